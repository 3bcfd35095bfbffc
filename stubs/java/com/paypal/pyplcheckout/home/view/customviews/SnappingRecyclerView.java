// Stand-in for PayPal's SnappingRecyclerView (SDK not available here).
package com.paypal.pyplcheckout.home.view.customviews;

public class SnappingRecyclerView {
    public interface OnViewSelectedListener {
        void onSelected(android.view.View view, int position);
    }
}
