/*
 * Lists cast members in a RecyclerView, one row per CastItem showing the member's name and profile
 * image. Rows are inflated through data binding and bound by position, and each row's root layout
 * gets a click listener that holds the view holder and the item.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemPopularCastersBinding;

import com.alvitro.R;

import cast.CastItem;

import java.util.List;

import app.click.CasterClickListener;

import app.ui.AppUtils;

public final class CasterAdapter extends RecyclerView.Adapter {
   /**
    * May be null, in which case getItemCount reports 0 and no row is ever bound.
    */
   public List<CastItem> casters;
   /**
    * Passed to image loading on every bind.
    */
   public Context context;

   @Override
   public final int getItemCount() {
      int var1;
      if (this.casters != null) {
         var1 = this.casters.size();
      } else {
         var1 = 0;
      }

      return var1;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup var1, int var2) {
      LayoutInflater var4 = LayoutInflater.from(var1.getContext());
      // The row is inflated without attaching to the parent (false), because RecyclerView attaches
      // row views itself.
      ItemPopularCastersBinding var3 = (ItemPopularCastersBinding)androidx.databinding.DataBindingUtil.inflate(var4, R.layout.item_popular_casters, var1, false, null);
      return new CasterAdapter.CasterViewHolder(var3);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder var1, int var2) {
      CasterAdapter.CasterViewHolder var8 = (CasterAdapter.CasterViewHolder)var1;
      CastItem var3 = this.casters.get(var2);
      var8.binding.nameText.setText(var3.getName());
      AppUtils.loadImage(this.context, var8.binding.avatarImage, var3.getProfilePath());
      // A new listener is set on every bind, so a recycled row always refers to the item now at
      // its position.
      var8.binding.rootLayout.setOnClickListener(new CasterClickListener(var8, var3, 8));
   }

   public final class CasterViewHolder extends RecyclerView.ViewHolder {
      // The enclosing instance and values as the listeners read them.
      public static final int VIEW_TYPE = 0;
      public final CasterAdapter adapter = CasterAdapter.this;

      public final ItemPopularCastersBinding binding;

      public CasterViewHolder(ItemPopularCastersBinding var1) {
         super(var1.getRoot());
         this.binding = var1;
      }
   }
}
