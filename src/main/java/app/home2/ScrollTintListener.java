package app.home2;

import android.graphics.Color;
import android.view.ViewTreeObserver;

public final class ScrollTintListener implements ViewTreeObserver.OnScrollChangedListener {
    public final HomeFragment2 fragment;

    public ScrollTintListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        HomeFragment2 homeFragment2 = this.fragment;
        int scrollY = homeFragment2.binding.scrollContainer.getScrollY();
        // The base colour has alpha 0xE6, which is 230 of 255.
        int parseColor = Color.parseColor("#E6070707");
        // Over the first 256 pixels of scroll the toolbar alpha follows the scroll offset.
        if (scrollY < 256) {
            // The alpha is 0xE6 scaled by scrollY / 256, so it rises smoothly from 0.
            parseColor = ((Color.alpha(parseColor) * scrollY / 256) << 24) | (parseColor & 16777215);
        }
        homeFragment2.binding.itemBinding.toolbar.setBackgroundColor(parseColor);
    }
}
