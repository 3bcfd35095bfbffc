/*
 * Observer whose kind decides how the untyped owner and extra fields are cast. Kind 0 shows a
 * non-null paged list as a four-column grid with a home fragment's sectionAdapter. Kind 1
 * refreshes a series-details comment list from a content response. Kinds 2, 3 and all others pass
 * their arguments to static methods of payment-option, challenge and payment-flow activities.
 */
package app.home2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.details.listeners.CommentSentObserver;
import app.home.HomeContent;
import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;

import challenge.ChallengeState;

import commentlist.CastHelper;

import comments.Comment;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.view.PaymentFlowActivity;

import java.util.List;

import androidx.paging.PagedList;

import payment.PaymentMethodState;

public final class ScreenObserver implements androidx.lifecycle.Observer {
    public final Object owner;
    public final Object extra;
    /**
     * 0 to 3 have their own cases; every other value reaches the PaymentFlowActivity default.
     */
    public final int kind;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                final HomeFragment2 screenError = (HomeFragment2) this.owner;
                final RecyclerView screenRecycler = (RecyclerView) this.extra;
                final PagedList screenResponse = (PagedList) obj;
                if (screenResponse != null) {
                    screenRecycler.setLayoutManager(new GridLayoutManager(screenError.requireActivity(), 4));
                    screenRecycler.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(screenError.requireActivity(), 0)));
                    screenError.sectionAdapter.submitList(screenResponse);
                    screenRecycler.setAdapter(screenError.sectionAdapter);
                }
                break;
            }
            case 1: {
                final CommentSentObserver commentError = (CommentSentObserver) this.owner;
                final RecyclerView commentRecycler = (RecyclerView) this.extra;
                final HomeContent response = (HomeContent) obj;
                CastHelper commentCastHelper = commentError.activity.commentsAdapter;
                List<Comment> commentsList = response.getComments();
                SerieDetailsActivity activity = commentError.activity;
                commentCastHelper.setComments(commentsList, activity, activity.tokenManager, activity.settingsManager);
                // The scroll target uses the item count of the adapter already attached before
                // setAdapter runs; with 5 rows it scrolls to index 4.
                commentRecycler.scrollToPosition(commentRecycler.getAdapter().getItemCount() - 1);
                commentRecycler.setAdapter(commentError.activity.commentsAdapter);
                // After setAdapter, notifyDataSetChanged makes the recycler rebind every row from
                // the newly set comments.
                commentError.activity.commentsAdapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                PaymentOptionsActivity.B((PaymentOptionsActivity) this.owner, (PaymentOptionContract.Args) this.extra, (BaseSheetViewModel.Event) obj);
                break;
            }
            case 3: {
                ChallengeActivity.k((ChallengeActivity) this.owner, (ChallengeState) this.extra, (Boolean) obj);
                break;
            }
            default: {
                PaymentFlowActivity.j((PaymentFlowActivity) this.owner, (List) this.extra, (PaymentMethodState) obj);
            }
        }
    }

    /**
     * Arguments map in order to owner, then extra; objects of the wrong type for the kind fail on
     * the first emission with ClassCastException.
     */
    public ScreenObserver(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }
}
