/*
 * Open callback for ads. Kind 0 reads the countdown holder's static viewType. There is no default
 * branch, so kind 1 and every other kind do nothing. The two static instances carry kinds 0 and 1.
 */
package ads;

import com.appnext.core.callbacks.OnAdOpened;

public final class AdOpenedHandler implements OnAdOpened {
    public static final AdOpenedHandler primary = new AdOpenedHandler(0);
    public static final AdOpenedHandler secondary = new AdOpenedHandler(1);
    public final int kind;

    public AdOpenedHandler(final int kind) {
        this.kind = kind;
    }

    @Override
    public void adOpened() {
        switch (this.kind) {
            case 0:
                final int t1 = CountdownAdapter.CountdownHolder.viewType;
                break;
            case 1:
                break;
        }
    }
}
