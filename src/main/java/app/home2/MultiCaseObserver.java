/*
 * Observer serving several unrelated screens, where kind decides how the untyped target and extra
 * fields are cast and what each emitted value does. Kind 0 fills a home grid from a paged list.
 * Kind 1 handles an access-code check on the login screen, and kind 2 shows one episode's download
 * progress in a list row. Kind 3 closes a report dialog once the report is sent, and kind 4 shows
 * search results or an empty state. Kinds 5 and 6, and every other kind, pass their arguments to
 * static methods of payment and challenge activities. A mismatch between kind and the
 * constructor's objects shows up as a ClassCastException on the first emission.
 */
package app.home2;

import android.app.Dialog;
import android.content.Context;

import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.EpisodesAdapter;
import app.ui.AppConfig;
import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;

import challenge.ChallengeState;

import com.alvitro.R;
import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.PaymentSheetContract;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import androidx.paging.PagedList;

import reports.ReportResponse;

import responses.FavoriteResponse;
import playback.PlaybackInfo;

import search.SearchScreen;

import streams.StreamGroup;

public final class MultiCaseObserver implements androidx.lifecycle.Observer {
    public final Object extra;
    public final Object target;
    /**
     * 0 to 6 have explicit cases; any other value, negative ones included, reaches the
     * ChallengeActivity default.
     */
    public final int kind;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                final HomeFragment2 mostWatchedError3 = (HomeFragment2) this.target;
                final RecyclerView mostWatchedRecycler3 = (RecyclerView) this.extra;
                final PagedList mostWatchedResponse3 = (PagedList) obj;
                if (mostWatchedResponse3 != null) {
                    mostWatchedRecycler3.setLayoutManager(new GridLayoutManager(mostWatchedError3.requireActivity(), 4));
                    mostWatchedRecycler3.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(mostWatchedError3.requireActivity(), 0)));
                    mostWatchedError3.sectionAdapter.submitList(mostWatchedResponse3);
                    mostWatchedRecycler3.setAdapter(mostWatchedError3.sectionAdapter);
                }
                break;
            }
            case 1: {
                final LoginActivity loginActivity = (LoginActivity) this.target;
                final String accessCode = (String) this.extra;
                final FavoriteResponse codeResponse = (FavoriteResponse) obj;
                // The entered access code was accepted
                if (codeResponse != null && codeResponse.getStatus().equals("match")) {
                    // On "match", a user who already has an access token goes straight on with
                    // login. Without a token, the accepted code is saved under ACCESS_CODE_KEY and
                    // the login form is shown. A null response or any other status hides the
                    // loader and the form and shows the code entry again.
                    if (loginActivity.authManager.getAuth().getAccessToken() != null) {
                        loginActivity.code_access_enable.setVisibility(View.GONE);
                        loginActivity.continueLogin();
                    } else {
                        (loginActivity.editor = loginActivity.preferences.edit()).putString(AppConfig.ACCESS_CODE_KEY, accessCode);
                        // apply() writes the preference asynchronously; the editor is kept on the
                        // activity's editor field.
                        loginActivity.editor.apply();
                        loginActivity.code_access_enable.setVisibility(View.GONE);
                        loginActivity.formContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    loginActivity.loader.setVisibility(View.GONE);
                    loginActivity.code_access_enable.setVisibility(View.VISIBLE);
                    loginActivity.formContainer.setVisibility(View.GONE);
                }
                break;
            }
            case 2: {
                final EpisodesAdapter.EpisodeViewHolder holder = (EpisodesAdapter.EpisodeViewHolder) this.target;
                final StreamGroup episode = (StreamGroup) this.extra;
                final PlaybackInfo download = (PlaybackInfo) obj;
                if (download != null) {
                    // Show progress only for this episode's download on this device
                    if (download.getEpisodeId() != null && download.getProgress() != null
                            && download.getEpisodeId().equals(String.valueOf(episode.getId()))
                            && AppUtils.getDeviceId(holder.this$0.context).equals(download.getDeviceId())) {
                        // Progress 30 of a total of 120 gives 25.0, shown on the bar as 25. A
                        // total of 0 makes the double division return Infinity, or NaN for 0 of 0,
                        // which the int cast turns into Integer.MAX_VALUE or 0. The episode check
                        // compares String.valueOf of the stream id, for example 42 becoming "42",
                        // with the download's episode id.
                        double percent = download.getProgress().intValue() * 100.0 / download.getTotal().intValue();
                        holder.binding.downloadProgress.setVisibility(View.VISIBLE);
                        holder.binding.downloadStatus.setVisibility(View.VISIBLE);
                        holder.binding.downloadProgress.setProgress((int) percent);
                        holder.binding.downloadStatus.setText(AppUtils.formatProgress(androidx.activity.p_2.c(download, download.getTotal().intValue()), true));
                    } else {
                        // Both the bar value and its visibility are reset, because the holder can
                        // be bound to another episode and must not keep a previous row's progress.
                        holder.binding.downloadProgress.setProgress(0);
                        holder.binding.downloadProgress.setVisibility(View.GONE);
                        holder.binding.downloadStatus.setVisibility(View.GONE);
                    }
                } else {
                    holder.binding.downloadProgress.setProgress(0);
                    holder.binding.downloadProgress.setVisibility(View.GONE);
                    holder.binding.downloadStatus.setVisibility(View.GONE);
                }
                break;
            }
            case 3: {
                // The details activity is used only as a Context for the toast's application
                // context and string.
                final Context activity = (SerieDetailsActivity) this.target;
                final Dialog reportDialog = (Dialog) this.extra;
                final ReportResponse report = (ReportResponse) obj;
                if (report != null) {
                    // A null report leaves the dialog open and shows no toast.
                    reportDialog.dismiss();
                    AppUtils.showToast(activity.getApplicationContext(), activity.getString(R.string.report_sent));
                }
                break;
            }
            case 4: {
                final SearchScreen.QueryCallback callback = (SearchScreen.QueryCallback) this.target;
                final String query = (String) this.extra;
                final PagedList results = (PagedList) obj;
                if (results != null) {
                    // Non-null results are submitted to the search adapter before it is attached,
                    // and every empty-state view is hidden.
                    callback.val$c.adapter.submitList(results);
                    SearchScreen searchScreen = callback.val$c;
                    searchScreen.binding.resultsList.setAdapter(searchScreen.adapter);
                    callback.val$c.binding.emptyImage.setVisibility(View.GONE);
                    callback.val$c.binding.emptyLayout.setVisibility(View.GONE);
                    callback.val$c.binding.emptyText.setVisibility(View.GONE);
                    callback.val$c.binding.emptyLayout.setVisibility(View.GONE);
                    callback.val$c.binding.emptyText.setVisibility(View.GONE);
                } else {
                    // A null list shows the empty state; for example, query "abc" gives the text
                    // "No Results found for abc".
                    callback.val$c.binding.emptyLayout.setVisibility(View.VISIBLE);
                    callback.val$c.binding.emptyText.setVisibility(View.VISIBLE);
                    callback.val$c.binding.emptyText.setText(String.format("No Results found for %s", query));
                    callback.val$c.binding.emptyImage.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 5: {
                PaymentOptionsActivity.A((PaymentOptionsActivity) this.target, (PaymentOptionContract.Args) this.extra, (BaseSheetViewModel.Event) obj);
                break;
            }
            case 6: {
                PaymentSheetActivity.H((PaymentSheetActivity) this.target, (PaymentSheetContract.Args) this.extra, (BaseSheetViewModel.Event) obj);
                break;
            }
            default: {
                ChallengeActivity.l((ChallengeActivity) this.target, (ChallengeState) this.extra, (ChallengeResponseData) obj);
            }
        }
    }

    public MultiCaseObserver(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }
}
