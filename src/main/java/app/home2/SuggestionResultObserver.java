/*
 * Closes the suggestion dialog and confirms success with a toast once a non-null SuggestResponse
 * is delivered. The type code picks a branch, and both branches carry out the same steps on the
 * same fields.
 */
package app.home2;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alvitro.R;

import java.util.Objects;

import app.suggest.SuggestResponse;
import app.ui.AppUtils;

public final class SuggestionResultObserver implements Observer {
    public final HomeFragment2 fragment;
    public final Dialog dialog;
    public final int type;

    public SuggestionResultObserver(HomeFragment2 fragment, Dialog dialog, int type) {
        this.type = type;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object o1) {
        switch (this.type) {
            case 0:
                final Fragment host = this.fragment;
                final Dialog shownDialog = this.dialog;
                final SuggestResponse response = (SuggestResponse) o1;
                final int section = HomeFragment2.DEFAULT_SECTION;
                // requireNonNull stops with a NullPointerException if no host was given, before
                // the dialog is touched.
                Objects.requireNonNull(host);
                // A null response leaves the dialog open and shows no toast.
                if (response != null) {
                    // The toast reads the success text from the activity, not the dialog, after
                    // the dialog is dismissed.
                    shownDialog.dismiss();
                    AppUtils.showToast(host.requireActivity(), host.requireActivity().getString(R.string.suggest_success));
                    break;
                }
                break;
            default:
                final Fragment fallbackHost = this.fragment;
                final Dialog fallbackDialog = this.dialog;
                final SuggestResponse fallbackResponse = (SuggestResponse) o1;
                final int fallbackSection = HomeFragment2.DEFAULT_SECTION;
                Objects.requireNonNull(fallbackHost);
                // The first branch's rule holds here too: only a non-null response dismisses the
                // dialog and shows the toast.
                if (fallbackResponse != null) {
                    fallbackDialog.dismiss();
                    AppUtils.showToast(fallbackHost.requireActivity(), fallbackHost.requireActivity().getString(R.string.suggest_success));
                    break;
                }
                break;
        }
    }
}
