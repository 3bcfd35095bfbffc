/*
 * Shows each ad error string in a short toast through the owning launcher's outer context; a null
 * error appears as the text "null".
 */
package ads;

import android.widget.Toast;

import com.appnext.core.callbacks.OnAdError;

public final class AdErrorListener2 implements OnAdError {

	public final AdManager.PlaybackLauncher owner;

	@Override
	public final void adError(String error) {
		Toast.makeText(this.owner.outer.context, "" + error, Toast.LENGTH_SHORT).show();
	}

	public AdErrorListener2(AdManager.PlaybackLauncher playbackLauncher) {
		this.owner = playbackLauncher;
	}
}
