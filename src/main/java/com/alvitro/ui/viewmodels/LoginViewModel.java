/*
 * Runs account, login and subscription requests for the UI and publishes each outcome in its own
 * MutableLiveData. The check, cancel and fetch methods start Rx requests on the repository or its
 * api and keep the subscriptions in disposables, which onCleared clears. The two methods that
 * enqueue calls instead return a fresh LiveData on each call, and onCleared does not touch those
 * calls. loadStripeKeys is synchronous and only configures Stripe from the stored settings.
 */
package com.alvitro.ui.viewmodels;

import app.data.FavoriteRepository;
import af.ResourceObserver;
import af.ResultObserver;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import schedulers.RxSchedulers;

import ie.ItemListState;
import ie.SubscriptionCount;

import io.reactivex.disposables.CompositeDisposable;

import responses.FavoriteResponse;

import logging.Logger2;

import xh.LiveDataSetter;
import xh.LoginErrorHandler;
import xh.ResponseSetter;
import xh.ResultSetter;
import xh.ValueSetter;

import app.dispatch2.CallbackDispatcher;

import app.network.Resource;

public class LoginViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<FavoriteResponse> loginStatus = new MutableLiveData<>();
    public final MutableLiveData<FavoriteResponse> logoutStatus = new MutableLiveData<>();
    public final MutableLiveData<ItemListState> emailLoginResult = new MutableLiveData<>();
    public final MutableLiveData<ItemListState> facebookLoginResult = new MutableLiveData<>();
    public final MutableLiveData<ItemListState> googleLoginResult = new MutableLiveData<>();
    public final MutableLiveData<SubscriptionCount> tokenResult = new MutableLiveData<>();
    public final MutableLiveData<FavoriteResponse> subscriptionStatus = new MutableLiveData<>();
    public final MutableLiveData<ItemListState> expiredSubscriptionUser = new MutableLiveData<>();
    public final MutableLiveData<ItemListState> cancelledSubscriptionUser = new MutableLiveData<>();
    /**
     * Result target of fetchUser.
     */
    public final MutableLiveData<ItemListState> userLiveData = new MutableLiveData<>();
    public final MutableLiveData<FavoriteResponse> favoriteData = new MutableLiveData<>();
    public final MutableLiveData<FavoriteResponse> favoriteStatus = new MutableLiveData<>();
    public final FavoriteRepository userRepository;

    public LoginViewModel(FavoriteRepository userRepository) {
        // LiveData instance that is created but never kept
        new MutableLiveData<>();
        this.userRepository = userRepository;
    }

    public static void onError(LoginViewModel model, Throwable e) {
        // Only the throwable's message is logged; HomeViewModel's variant also adds the cause.
        Logger2.a.f("In onError()%s", new Object[]{e.getMessage()});
    }

    public final void checkLoginStatus() {
        // Reads getFacebookLoginResult with facebookLoginResult as the target; loginStatus is not
        // involved.
        disposables.add(android.support.v4.media.c_2.observeOnMain(userRepository.getFacebookLoginResult()
                .h(RxSchedulers.b))
                .f(new LiveDataSetter(facebookLoginResult, 1), new LoginErrorHandler(this, 0)));
    }

    public final void checkLogoutStatus() {
        // Reads getGoogleLoginResult with googleLoginResult as the target, through a
        // ResponseSetter rather than the LiveDataSetter most of the other checks use.
        disposables.add(android.support.v4.media.c_2.observeOnMain(userRepository.getGoogleLoginResult()
                .h(RxSchedulers.b))
                .f(new ResponseSetter(googleLoginResult, 3), new LoginErrorHandler(this, 1)));
    }

    public final void checkEmailLogin() {
        disposables.add(android.support.v4.media.c_2.observeOnMain(userRepository.getEmailLoginResult()
                .h(RxSchedulers.b))
                .f(new ResultSetter(emailLoginResult, 0), new LoginErrorHandler(this, 0)));
    }

    public final void checkExpiredSession() {
        // The expiry check's result target is subscriptionStatus.
        disposables.add(android.support.v4.media.c_2.observeOnMain(userRepository.api.isExpired()
                .h(RxSchedulers.b))
                .f(new LiveDataSetter(subscriptionStatus, 2), new LoginErrorHandler(this, 1)));
    }

    public final void checkSubscription() {
        // The subscription check's target is tokenResult, and its error handler is a
        // CallbackDispatcher rather than a LoginErrorHandler.
        disposables.add(android.support.v4.media.c_2.observeOnMain(userRepository.api.isAccountSubscribed()
                .h(RxSchedulers.b))
                .f(new ValueSetter(tokenResult, 1), new CallbackDispatcher(this, 22)));
    }

    /** Sets Stripe up with the settings' publishable key before the Stripe subscription is checked. */
    public final void loadStripeKeys() {
        // getSettings() must return an object here or this throws; a null key skips Stripe setup
        // entirely, leaving any earlier PaymentConfiguration unchanged.
        String key = userRepository.settingsManager.getSettings().getStripePublishableKey();
        if (key != null) {
            // PaymentConfiguration.init stores the key process-wide and uses the application
            // class's static appContext, so that field must already be assigned.
            com.stripe.android.PaymentConfiguration.init(com.alvitro.EasyPlexApp.appContext, key);
        }
    }

    public final void cancelExpiredSubscription() {
        // An expired PayPal subscription is cancelled on the server; the updated user lands in
        // expiredSubscriptionUser.
        disposables.add(android.support.v4.media.c_2.observeOnMain(userRepository.api.cancelPaypalSubscription()
                .h(RxSchedulers.b))
                .f(new LiveDataSetter(expiredSubscriptionUser, 2), new LoginErrorHandler(this, 1)));
    }

    public final void cancelSubscription() {
        // A Stripe subscription with no count left is cancelled; the user lands in
        // cancelledSubscriptionUser.
        disposables.add(android.support.v4.media.c_2.observeOnMain(userRepository.api.cancelStripeSubscription()
                .h(RxSchedulers.b))
                .f(new LiveDataSetter(cancelledSubscriptionUser, 2), new LoginErrorHandler(this, 1)));
    }

    public final void fetchUser() {
        disposables.add(android.support.v4.media.c_2.observeOnMain(userRepository.api.getUser()
                .h(RxSchedulers.b))
                .f(new LiveDataSetter(userLiveData, 2), new LoginErrorHandler(this, 1)));
    }

    public final LiveData<Resource<ItemListState>> loginWithCredentials(
            String country,
            String deviceId,
            String deviceToken,
            String deviceType,
            String email) {
        // A new LiveData is made per call and returned before the enqueued request completes, so
        // observers see nothing until ResourceObserver sets a value; the call is not in
        // disposables, so onCleared cannot cancel it.
        MutableLiveData<Resource<ItemListState>> result = new MutableLiveData<>();
        // The five arguments are passed to addPlanToUser positionally, in the order this method
        // receives them.
        userRepository.api.addPlanToUser(
                country,
                deviceId,
                deviceToken,
                deviceType,
                email).enqueue(new ResourceObserver(result));
        return result;
    }

    public final LiveData loginWithPayPal(
            String deviceToken,
            String name,
            String email,
            String siteType) {
        // The returned LiveData is untyped, so callers must cast what it holds.
        MutableLiveData result = new MutableLiveData<>();
        // The fifth argument is always the literal "paypal" and the other four pass through in
        // order; as with loginWithCredentials, onCleared does not cancel this call.
        userRepository.api.updatePaypalSubscription(
                deviceToken,
                name,
                email,
                siteType,
                "paypal").enqueue(new ResultObserver(result));
        return result;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
