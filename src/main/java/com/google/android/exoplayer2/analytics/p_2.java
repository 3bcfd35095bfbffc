/*
 * Adapts one owner object to many unrelated callback interfaces, so one small class can serve as
 * an analytics event, dialog listener, Rx function or consumer, activity-result callback, action
 * or loader task. Each entry point casts d to the type it expects, then calls that object or a
 * static helper of its class. Only accept and onActivityResult read c, which picks one of several
 * targets. apply turns a list into a chain of Rx operators that filters, maps, collects and sorts
 * the items. Both fields are final and set once in the constructor, so an instance holds no
 * mutable state of its own.
 */
package com.google.android.exoplayer2.analytics;

import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.preference.Preference;

import com.applovin.exoplayer2.h0_2;
import com.google.android.exoplayer2.util.ListenerSet;
import com.my.target.a6_2;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.q0_2;
import com.my.target.r0_2;
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalAddressBookInfoView;
import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel;
import com.paypal.pyplcheckout.interfaces.SDKInterceptFinishListener;
import com.paypal.pyplcheckout.interfaces.Status;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.alvitro.ui.viewmodels.AnimeViewModel;
import com.alvitro.ui.viewmodels.HomeViewModel;
import com.alvitro.ui.viewmodels.SettingsViewModel;
import com.alvitro.ui.viewmodels.UpcomingViewModel;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.link.confirmation.ConfirmationManager;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;

import download.AddDownloadDialog;
import download.AddDownloadParams;

import app.ads.AdRewardController;
import ads.Loader;

import functions.Action;
import callbacks.Callback;

import io.reactivex.internal.functions.ObjectHelper;

import clipboard.ClipboardDialog;

import io.reactivex.functions.Predicate;

import functionhelpers.Functions;

import functions.Consumer;
import io.reactivex.functions.Function;

import itemlist.ItemListHolder;
import itemlist.ItemListPresenter;

import logging.Logger;

import operators.BufferOperator;
import io.reactivex.internal.operators.observable.ObservableToList;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableFromIterable;
import io.reactivex.internal.operators.observable.ObservableMap;
import operators.SingleOperator;

import preferences.SettingsStore;

import app.ui.search.SearchFragment;

import app.ui.settings.DownloadPathFragment;
import app.ui.settings.NotificationSettingsFragment;

import sorting.SortFunction;

import io.reactivex.Observable;

import io.reactivex.internal.util.ArrayListSupplier;

import tasks.PendingTask;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

// Shared callback whose behaviour is chosen by the kind passed to the constructor.
public final class p_2 implements ListenerSet.Event, com.my.target.l_2.b_2, q0_2.a_2, DialogMaker.NegativeClickListener, SDKInterceptFinishListener, Consumer, Function, androidx.activity.result.ActivityResultCallback, Action, Callback, Loader.Task {
  /**
   * Selects which branch accept and onActivityResult take. d is cast to a different type in each entry point, so
   * a kind paired with the wrong owner fails with a ClassCastException only when the callback
   * fires.
   */
  public final int c;
  /**
   * The owner given to the constructor; every entry point casts it, so an instance works only
   * through interfaces whose expected type matches what was passed.
   */
  public final Object d;

  /**
   * The kind is not checked here. In accept, any kind other than 5, 10, 11, 12 or 13 goes to
   * UpcomingViewModel. In onActivityResult, any kind other than 7, 8, 15 or 16 goes to PaymentSheetViewModel.
   */
  public p_2(Object owner, int kind) {
    c = kind;
    d = owner;
  }

  @Override
 public final void invoke(Object listener) {
    // Treats d as the event time and the listener supplied by ListenerSet as the receiver; c plays
    // no part here.
    DefaultAnalyticsCollector.p0((AnalyticsListener.EventTime) d, (AnalyticsListener) listener);
  }

  @Override
 public final void onNegativeClick(DialogMaker dialogMaker) {
    // Passes the owning view and the clicked dialog to PayPalAddressBookInfoView.c.
    PayPalAddressBookInfoView.c((PayPalAddressBookInfoView) d, dialogMaker);
  }

  @Override
 public final void onSDKInterceptComplete(Status status) {
    // Hands the stored Events object and the finish status to MainPaysheetViewModel.q.
    MainPaysheetViewModel.q((Events) d, status);
  }

