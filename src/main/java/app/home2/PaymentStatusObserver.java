/*
 * Redraws a home fragment's drawer header and profile icon from each account state emitted by an
 * RxJava stream. A null state shows the signed-out layout and hides the user views. A non-null
 * state starts a subscription check for premium users and picks the avatar source. It then saves
 * the user in accountStore and shows name, email and verification status. It may also open an
 * e-mail verification dialog, and it shows either the subscribe button or the premium badge.
 * onSubscribe, onError and onComplete have empty bodies, so errors and completion leave the screen
 * unchanged and the Disposable is not kept.
 */
package app.home2;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import app.listeners.DialogDismissListener4;
import app.ui.AppUtils;

import ie.ItemListState;

import helpers.CastUtils;

import com.alvitro.R;

import androidx.core.content.ContextCompat;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;

public final class PaymentStatusObserver implements Observer {
    public final HomeFragment2 fragment;

    @Override
    public final void onNext(Object obj) {
        ItemListState response = (ItemListState) obj;
        if (response == null) {
            // Signed out: hide the profile views and show the sign-in area
            this.fragment.binding.itemBinding.profileIcon.setVisibility(View.GONE);
            this.fragment.drawerHeaderBinding.subscribeButton.setVisibility(View.GONE);
            this.fragment.drawerHeaderBinding.signedOutLayout.setVisibility(View.VISIBLE);
            this.fragment.drawerHeaderBinding.userName.setVisibility(View.GONE);
            this.fragment.drawerHeaderBinding.userEmail.setVisibility(View.GONE);
            this.fragment.drawerHeaderBinding.userEmail.setVisibility(View.GONE);
            this.fragment.drawerHeaderBinding.userDetails.setVisibility(View.GONE);
            this.fragment.drawerHeaderBinding.userAvatar.setVisibility(View.GONE);
            this.fragment.drawerHeaderBinding.userName.setText("");
            this.fragment.drawerHeaderBinding.userName.setText("");
            this.fragment.drawerHeaderBinding.verifiedStatus.setVisibility(View.GONE);
            this.fragment.drawerHeaderBinding.accountButton.setVisibility(View.GONE);
            // The account button's listener is set while the button is hidden, so it is in place
            // when a later non-null state shows the button.
            this.fragment.drawerHeaderBinding.accountButton.setOnClickListener(new com.paypal.android.platform.authsdk.otplogin.ui.phone.RestartDrawerPanelClickListener(this, 3));
            return;
        }
        if (response.getPremium().intValue() == 1) {
            // Premium users: load the subscription state for the payment provider they used
            final HomeFragment2 homeFragment = this.fragment;
            if (response.getPaymentMethod() != null && !response.getPaymentMethod().isEmpty()) {
                if ("paypal".equals(response.getPaymentMethod())) {
                    homeFragment.loginViewModel.checkExpiredSession();
                    homeFragment.loginViewModel.subscriptionStatus.observe(homeFragment.getViewLifecycleOwner(), new HomeDataObserver(homeFragment, 1));
                } else {
                    if ("stripe".equals(response.getPaymentMethod())) {
                        homeFragment.loginViewModel.loadStripeKeys();
                        homeFragment.loginViewModel.checkSubscription();
                        homeFragment.loginViewModel.tokenResult.observe(homeFragment.getViewLifecycleOwner(), new HomeUpdateObserver(homeFragment, 3));
                    } else {
                        homeFragment.loginViewModel.checkExpiredSession();
                        homeFragment.loginViewModel.subscriptionStatus.observe(homeFragment.getViewLifecycleOwner(), new HomeStateObserver(homeFragment, 3));
                    }
                }
            } else {
                homeFragment.loginViewModel.checkExpiredSession();
                homeFragment.loginViewModel.subscriptionStatus.observe(homeFragment.getViewLifecycleOwner(), new HomeListObserver(homeFragment, 1));
            }
            this.fragment.drawerHeaderBinding.premiumStatus.setVisibility(View.VISIBLE);
        }
        if (!response.getProvider().isEmpty()) {
            // A non-empty provider takes the image from accountStore's user, which is read before
            // setUser(response) below and so comes from whichever user was stored before this
            // emission. An empty provider uses the avatar carried by the response.
            AppUtils.loadImage(this.fragment.requireActivity(), this.fragment.drawerHeaderBinding.userAvatar, this.fragment.accountStore.getUser().getProfileImage());
            AppUtils.loadImage(this.fragment.requireActivity(), this.fragment.binding.itemBinding.profileIcon, this.fragment.accountStore.getUser().getProfileImage());
        } else {
            AppUtils.loadImage(this.fragment.requireActivity(), this.fragment.drawerHeaderBinding.userAvatar, response.getAvatar());
            AppUtils.loadImage(this.fragment.requireActivity(), this.fragment.binding.itemBinding.profileIcon, response.getAvatar());
        }
        this.fragment.accountStore.setUser(response);
        this.fragment.drawerHeaderBinding.signedOutLayout.setVisibility(View.GONE);
        this.fragment.drawerHeaderBinding.userName.setVisibility(View.VISIBLE);
        this.fragment.drawerHeaderBinding.userDetails.setVisibility(View.VISIBLE);
        this.fragment.drawerHeaderBinding.userEmail.setVisibility(View.VISIBLE);
        this.fragment.drawerHeaderBinding.userEmail.setVisibility(View.VISIBLE);
        this.fragment.drawerHeaderBinding.accountButton.setVisibility(View.VISIBLE);
        this.fragment.drawerHeaderBinding.userName.setText(response.getName());
        this.fragment.drawerHeaderBinding.userEmail.setText(response.getEmail());
        // A null getEmailVerifiedAt marks the account non-verified in red; any non-null value
        // marks it verified in green.
        if (response.getEmailVerifiedAt() == null) {
            this.fragment.drawerHeaderBinding.verifiedStatus.setText(R.string.non_verified);
            this.fragment.drawerHeaderBinding.verifiedStatus.setTextColor(ContextCompat.getColor(this.fragment.requireActivity(), R.color.red_A700));
        } else {
            this.fragment.drawerHeaderBinding.verifiedStatus.setText(R.string.verified);
            this.fragment.drawerHeaderBinding.verifiedStatus.setTextColor(ContextCompat.getColor(this.fragment.requireActivity(), R.color.light_green_400));
        }
        // Ask for e-mail verification when the settings require it and the address is not verified
        if (this.fragment.firebaseRemoteConfig.getSettings().getSkipEmailVerification() != 1 && this.fragment.firebaseRemoteConfig.getSettings().getEmailVerification() == 1 && response.getEmailVerifiedAt() == null) {
            // The dialog opens only when the skip setting is not 1, verification is set to 1 and
            // the address is unverified. For example, skip 0 and verification 1 with a null
            // verified date open it, while a skip value of 1 suppresses it regardless of the other
            // two.
            final Dialog dialog = new Dialog(this.fragment.requireActivity());
            WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0,
                    androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_email_verify_notice, false));
            CastUtils.copyWindowAttributes(dialog, layoutParams);
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;
            final TextView textView3 = (TextView) dialog.findViewById(R.id.mailTitle);
            final Button button = (Button) dialog.findViewById(R.id.resendTokenButton);
            final ImageButton imageButton = (ImageButton) dialog.findViewById(R.id.bt_close);
            final Button restartButton = (Button) dialog.findViewById(R.id.btnRestart);
            // The resend listener is given the restart and close buttons, the title view, the
            // dialog and its layout params.
            button.setOnClickListener(new DialogShowListener(this, restartButton, button, imageButton, dialog, textView3, layoutParams));
            restartButton.setOnClickListener(new com.facebook.login.widget.RestartGenreHeaderClickListener(this, 7));
            android.support.v4.media.session.d_2.applyParamsAndFindClose(dialog, layoutParams, R.id.bt_close).setOnClickListener(new DialogDismissListener4(dialog, 4));
            dialog.show();
            // The params are applied again after show(), so the gravity and size set above hold on
            // the visible window.
            dialog.getWindow().setAttributes(layoutParams);
        }
        if (response.getPremium().intValue() == 0) {
            this.fragment.drawerHeaderBinding.subscribeButton.setVisibility(View.VISIBLE);
            // The subscribe flow (kind 3) arms the button with the plans (kind 4) for a signed-in user.
            new ActionClickListener(this.fragment, 3).onClick(this.fragment.drawerHeaderBinding.subscribeButton);
            // Only a premium value of exactly 0 shows the subscribe button. Any other value, for
            // example 2, takes the else branch and shows the premium badge, even though the
            // subscription check above ran only for 1.
            this.fragment.drawerHeaderBinding.premiumStatus.setVisibility(View.GONE);
        } else {
            this.fragment.drawerHeaderBinding.subscribeButton.setVisibility(View.GONE);
            this.fragment.drawerHeaderBinding.premiumStatus.setVisibility(View.VISIBLE);
        }
        // Both listeners are set on every non-null emission and replace those from the previous
        // one; the premium badge's listener captures this response.
        this.fragment.drawerHeaderBinding.premiumStatus.setOnClickListener(new com.paypal.pyplcheckout.home.view.customviews.ScreenClickDispatcher(this, response, 4));
        this.fragment.drawerHeaderBinding.accountButton.setOnClickListener(new com.facebook.DrawerPanelClickListener(this, 6));
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    public PaymentStatusObserver(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override
    public final void onError(@NotNull Throwable th2) {
    }

    @Override
    public final void onComplete() {
    }
}
