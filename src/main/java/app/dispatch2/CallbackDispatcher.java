/*
 * A single final class implements many listener and callback interfaces from ad, login, payment,
 * download, Rx and UI libraries, so one instance per target can be handed to any of them. Each
 * instance holds a target object and an integer kind, both fixed at construction. Callbacks shared
 * by several uses, such as accept and run, switch on kind to decide what to cast the target to and
 * which action to take. Single-purpose callbacks cast the target directly. A mismatched kind or
 * target type only surfaces as a ClassCastException when the callback fires. The download branch
 * of accept ties download events to DownloadManager's active, pending and task bookkeeping.
 */
package app.dispatch2;

import af.EpisodeViewModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.applovin.exoplayer2.dispatch.c0_2;
import com.bumptech.glide.manager.i_2;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.my.target.a6_2;
import com.my.target.d2_2;
import com.my.target.instreamads.InstreamAd;
import com.my.target.j2_2;
import com.my.target.l_2;
import com.my.target.n6_2;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.v0_2;
import com.my.target.v3_2;
import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel;
import com.paypal.pyplcheckout.interfaces.SDKInterceptFinishListener;
import com.paypal.pyplcheckout.interfaces.Status;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.alvitro.ui.viewmodels.HomeViewModel;
import com.alvitro.ui.viewmodels.LoginViewModel;
import com.alvitro.ui.viewmodels.MovieDetailViewModel;
import com.alvitro.ui.viewmodels.StreamingDetailViewModel;
import com.alvitro.ui.viewmodels.UpcomingViewModel;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.stripe3ds2.views.ChallengeZoneWebView;
import com.stripe.android.stripe3ds2.views.ThreeDS2WebViewClient;

import app.ads.EpisodesAdapter;

import app.home2.HomeFragment2;

import ads.ConfigHolder;
import ads.ContinueWatchingAdapter;
import ads.CastSessionHolder;

import cast.CastSessionManager;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;

import app.functions.RunAction;

import downloads.DownloadListener;
import downloads.DownloadManager;
import downloads.DownloadTask;
import downloads.PendingIds;

import reactive.ReactiveSource;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

import app.ui.search.DownloadHost;

import tasks.TaskCallback;

import app.ads.EpisodeListAdapter2;

/**
 * Shared callback implementation; {@link #kind} selects the target type and the action each callback performs.
 */
