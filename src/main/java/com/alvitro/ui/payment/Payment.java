/*
 * Checkout screen for a subscription plan passed in the launching intent under "payment". onCreate
 * injects dependencies, binds the views and sets up PayPal and Stripe only when their settings are
 * present. Stripe results arrive through onActivityResult and go to IntentResultCallback, which
 * calls submitPayment on success. submitPayment sends the payment data with the plan's details
 * through LoginViewModel.loginWithCredentials and observes the result.
 */
package com.alvitro.ui.payment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.o_2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.manager.i_2;
import com.google.gson.GsonBuilder;
import com.paypal.checkout.PayPalCheckout;
import com.paypal.checkout.config.CheckoutConfig;
import com.paypal.checkout.config.Environment;
import com.paypal.checkout.config.PaymentButtonIntent;
import com.paypal.checkout.config.SettingsConfig;
import com.paypal.checkout.createorder.CurrencyCode;
import com.paypal.checkout.createorder.UserAction;
import com.paypal.checkout.paymentbutton.PaymentButton;
import com.alvitro.R;
import com.alvitro.ui.splash.SplashActivity;
import com.alvitro.ui.viewmodels.LoginViewModel;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.view.CardInputWidget;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import checkout.ApproveCallback;
import checkout.CreateOrderCallback;

import app.click.NavigationClickListener;

import app.ui.AppUtils;

import config.AdConfig2;

import app.plans.Plan;

public class Payment extends AppCompatActivity {
    public Unbinder unbinder;
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Plan read from the "payment" extra in onCreate. submitPayment dereferences it, so a launch
     * without that extra fails there with a NullPointerException.
     */
    public Plan paymentInfo;
    /**
     * Stays null when no Stripe publishable key is configured; onActivityResult checks for that
     * before handing results over.
     */
    public Stripe stripe;
    /**
     * The bound views are filled by ButterKnife.bind in onCreate and set back to null by
     * unbinder.unbind() in onBackPressed.
     */
    @BindView(R.id.card_input_widget) @SuppressLint("NonConstantResourceId") public CardInputWidget cardInputWidget;
    @BindView(R.id.form_container) @SuppressLint("NonConstantResourceId") public LinearLayout formContainer;
    @BindView(R.id.sumbit_subscribe) @SuppressLint("NonConstantResourceId") public Button sumbitSubscribe;
    @BindView(R.id.paypal_method) @SuppressLint("NonConstantResourceId") public PaymentButton payPalButton;
    @BindView(R.id.loader) @SuppressLint("NonConstantResourceId") public ProgressBar loader;
    @BindView(R.id.relative_layout) @SuppressLint("NonConstantResourceId") public RelativeLayout relativeLayout;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public LoginViewModel viewModel;
    @Inject
    public AdConfig2 userSettings;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to Stripe only when it was set up, and super still receives every result.
        if (stripe != null)
        stripe.onPaymentResult(requestCode, data, new IntentResultCallback(this));
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the splash screen is started, this activity finishes
        // and the views are unbound. Nothing may touch the bound fields after this.
        super.onBackPressed();
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        finish();
        unbinder.unbind();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the reads of userSettings below, and setContentView before
        // ButterKnife.bind so the required views can be found.
        i_2.injectActivity(this);
        setContentView(R.layout.payment_activity);
        unbinder = ButterKnife.bind(this);
        // PayPal is configured only when both the client id and the currency are non-empty.
        // CurrencyCode.valueOf needs the exact enum name, so "USD" works but "usd" throws
        // IllegalArgumentException.
        if (userSettings.getSettings().getPaypalClientId() != null && !userSettings.getSettings().getPaypalClientId().isEmpty() && userSettings.getSettings().getPaypalCurrency() != null && !userSettings.getSettings().getPaypalCurrency().isEmpty())
        PayPalCheckout.setConfig(new CheckoutConfig(
                getApplication(),
                userSettings.getSettings().getPaypalClientId(),
                Environment.LIVE,
                CurrencyCode.valueOf(userSettings.getSettings().getPaypalCurrency()),
                UserAction.PAY_NOW,
                PaymentButtonIntent.CAPTURE,
                new SettingsConfig(true, false),
                "com.alvitro"
        ));
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        Intent mintent = getIntent();
        paymentInfo =  mintent.getParcelableExtra("payment");
        AppUtils.setFullscreen(this, true, 0);
        AppUtils.hideSystemUi(this);

        // Only null is checked, so an empty key still initialises Stripe. PaymentConfiguration and
        // the Stripe client share the same key.
        if (userSettings.getSettings().getStripePublishableKey() != null)
        PaymentConfiguration.init(
                this,
                userSettings.getSettings().getStripePublishableKey()
        );
        if (userSettings.getSettings().getStripePublishableKey() != null)
        stripe = new Stripe(
                this,
                userSettings.getSettings().getStripePublishableKey()
        );

        sumbitSubscribe.setOnClickListener(new NavigationClickListener(this, 10));
        payPalButton.setup(new CreateOrderCallback(this, 0), new ApproveCallback(this, 0));

    }

    /**
     * Holds the activity through a WeakReference, and both callbacks return quietly once it has
     * been collected.
     */
    public final class IntentResultCallback implements ApiResultCallback<PaymentIntentResult> {
        public final WeakReference<Payment> activityRef;

        public IntentResultCallback(Payment activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(PaymentIntentResult result) {
            final Payment activity = activityRef.get();
            if (activity == null) {
                return;
            }

            final PaymentIntent intent = result.getIntent();
            final StripeIntent.Status status = intent.getStatus();
            // Only Succeeded and RequiresPaymentMethod are acted on; other statuses, such as
            // Canceled, show nothing.
            if (status == StripeIntent.Status.Succeeded) {
                // Payment completed successfully
                GsonBuilder builder = new GsonBuilder();
                builder.setLenient();
                // The whole PaymentIntent is serialised with Gson, and that JSON string becomes
                // the data passed to submitPayment.
                String json = builder.create().toJson(intent);
                activity.submitPayment(json);
            } else if (status == StripeIntent.Status.RequiresPaymentMethod) {
                // Payment failed
                Toast.makeText(activity, "Payment failed", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(@NotNull Exception e) {
            final Payment activity = activityRef.get();
            if (activity != null) {
                Toast.makeText(activity, "Payment failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * data is either the JSON of a PaymentIntent from IntentResultCallback or a payment method id
     * from PaymentMethodCallback. The plan id is sent as a string, and the returned result is
     * observed with this activity as owner.
     */
    public void submitPayment(String data) {
        viewModel.loginWithCredentials(
                data,
                String.valueOf(paymentInfo.getId()),
                paymentInfo.getName(),
                paymentInfo.getPrice(),
                paymentInfo.getDuration()
        ).observe(this, new o_2(this, 19));
    }
}
