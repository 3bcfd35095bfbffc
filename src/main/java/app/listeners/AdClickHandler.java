/*
 * Supplies three shared ad-click callbacks, tagged kinds 0, 1 and 2, whose click method does
 * nothing, so callers can pass a ready instance wherever an OnAdClicked is required.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdClicked;

public final class AdClickHandler implements OnAdClicked {
	public static final AdClickHandler FIRST_HANDLER;
	public static final AdClickHandler SECOND_HANDLER;
	public static final AdClickHandler THIRD_HANDLER;

	static {
		FIRST_HANDLER = new AdClickHandler(0);
		SECOND_HANDLER = new AdClickHandler(1);
		THIRD_HANDLER = new AdClickHandler(2);
	}

	public final int kind;

	@Override
	public final void adClicked() {
		// Ad clicks need no handling for any kind.
	}

	public AdClickHandler(int kind) {
		this.kind = kind;
	}
}
