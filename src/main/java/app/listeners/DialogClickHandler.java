/*
 * Runs one of six dialog button actions, selected by kind, casting the untyped target and payload
 * to the types that branch expects. Three branches open the stream chooser for the first source of
 * a group or of the first episode. One sends a profile update with the typed text, one calls the
 * payment provider matching the stored payment method, and one starts a download in the
 * background. The stream branches hide the dialog, the payment and download branches dismiss it,
 * and the profile branch passes it to its result observer.
 */
package app.listeners;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import actions.StartDownloadAction;
import app.cast.DownloadService2.DownloadStarter;
import app.cast.DownloadService2.DownloadStarter.AnimeDetailsInnerHolder;
import app.details.listeners.EpisodeAdapter;
import app.home.HomeContent;
import app.home2.HomeFragment2;
import app.home2.PaymentStatusObserver;
import app.home2.SubscriptionEndHandler;
import app.home2.SubscriptionEndListener;
import app.home2.SubscriptionEndNotifier;
import app.home2.SuggestionResultObserver;
import app.ui.AppUtils;
import ie.ItemListState;
import media.AnimeEntry;
import schedulers.RxSchedulers;
import streams.StreamGroup;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Click listener shared by several dialogs; {@code kind} selects the action to run for the dialog.
 */
public final class DialogClickHandler implements View.OnClickListener {

    /**
     * Values 0 to 4 select a case. Any other value runs the default branch, which expects an
     * AnimeDetailsInnerHolder and a HomeContent.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Dialog dialog;

    public DialogClickHandler(Object target, Object payload, Dialog dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                AnimeEpisodesAdapter.DetailHost host = (AnimeEpisodesAdapter.DetailHost) target;
                StreamGroup source = (StreamGroup) payload;
                Dialog dlg = dialog;
                // The label of the group's first source is passed together with the group; an
                // empty source list throws on get(0).
                AppUtils.showStreamChooser(
                        host.adapter.activity,
                        source.getSources().get(0).getLabel(),
                        source,
                        host.adapter.settings
                );
                dlg.hide();
                break;
            }
            case 1: {
                HomeFragment2 fragment = (HomeFragment2) target;
                EditText input = (EditText) payload;
                Dialog dlg = dialog;
                input.getText();
                // When the text is null, the method returns with no update and the dialog left
                // open.
                if (input.getText() == null) {
                    return;
                }
                String name = fragment.accountStore.getProfile().getName();
                String currentEmail = fragment.accountStore.getProfile().getEmail();
                // The first argument falls back from profile name, to email, to the literal
                // "User". TextUtils.isEmpty treats both null and "" as empty, so an empty name
                // with a stored email sends the email.
                if (!TextUtils.isEmpty(name)) {
                    fragment.homeViewModel.updateProfile(name, input.getText().toString());
                } else if (!TextUtils.isEmpty(currentEmail)) {
                    fragment.homeViewModel.updateProfile(currentEmail, input.getText().toString());
                } else {
                    fragment.homeViewModel.updateProfile("User", input.getText().toString());
                }
                // The dialog is handed to SuggestionResultObserver rather than closed here.
                fragment.homeViewModel.updateState.observe(fragment.requireActivity(), new SuggestionResultObserver(fragment, dlg, 0));
                break;
            }
            case 2: {
                PaymentStatusObserver observer = (PaymentStatusObserver) target;
                ItemListState item = (ItemListState) payload;
                Dialog dlg = dialog;
                // "paypal" calls getPaypal with SubscriptionEndHandler, and "stripe" calls
                // getStripe with SubscriptionEndNotifier. Any other value, including null or
                // empty, calls getPaypal with SubscriptionEndListener.
                String paymentMethod = item.getPaymentMethod();
                if (paymentMethod != null && !paymentMethod.isEmpty() && paymentMethod.equals("paypal")) {
                    observer.fragment.authManager.getPaypal().subscribeOn(RxSchedulers.IO)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SubscriptionEndHandler(observer));
                } else {
                    String paymentMethod2 = item.getPaymentMethod();
                    if (paymentMethod2 == null || paymentMethod2.isEmpty() || !paymentMethod2.equals("stripe")) {
                        observer.fragment.authManager.getPaypal().subscribeOn(RxSchedulers.IO)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SubscriptionEndListener(observer));
                    } else {
                        observer.fragment.authManager.getStripe().subscribeOn(RxSchedulers.IO)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SubscriptionEndNotifier(observer));
                    }
                }
                // The dialog is dismissed right after subscribing, before either request
                // completes; the results reach the observer's handlers.
                dlg.dismiss();
                break;
            }
            case 3: {
                EpisodeAdapter.EpisodeViewHolder holder = (EpisodeAdapter.EpisodeViewHolder) target;
                StreamGroup source = (StreamGroup) payload;
                Dialog dlg = dialog;
                AppUtils.showStreamChooser(
                        holder.adapter.context,
                        source.getSources().get(0).getLabel(),
                        source,
                        holder.adapter.prefs
                );
                dlg.hide();
                break;
            }
            case 4: {
                DownloadStarter starter = (DownloadStarter) target;
                AnimeEntry anime = (AnimeEntry) payload;
                Dialog dlg = dialog;
                // The download action runs as a Completable on IO, and its Disposable is kept in
                // the service's disposables collection.
                starter.service.disposables.add(
                        new CompletableFromAction(new StartDownloadAction(starter, anime, 11))
                                .subscribeOn(RxSchedulers.IO)
                                .subscribe()
                );
                dlg.dismiss();
                break;
            }
            default: {
                AnimeDetailsInnerHolder holder = (AnimeDetailsInnerHolder) target;
                HomeContent content = (HomeContent) payload;
                Dialog dlg = dialog;
                // Uses the content's first episode and that episode's first source label; empty
                // lists throw.
                AppUtils.showStreamChooser(
                        holder.starter.service.context,
                        content.getEpisodes().get(0).getSources().get(0).getLabel(),
                        content.getEpisodes().get(0),
                        holder.starter.service.adConfig
                );
                dlg.hide();
                break;
            }
        }
    }
}