  @Override
 public final Object apply(Object value) {
    // Builds a chain that emits the list items, drops those rejected by holder.filter, then drops
    // those rejected by a predicate built from holder.presenter, maps the rest with h0_2.w,
    // gathers them into one ArrayList, sorts it with the presenter's sortFunction and wraps the
    // result.
    ItemListHolder holder = (ItemListHolder) d;
    List list = (List) value;
    // A null list fails here with NullPointerException before any operator is created.
    Objects.requireNonNull(list, "source is null");
    ObservableFromIterable source = new ObservableFromIterable<>(list);
    Predicate filter = holder.filter;
    Objects.requireNonNull(filter, "predicate is null");
    ObservableFilter filtered = new ObservableFilter<>(source, filter);
    downloadlist.DownloadListOptions presenter = holder.presenter;
    // Second filter stage; its predicate is applied per item after holder.filter, so it sees only
    // items that passed the first predicate.
    com.applovin.exoplayer2.a.q_2 presenterFilter = new com.applovin.exoplayer2.a.q_2(presenter, 11);
    ObservableFilter presenterFiltered = new ObservableFilter<>(filtered, presenterFilter);
    h0_2 mapper = h0_2.w;
    ObservableMap mapped = new ObservableMap<>(presenterFiltered, mapper);
    SortFunction sortFunction = holder.presenter.sortFunction;
    // Checked eagerly, so a presenter without a sort function makes apply itself throw instead of
    // failing later inside the chain.
    Objects.requireNonNull(sortFunction, "sortFunction");
    Callable callable = ArrayListSupplier.asCallable();
    // Collects every mapped item into a single ArrayList, so the sorter below receives the whole
    // filtered set at once; an empty input yields an empty list.
    ObservableToList collected = new ObservableToList<>(mapped, callable);
    Functions.ListSorter sorter = new Functions.ListSorter<>(sortFunction);
    ObservableMap sorted = new ObservableMap<>(collected, sorter);
    int bufferSize = Observable.bufferSize();
    // verifyPositive throws IllegalArgumentException if the buffer size is zero or negative.
    ObjectHelper.verifyPositive(bufferSize, "bufferSize");
    BufferOperator buffered = new BufferOperator<>(sorted, bufferSize);
    return new SingleOperator<>(buffered);
  }

  @Override
 public final void accept(Object value) {
    switch (c) {
      case 5:
        {
          AddDownloadDialog dialog = (AddDownloadDialog) d;
          ClipboardDialog.Result result = (ClipboardDialog.Result) value;
          // Routes by the key of the dialog that produced the result. An unknown key is ignored,
          // and a null key would throw NullPointerException from the string switch.
          switch (result.key) {
            case "checksum_clipboard_dialog":
              {
                String text = result.text;
                // Null or empty clipboard text leaves the download parameters untouched; the same
                // guard repeats in each branch.
                if (TextUtils.isEmpty(text)) {
                  break;
                }
                AddDownloadParams params = dialog.viewModel.params;
                // The checksum is assigned straight to the field, so the property-change
                // notification must be raised by hand; the referer and URL branches go through
                // setters instead.
                params.checksum = text;
                params.notifyPropertyChanged(1);
                break;
              }
            case "referer_clipboard_dialog":
              {
                String text = result.text;
                if (TextUtils.isEmpty(text)) {
                  break;
                }
                dialog.viewModel.params.setReferer(text);
                break;
              }
            case "url_clipboard_dialog":
              {
                String text = result.text;
                if (TextUtils.isEmpty(text)) {
                  break;
                }
                dialog.viewModel.params.setUrl(text);
                // Only a URL change also calls onUrlChanged on the dialog, and only after the new
                // value is stored.
                dialog.onUrlChanged();
                break;
              }
            default:
              break;
          }
          return;
        }
      case 10:
        {
          SearchFragment fragment = (SearchFragment) d;
          Throwable error = (Throwable) value;
          Logger.LogListener[] listeners = Logger.listeners;
          // Every registered log listener receives the error before the error view is shown; with
          // no listeners, only the view changes.
          for (Logger.LogListener listener : listeners) {
            listener.error(error);
          }
          fragment.binding.errorView.setVisibility(View.VISIBLE);
          return;
        }
      case 11:
        AnimeViewModel.onError((AnimeViewModel) d, (Throwable) value);
        return;
      case 12:
        HomeViewModel.onError((HomeViewModel) d, (Throwable) value);
        return;
      case 13:
        SettingsViewModel.onError((SettingsViewModel) d, (Throwable) value);
        return;
      // Kinds meant for onActivityResult or other interfaces also land here if passed to accept.
      default:
        UpcomingViewModel.onError((UpcomingViewModel) d, (Throwable) value);
        return;
    }
  }

