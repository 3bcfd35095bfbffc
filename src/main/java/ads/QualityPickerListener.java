/*
 * Receives the result of a quality lookup for one stream source. When the result flag is true, it
 * shows a dialog listing each link's quality label and passes the choice to a
 * StreamSelectClickListener. When the flag is false, it launches the first link straight away. An
 * error only shows a short toast.
 */
package ads;

import android.widget.Toast;

import com.alvitro.R;

import quality.QualityFetcher;

import app.model.StreamLink;

import streams.StreamSource;

import java.util.ArrayList;

public final class QualityPickerListener implements QualityFetcher.QualityCallback {
   public final ConfigHolder.ConfigKeys owner;
   public final StreamSource media;

   @Override
   public void onError() {
      Toast.makeText(this.owner.outer.activity, "Error", Toast.LENGTH_SHORT).show();
   }

   @Override
   public void onResult(ArrayList<StreamLink> var1, boolean var2) {
      if (var2) {
         if (var1 != null) {
            // Labels are copied in list order, so a dialog row index equals the index of its
            // StreamLink in var1.
            CharSequence[] var3 = new CharSequence[var1.size()];

            for(int var4 = 0; var4 < var1.size(); ++var4) {
               var3[var4] = var1.get(var4).quality;
            }

            androidx.appcompat.app.AlertDialog.Builder var6 = new androidx.appcompat.app.AlertDialog.Builder(this.owner.outer.activity, R.style.MyAlertDialogTheme);
            var6.setTitle(this.owner.outer.activity.getString(R.string.select_qualities));
            var6.setCancelable(true);
            var6.setItems(var3, new StreamSelectClickListener(this, var1, this.media, 0));
            var6.show();
         } else {
            // A null list with the flag set shows only a toast and opens no dialog.
            Toast.makeText(this.owner.outer.activity, "NULL", Toast.LENGTH_SHORT).show();
         }
      } else {
         // With the flag false, the list must be non-null and hold at least one link, since only
         // entry 0 is used.
         ConfigHolder.ConfigKeys.launchStream(this.owner, this.media, var1.get(0).url);
      }

   }

   public QualityPickerListener(ConfigHolder.ConfigKeys var1, StreamSource var2) {
      this.owner = var1;
      this.media = var2;
   }
}
