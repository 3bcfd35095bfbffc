/*
 * Shows pinned media items as grid cards, one per MediaItem2. Each bind sets the new-episodes
 * badge, the title, click and long-click listeners chosen by the item's type, a star rating from
 * the vote average, the release year and the poster. Anime, serie and all other types are each
 * handled by a different pair of listener classes.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MovieGridItemBaseBinding;

import com.alvitro.R;

import media.MediaItem2;

import app.listeners.HolderClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import logging.Logger2;

import app.click.ItemClickDispatcher;

import app.ui.AppUtils;

public final class PinnedAdapter extends RecyclerView.Adapter {
   /**
    * Null counts as an empty list: getItemCount returns 0.
    */
   public List<MediaItem2> items;
   public Context context;

   @Override
   public final int getItemCount() {
      int var1;
      if (this.items != null) {
         var1 = this.items.size();
      } else {
         var1 = 0;
      }

      return var1;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup var1, int var2) {
      LayoutInflater var4 = LayoutInflater.from(var1.getContext());
      // Rows inflate item_pinned but are cast to MovieGridItemBaseBinding, so that layout must
      // produce this binding class.
      MovieGridItemBaseBinding var3 = (MovieGridItemBaseBinding)androidx.databinding.DataBindingUtil.inflate(var4, R.layout.item_pinned, var1, false, null);
      return new PinnedAdapter.PinnedViewHolder(var3);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder var1, int var2) {
      PinnedAdapter.PinnedViewHolder var17 = (PinnedAdapter.PinnedViewHolder)var1;
      MediaItem2 var3 = this.items.get(var2);
      // Visibility is set in both branches because holders are recycled. A row whose item has no
      // label must hide a badge left from a previous item.
      if (var3.getNewEpisodesLabel() != null) {
         var17.binding.newEpisodesText.setText(var3.getNewEpisodesLabel());
         var17.binding.newEpisodesText.setVisibility(View.VISIBLE);
      } else {
         var17.binding.newEpisodesText.setVisibility(View.GONE);
      }

      // The text container is hidden first and shown again only for anime or serie items whose
      // showText is 1.
      var17.binding.textContainer.setVisibility(View.GONE);
      // getType must not be null, since equals is called on its result.
      if (var3.getType().equals("anime")) {
         var17.binding.titleText.setText(var3.getTitle());
         if (var3.getShowText() == 1) {
            var17.binding.textContainer.setVisibility(View.VISIBLE);
         }

         var17.binding.rootLayout.setOnLongClickListener(new LongClickDispatcher(var17, var3, 3));
         var17.binding.rootLayout.setOnClickListener(new com.google.android.material.snackbar.MediaClickDispatcher(var17, var3, 7));
      } else if (var3.getType().equals("serie")) {
         var17.binding.titleText.setText(var3.getTitle());
         if (var3.getShowText() == 1) {
            var17.binding.textContainer.setVisibility(View.VISIBLE);
         }

         var17.binding.rootLayout.setOnLongClickListener(new HolderLongClickListener(var17, var3, 4));
         var17.binding.rootLayout.setOnClickListener(new HolderClickListener(var17, var3, 8));
      } else {
         // Every other type lands here, and its text container stays hidden whatever showText
         // says.
         var17.binding.rootLayout.setOnLongClickListener(new ItemLongPressListener(var17, var3, 4));
         var17.binding.rootLayout.setOnClickListener(new ItemClickDispatcher(var17, var3, 9));
         var17.binding.titleText.setText(var3.getTitle());
      }

      // The vote average is halved for the bar, so 7.4 fills 3.7 stars while the text beside it
      // shows 7.4.
      var17.binding.ratingBar.setRating(var3.getVoteAverage() / 2.0F);
      var17.binding.subtitleText.setText(String.valueOf(var3.getVoteAverage()));
      // A null, empty or whitespace-only date clears the year, so a recycled card does not keep an
      // old year.
      if (var3.getReleaseDate() != null && !var3.getReleaseDate().trim().isEmpty()) {
         // The date is parsed as yyyy-MM-dd and only the year is shown: 2019-05-21 displays 2019.
         SimpleDateFormat var4 = new SimpleDateFormat("yyyy-MM-dd");
         SimpleDateFormat var16 = new SimpleDateFormat("yyyy");

         try {
            Date var5 = var4.parse(var3.getReleaseDate());
            var17.binding.viewsText.setText("" + var16.format(var5));
         } catch (ParseException var15) {
            ParseException var6 = var15;
            Logger2.TREE.log("%s", new Object[]{Arrays.toString(var6.getStackTrace())});
            var17.binding.viewsText.setText("");
         }
      } else {
         var17.binding.viewsText.setText("");
      }

      // The poster path, not the backdrop, is loaded for this card.
      AppUtils.loadImage(this.context, var17.binding.posterImage, var3.getPosterPath());
   }

   public final class PinnedViewHolder extends RecyclerView.ViewHolder {
      // The enclosing instance and values as the listeners read them.
      public static final int VIEW_TYPE = 0;
      public final PinnedAdapter outer = PinnedAdapter.this;
      public final PinnedAdapter owner = PinnedAdapter.this;
      public final PinnedAdapter this$0 = PinnedAdapter.this;

      public final MovieGridItemBaseBinding binding;

      public PinnedViewHolder(MovieGridItemBaseBinding var1) {
         super(var1.getRoot());
         this.binding = var1;
      }
   }
}