  @Override
 public final void onActivityResult(Object value) {
    // Each case reads value as a different result type: an ActivityResult, a Uri, a PaymentResult
    // or a LinkActivityResult.
    switch (c) {
      case 7:
        {
          NotificationSettingsFragment fragment = (NotificationSettingsFragment) d;
          androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
          Intent data = result.getData();
          // -1 is Activity.RESULT_OK. Any other result code, or missing intent data, leaves both
          // the summary and the stored preference unchanged.
          if (result.getResultCode() == -1 && data != null) {
            Uri ringtoneUri = (Uri) data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
            if (ringtoneUri != null) {
              // The summary is refreshed only if the preference exists, but the chosen URI is
              // saved below either way.
              Preference preference = fragment.findPreference(fragment.getString(com.alvitro.R.string.pref_key_notify_sound));
              if (preference != null) {
                Context applicationContext = fragment.getActivity().getApplicationContext();
                // The summary shows the ringtone's title, resolved from its URI through the
                // application context.
                preference.setSummary(RingtoneManager.getRingtone(applicationContext, ringtoneUri)
                    .getTitle(applicationContext));
              }
              storage.MediaSource settings = fragment.prefs;
              String uriString = ringtoneUri.toString();
              settings.preferences.edit().putString(settings.context.getString(com.alvitro.R.string.pref_key_notify_sound), uriString).apply();
            }
          }
          return;
        }
      case 8:
        {
          DownloadPathFragment fragment = (DownloadPathFragment) d;
          Uri uri = (Uri) value;
          // A null Uri, a null pickerKey or a key with no matching preference each make this case
          // do nothing.
          if (uri != null) {
            String key = fragment.pickerKey;
            if (key != null) {
              Preference preference = fragment.findPreference(key);
              if (preference != null) {
                // The URI is registered with the handler that forUri selects before it is saved or
                // displayed.
                fragment.storage.handlers.forUri(uri).register(uri);
                // pickerKey decides which setting receives the URI. A key matching neither setting
                // still registers the URI and updates the summary but saves nothing.
                if (fragment.pickerKey.equals(fragment.getString(com.alvitro.R.string.pref_key_save_downloads_in))) {
                  storage.MediaSource settings = fragment.settingsStore;
                  String uriString = uri.toString();
                  settings.preferences.edit()
                      .putString(settings.context.getString(com.alvitro.R.string.pref_key_save_downloads_in),
                      uriString).apply();
                } else if (fragment.pickerKey.equals(fragment.getString(com.alvitro.R.string.pref_key_move_after_download_in))) {
                  storage.MediaSource settings = fragment.settingsStore;
                  String uriString = uri.toString();
                  settings.preferences.edit()
                      .putString(settings.context.getString(com.alvitro.R.string.pref_key_move_after_download_in),
                      uriString).apply();
                }
                // The summary shows the display path derived from the URI rather than the raw URI
                // string.
                preference.setSummary(fragment.storage.getDisplayPath(uri));
              }
            }
          }
          return;
        }
      case 15:
        ConfirmationManager.a((ConfirmationManager) d, (PaymentResult) value);
        return;
      // Unlike the other cases, this calls d directly as an instance callback rather than going
      // through a static helper.
      case 16:
        ((PaymentLauncher.PaymentResultCallback) d).onPaymentResult((PaymentResult) value);
        return;
      default:
        PaymentSheetViewModel.c((PaymentSheetViewModel) d, (LinkActivityResult) value);
        return;
    }
  }

  /**
   * Ignores c and calls a() on d, cast to r0_2.
   */
  @Override
 public final void a() {
    ((r0_2) d).a();
  }

  @Override
 public final void a(com.my.target.o_2 target, String text) {
    // Passes the owner, the target narrowed to a6_2 and the text to NativeBannerAd.a; a target of
    // any other type throws ClassCastException.
    NativeBannerAd.a((NativeBannerAd) d, (a6_2) target, text);
  }

  @Override
 public final Object execute() throws IOException {
    // Runs the owner's fetch and returns its result, letting any IOException propagate to the
    // caller of execute.
    return ((AdRewardController) d).fetch();
  }

  @Override
 public final void run() {
    // Reads the runner's enclosing PendingTask and hands its stored result to that task's
    // listener.
    PendingTask task = ((PendingTask.Runner) d).this$0;
    task.listener.onComplete(task.result);
  }
}
