/*
 * Observer whose three untyped fields mean different things depending on kind. Kind 0 treats them
 * as a home fragment, a recycler and a PopularCastersAdapter, and shows each non-null paged list
 * in a four-column grid through that adapter. Every other kind reads them as a list, a
 * payment-method fragment and a Bundle, and passes them with the emitted Boolean to the static
 * method l.
 */
package app.home2;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;

import casters.PopularCastersAdapter;

import com.stripe.android.paymentsheet.BaseAddPaymentMethodFragment;

import java.util.List;

import androidx.paging.PagedList;

public final class MixedObserver implements androidx.lifecycle.Observer {
    public final Object adapter;
    public final Object fragment;
    public final Object recycler;
    public final int kind;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                final HomeFragment2 mostWatchedCastHelperError1 = (HomeFragment2) this.fragment;
                final RecyclerView mostWatchedCastHelperRecycler1 = (RecyclerView) this.recycler;
                final PopularCastersAdapter mostWatchedCastHelperAdapter = (PopularCastersAdapter) this.adapter;
                final PagedList mostWatchedCastHelperResponse1 = (PagedList) obj;
                if (mostWatchedCastHelperResponse1 != null) {
                    mostWatchedCastHelperRecycler1.setLayoutManager(new GridLayoutManager(mostWatchedCastHelperError1.requireActivity(), 4));
                    mostWatchedCastHelperRecycler1.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(mostWatchedCastHelperError1.requireActivity(), 0)));
                    // This branch fills its own adapter rather than the fragment's sectionAdapter,
                    // so its list is not shared with the other grid observers.
                    mostWatchedCastHelperAdapter.submitList(mostWatchedCastHelperResponse1);
                    mostWatchedCastHelperRecycler1.setAdapter(mostWatchedCastHelperAdapter);
                }
                break;
            }
            default: {
                BaseAddPaymentMethodFragment.l((List) this.fragment, (BaseAddPaymentMethodFragment) this.recycler, (Bundle) this.adapter, (Boolean) obj);
            }
        }
    }

    /**
     * Arguments map in order to fragment, recycler and adapter; the casts in onChanged throw
     * ClassCastException when the objects passed do not match the kind.
     */
    public MixedObserver(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.fragment = obj;
        this.recycler = obj2;
        this.adapter = obj3;
    }
}