public final class CallbackDispatcher implements FileDownloadTask.Callback, LoginClient.OnCompletedListener,
        SynchronizationGuard.CriticalSection, TrackSelectionUtil.AdaptiveTrackSelectionFactory, l_2.b_2, d2_2.a_2,
        v0_2.a_2, SDKInterceptFinishListener, RunAction, TaskCallback, ObservableOnSubscribe,
        NativeAd.OnNativeAdLoadedListener, CastSessionManager.Listener, IntroductoryOverlay.OnOverlayDismissedListener,
        io.reactivex.functions.Consumer, androidx.activity.result.ActivityResultCallback, ThreeDS2WebViewClient.OnHtmlSubmitListener,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
{
    /**
     * Chooses the branch in accept, run and the o_2 callback; a value not matched by an explicit
     * case takes that switch's default branch rather than failing up front.
     */
    public final int kind;
    /**
     * Receiver of every callback; its expected runtime type depends on kind and on which interface
     * method is invoked, and it is cast anew at each call.
     */
    public final Object target;

    /**
     * Stores both values unchecked, so pairing a kind with a target of the matching class is the
     * caller's duty.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(com.my.target.o_2 source, String s) {
        // Kind 4 routes to InstreamAd with a j2_2 source, and every other kind routes to
        // NativeBannerAd with an a6_2 source, so the source must be of the subtype matching the
        // kind.
        switch (kind)
        {
            //Interstitial Ads
            case 4:
                InstreamAd.a((InstreamAd)this.target, (j2_2)source, s);
                return;

            //Banner Ads
            default:
                NativeBannerAd.a((NativeBannerAd)this.target, (a6_2)source, s);
                return;
        }

    }

    @Override
    public final void a(boolean flag) {
        // Ignores kind: the flag is passed on with the target cast to n6_2 whatever kind was
        // given.
        n6_2.a((n6_2)this.target, flag);
    }

    @Override
    public final void onActivityResult(Object result) {
        // As an ActivityResultCallback, the raw result object is cast to GooglePayLauncher.Result
        // and handed, with the target cast to ResultCallback, to a static method of
        // GooglePayLauncher.
        GooglePayLauncher.b((GooglePayLauncher.ResultCallback)this.target, (GooglePayLauncher.Result)result);
    }

    @Override
    public final void d() {
        ((v3_2)this.target).k();
    }

    @Override
    public final void onHtmlSubmit(String htmlSubmit) {
        // Passes the submitted HTML, with the target cast to ChallengeZoneWebView, to a static
        // method of that class.
        ChallengeZoneWebView.a((ChallengeZoneWebView)this.target,htmlSubmit);
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // Bridges SharedPreferences change notifications into the emitter. A listener wrapping the
        // emitter is registered, and a ListenerRemover is installed as the emitter's disposable,
        // so disposing the subscription undoes the registration.
        prefs.PreferenceObservable observable = (prefs.PreferenceObservable)this.target;
        Objects.requireNonNull(observable);
        prefs.PreferenceListener listener = new prefs.PreferenceListener(emitter);
        // The cast requires the emitter to be a CreateSource.SourceEmitter; any other
        // ObservableEmitter throws ClassCastException here.
        create.CreateSource.SourceEmitter sourceEmitter = (create.CreateSource.SourceEmitter) emitter;
        // If the subscriber disposed before subscribe ran, nothing is registered, so no listener
        // is left without a matching remover.
        if (!sourceEmitter.isDisposed()) {
            observable.preferences.registerOnSharedPreferenceChangeListener(listener);
            prefs.ListenerRemover remover = new prefs.ListenerRemover(observable, listener);
            io.reactivex.internal.disposables.CancellableDisposable handle = new io.reactivex.internal.disposables.CancellableDisposable(remover);
            io.reactivex.internal.disposables.SequentialDisposable serial = sourceEmitter.serial;
            Objects.requireNonNull(serial);
            // Storing the handle in the emitter's serial slot ties its lifetime to the
            // subscription; DisposableHelper.set disposes the new handle at once if that slot is
            // already disposed.
            io.reactivex.internal.disposables.DisposableHelper.set(serial, handle);
        }
    }

    @Override
    public final void accept(Object value) {
        // Kind 10 handles download events for a DownloadManager target. Kinds 21, 22, 23 and 25
        // treat the value as a Throwable passed to the matching view model, and every other kind
        // sends it to UpcomingViewModel.
        switch (this.kind) {
            case 10:
                events.DownloadEvent event = (events.DownloadEvent) value;
                DownloadManager manager = (DownloadManager) this.target;
                DownloadManager INSTANCE = DownloadManager.instance;
                Objects.requireNonNull(manager);
                // A null event is ignored before any bookkeeping changes.
                if (event == null) {
                    return;
                }

                // The event's download stops counting as active whatever its new state, which may
                // free a slot for a pending one.
                manager.activeIds.remove(event.id);
                // When the manager is no longer busy, entries are popped from the pending stack
                // until a non-null id appears, and that id is started. For example, a stack
                // holding null, null, X from the top discards two nulls and starts X, so at most
                // one download starts per event.
                if (!manager.isBusy()) {
                    PendingIds stack = manager.pendingIds;
                    Objects.requireNonNull(stack);
                    UUID freeId = null;

                    while (true) {
                        UUID next;

                        try {
                            next = stack.ids.pop();
                        } catch (NoSuchElementException exception) {
                            break;
                        }

                        if (next != null) {
                            freeId = next;
                            break;
                        }
                    }

                    if (freeId != null) {
                        manager.start(freeId);
                    }
                }

                // Once the slot is handled, the event's own state decides the follow-up; states
                // other than FINISHED, PAUSED and STOPPED need nothing more.
                switch (event.state) {
                    case FINISHED:
                        // For a finished download, the stored record is loaded on the io scheduler
                        // and delivered on the main scheduler. DownloadCallback and c0_2, each
                        // given the manager and id, are the success and error handlers.
                        UUID id = event.id;
                        io.reactivex.disposables.CompositeDisposable container = manager.subscriptions;
                        ReactiveSource source = manager.repository.load(id).runOn(io.reactivex.schedulers.Schedulers.io());
                        io.reactivex.Scheduler scheduler = mainthread.MainScheduler.get();
                        provider.TypedHandler handler = provider.TypedHandler.INSTANCE_19;
                        downloads.DownloadCallback onNext = new downloads.DownloadCallback(manager, id, 0);
                        c0_2 onError = new c0_2(manager, id, 7);
                        observers.CallbackObserver subscriber = new observers.CallbackObserver(onNext, onError);

                        // A NullPointerException passes through unchanged. Any other failure goes
                        // to i_2.rethrowOrReport and is rethrown as a NullPointerException that keeps it as the
                        // cause.
                        try {
                            observers.WrappedObserver observer = new observers.WrappedObserver(subscriber, handler);
                            Objects.requireNonNull(observer, "observer is null");

                            try {
                                source.subscribe(new scheduling.ScheduledObserver(observer, scheduler));
                            } catch (NullPointerException innerNpe) {
                                throw innerNpe;
                            } catch (Throwable innerError) {
                                i_2.rethrowOrReport(innerError);
                                NullPointerException innerWrapped = new NullPointerException("subscribeActual failed");
                                innerWrapped.initCause(innerError);
                                throw innerWrapped;
                            }
                        } catch (NullPointerException outerNpe) {
                            throw outerNpe;
                        } catch (Throwable outerError) {
                            i_2.rethrowOrReport(outerError);
                            NullPointerException outerWrapped = new NullPointerException("subscribeActual failed");
                            outerWrapped.initCause(outerError);
                            throw outerWrapped;
                        }

                        // The observer joins the manager's composite only after subscribing
                        // succeeded, so clearing that composite cancels loads still in flight; a
                        // failed subscribe throws before reaching this line.
                        container.add(subscriber);
                        return;
                    case PAUSED:
                    case STOPPED:
                        // For a paused or stopped download, a tracked task is stopped through the
                        // manager with the flag true. An untracked id only notifies each non-null
                        // listener, and only when shouldNotify allows.
                        UUID stoppedId = event.id;
                        DownloadTask downloadTracker = manager.tasks.get(stoppedId);
                        if (downloadTracker == null) {
                            if (manager.shouldNotify()) {
                                Iterator globalListener = manager.listeners.iterator();

                                while (globalListener.hasNext()) {
                                    DownloadListener listener = (DownloadListener) globalListener.next();
                                    if (listener != null) {
                                        listener.onChanged();
                                    }
                                }
                            }
                            return;
                        } else {
                            manager.stop(stoppedId, downloadTracker, true);
                            return;
                        }
                    default:
                        return;
                }

            //HomeViewModel
            case 21:
                HomeViewModel.onError(((HomeViewModel) this.target), (Throwable) value);
                break;

            //LoginViewModel
            case 22:
                LoginViewModel.onError((LoginViewModel) this.target, (Throwable) value);
                break;

            //MovieDetailViewModel
            case 23:
                MovieDetailViewModel.logError(((MovieDetailViewModel) this.target), (Throwable) value);
                break;

            //StreamingDetailViewModel
            case 25:
                StreamingDetailViewModel.logError(((StreamingDetailViewModel) this.target), (Throwable) value);
                break;

            //UpcomingViewModel
            default:
                // Default also catches kind 24 and any other unlisted number, so for those the
                // value must be a Throwable and the target an UpcomingViewModel.
                UpcomingViewModel.logError(((UpcomingViewModel) this.target), (Throwable) value);
                break;
        }

    }

    @Override
    public final void run() {
        // Each kind sends a value held by the target, or by the enclosing instance of a nested
        // task or view holder target, into a channel reachable from it; the default kind sends an
        // empty signal on an EpisodeViewModel's reset channel.
        switch (this.kind) {
            case 9: {
                EpisodesAdapter episodesAdapter = (EpisodesAdapter) this.target;
                episodesAdapter.watchHistoryRepo.playbackChannel.send(episodesAdapter.downloadInfo);
                return;
            }
            case 13: {
                // The target is a nested Task whose this$0 is the enclosing ConfigHolder; the
                // holder's value is read when run executes, not when this instance was built.
                ConfigHolder configHolder = ((ConfigHolder.Task) this.target).this$0;
                configHolder.channel.send(configHolder.value);
                return;
            }
            case 14: {
                CastSessionHolder castSessionHolder = ((CastSessionHolder.Task) this.target).this$0;
                EpisodeViewModel episodeViewModel = castSessionHolder.episodeViewModel;
                content.ContentItem contentItem = castSessionHolder.contentItem;
                episodeViewModel.contentChannel.send(contentItem);
                return;
            }
            case 15: {
                ContinueWatchingAdapter continueWatchingAdapter = ((ContinueWatchingAdapter.Task) this.target).this$0;
                continueWatchingAdapter.channel.send(continueWatchingAdapter.value);
                return;
            }
            case 16: {
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) this.target;
                EpisodeViewModel episodeViewModel = player.episodeViewModel;
                playback.PlaybackItem playbackItem = player.playbackItem;
                episodeViewModel.playbackChannel.send(playbackItem);
                return;
            }
            case 17: {
                // The view holder's outer adapter supplies both the channel owner and currentItem,
                // so the adapter's current item is sent rather than anything held by the holder
                // itself.
                EpisodeListAdapter2 episodeListAdapter = ((EpisodeListAdapter2.EpisodeViewHolder) this.target).outer;
                episodeListAdapter.viewModel.playbackChannel.send(episodeListAdapter.currentItem);
                return;
            }
            case 19: {
                DownloadHost downloadHost = ((DownloadHost.Task) this.target).this$0;
                downloadHost.channel.send(downloadHost.value);
                return;
            }
            default:
                ((EpisodeViewModel) this.target).resetChannel.send();
                return;
        }
    }

    //NativeAd ads
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The target must be a HomeFragment2; requireActivity throws IllegalStateException if the
        // fragment is no longer attached.
        HomeFragment2 fragment2 = (HomeFragment2) this.target;
        // An ad that arrives while the activity is ending or being recreated is destroyed and not
        // stored, so the fragment never keeps an ad for that activity.
        if (fragment2.requireActivity().isDestroyed()
                || fragment2.requireActivity().isFinishing()
                || fragment2.requireActivity().isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        // Only one ad is kept: the previous one is destroyed before the field is replaced.
        if (fragment2.nativeAd != null) {
            fragment2.nativeAd.destroy();
        }
        fragment2.nativeAd = nativeAd;
        ViewGroup frameLayout = fragment2.binding.adContainer;
        // Inflated without a parent; it is attached to the container only after every asset view
        // is bound.
        NativeAdView adView = (NativeAdView) fragment2.getLayoutInflater().inflate(R.layout.ad_unified, null);
        // Each asset view is registered with the NativeAdView by id. The getters used below read
        // these registrations back, so registration must come first.
        adView.setMediaView((com.google.android.gms.ads.nativead.MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // Absent optional assets are hidden. Body, call to action, price, store, rating and
        // advertiser become INVISIBLE and keep their space, while a missing icon becomes GONE and
        // frees its space.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // setNativeAd follows the filling of every asset, and the container is emptied first so it
        // shows exactly one ad view.
        adView.setNativeAd(nativeAd);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

    }


    /**
     * Kind 18: pulling the home screen down reloads its content and stops the spinner.
     */
    @Override
    public final void onRefresh() {
        HomeFragment2 fragment = (HomeFragment2) this.target;
        fragment.loadHomeContent();
        fragment.binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Drops the activity's reference to the overlay once it is dismissed.
     */
    @Override
    public void onOverlayDismissed() {
        ((StreamingetailsActivity)this.target).introductoryOverlay = null;
    }

    /**
     * Not part of any implemented interface; the target must be an ItemListAdapter, and every row
     * is rebound.
     */
    public final void notifyAdapter() {
        ((lists.ItemListAdapter) this.target).notifyDataSetChanged();

    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(com.google.android.exoplayer2.trackselection.ExoTrackSelection.Definition definition) {
        // Passes the target factory and the definition to a static method of
        // RandomTrackSelection.Factory and returns its result.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory)this.target, definition);
    }

    @Override
    public final Object execute() {
        // Runs inside the SynchronizationGuard critical section and returns whatever b yields on
        // the target store.
        return ((ClientHealthMetricsStore)this.target).b();
    }

    @Override
    public final void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).a((List)this.target, file);
    }

    @Override
    public final void onCompleted(LoginClient.Result result) {
        // Passes the login result, with the target cast to LoginFragment, to a static method of
        // that class.
        LoginFragment.k((LoginFragment)this.target, result);
    }

    @Override
    public final void onSDKInterceptComplete(final Status status) {
        // The target is an Events object, not a view model; it and the status both go to a static
        // method on MainPaysheetViewModel.
        MainPaysheetViewModel.f((Events)this.target, status);
    }


}
