/*
 * Handles the update dialog's confirm tap. The tap hides the button row, shows the progress area
 * with its text and an indeterminate bar, then sends an ACTION_VIEW intent for the app URL read
 * from the activity's config store. The dialog's builder passes in the views and this class holds
 * them.
 */
package ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alvitro.ui.base.BaseActivity;

/**
 * "Get update" button of the update dialog: swaps the buttons for the progress area and hands the
 * app's download link to the system.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final TextView progressText;
    public final LinearLayout buttons;
    public final LinearLayout progressArea;
    public final LinearLayout dialogLayout;
    public final ProgressBar progressBar;

    public UpdateClickListener(BaseActivity activity, TextView progressText, LinearLayout buttons, LinearLayout progressArea, LinearLayout dialogLayout, ProgressBar progressBar) {
        this.activity = activity;
        this.progressText = progressText;
        this.buttons = buttons;
        this.progressArea = progressArea;
        this.dialogLayout = dialogLayout;
        this.progressBar = progressBar;
    }

    @Override
    public final void onClick(View view) {
        this.buttons.setVisibility(View.GONE);
        this.progressArea.setVisibility(View.VISIBLE);
        this.progressText.setVisibility(View.VISIBLE);
        // The bar is indeterminate because the link is opened by another app, so no progress
        // figures come back here.
        this.progressBar.setIndeterminate(true);
        // The URL is read when the button is tapped, so the current config applies. If no
        // installed app handles the link, startActivity throws ActivityNotFoundException.
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.activity.appConfigStore.getConfig().getAppUrl())));
    }
}
