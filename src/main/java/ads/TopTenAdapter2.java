/*
 * Shows a ranked row of media items, numbering each card by its position. For anime, movie and
 * serie types, a bind fills the title, the rank and click and long-click listeners specific to
 * that type. For every item it then fills the new-episodes subtitle, rating, year and backdrop
 * image. The numbering comes from the adapter position, so it follows list order.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemToptenBinding;

import com.alvitro.R;

import media.MediaItem2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.ui.actions2.ActionClickListener;

import logging.Logger2;

import app.ui.AppUtils;

public final class TopTenAdapter2 extends RecyclerView.Adapter {
   /**
    * Null counts as empty: getItemCount returns 0 and nothing is bound.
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
      ItemToptenBinding var3 = (ItemToptenBinding)androidx.databinding.DataBindingUtil.inflate(var4, R.layout.item_toptten, var1, false, null);
      return new TopTenAdapter2.TopTenViewHolder(var3);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder var1, int var2) {
      TopTenAdapter2.TopTenViewHolder var17 = (TopTenAdapter2.TopTenViewHolder)var1;
      MediaItem2 var3 = this.items.get(var2);
      if (var3.getNewEpisodesLabel() != null) {
         var17.binding.subtitleText.setText(var3.getNewEpisodesLabel());
         // 0 is View.VISIBLE, so a recycled row shows the subtitle again.
         var17.binding.subtitleText.setVisibility(View.VISIBLE);
      } else {
         var17.binding.subtitleText.setVisibility(View.GONE);
      }

      // getType must not be null, because hashCode is called on it.
      String var19 = var3.getType();
      // The switch branches on the type's hashCode and each case then checks equals. A type that
      // matches none of the three gets no title, rank or listeners on this bind.
      switch(var19.hashCode()) {
      case 92962932:
         if (var19.equals("anime")) {
            var17.binding.titleText.setText(var3.getTitle());
            // The rank is the position plus one, so the first item shows 1 and the tenth shows 10.
            var17.binding.rankText.setText(android.support.v4.media.c_2.newBuilder("").append(var2 + 1).toString());
            var17.binding.cardContainer.setOnLongClickListener(new ItemLongClickListener2(var17, var3, 2));
            var17.binding.cardContainer.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.ListClickDispatcher(var17, var3, 8));
         }
         break;
      case 104087344:
         if (var19.equals("movie")) {
            var17.binding.titleText.setText(var3.getTitle());
            var17.binding.rankText.setText(android.support.v4.media.c_2.newBuilder("").append(var2 + 1).toString());
            // Movies use their own listener pair, just as anime and serie do.
            var17.binding.cardContainer.setOnLongClickListener(new ItemLongClickListener7(var17, var3, 0));
            var17.binding.cardContainer.setOnClickListener(new ActionClickListener(var17, var3, 4));
         }
         break;
      case 109326716:
         if (var19.equals("serie")) {
            var17.binding.titleText.setText(var3.getTitle());
            var17.binding.rankText.setText(android.support.v4.media.c_2.newBuilder("").append(var2 + 1).toString());
            var17.binding.cardContainer.setOnLongClickListener(new TitleLongClickListener(var17, var3, 1));
            var17.binding.cardContainer.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DetailsClickDispatcher(var17, var3, 6));
         }
      }

      // The vote average is halved for the bar, so 8.2 shows 4.1 stars with 8.2 as the text.
      var17.binding.ratingBar.setRating(var3.getVoteAverage() / 2.0F);
      var17.binding.ratingText.setText(String.valueOf(var3.getVoteAverage()));
      // A null, empty or blank date clears the year, so a recycled card shows no old year.
      if (var3.getReleaseDate() != null && !var3.getReleaseDate().trim().isEmpty()) {
         SimpleDateFormat var4 = new SimpleDateFormat("yyyy-MM-dd");
         SimpleDateFormat var16 = new SimpleDateFormat("yyyy");

         try {
            // Only the year is kept: 2021-03-14 becomes 2021.
            Date var5 = var4.parse(var3.getReleaseDate());
            var17.binding.yearText.setText("" + var16.format(var5));
         } catch (ParseException var15) {
            // An unparseable date is logged with its stack trace, and the year is cleared.
            ParseException var6 = var15;
            Logger2.TREE.log("%s", new Object[]{Arrays.toString(var6.getStackTrace())});
            var17.binding.yearText.setText("");
         }
      } else {
         var17.binding.yearText.setText("");
      }

      // The backdrop image, not the poster, is loaded into posterImage.
      AppUtils.loadImage(this.context, var17.binding.posterImage, var3.getBackdropPath());
   }

   public final class TopTenViewHolder extends RecyclerView.ViewHolder {
      // The enclosing instance and values as the listeners read them.
      public static final int VIEW_TYPE = 0;
      public final TopTenAdapter2 outer = TopTenAdapter2.this;
      public final TopTenAdapter2 owner = TopTenAdapter2.this;

      public final ItemToptenBinding binding;

      public TopTenViewHolder(ItemToptenBinding var1) {
         super(var1.getRoot());
         this.binding = var1;
      }
   }
}
