/*
 * Buys a plan by card. onCreate finds the views, gets the shared LoginViewModel and builds a
 * Stripe client from the publishable key held in the app's config settings, then gives the pay
 * button to ActionClickListener2 kind 10. PaymentMethodCallback receives Stripe's result for the
 * card. On success it passes the payment method id and the plan to loginWithCredentials; on error
 * it restores the form. The callback reads the activity's public fields plan, loginViewModel,
 * formContainer and loader, so onCreate must have set them before any result arrives.
 */
package com.alvitro.ui.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.view.CardInputWidget;
import com.alvitro.EasyPlexApp;
import com.alvitro.R;
import com.alvitro.ui.viewmodels.LoginViewModel;

import app.injection.AppComponent;
import app.plans.Plan;

/**
 * Card payment of a plan (the plan under "payment"): the card becomes a Stripe payment method,
 * which is sent with the plan to addPlanToUser; the stepup dispatcher (case 14) shows the result.
 */
public class PaymentStripe extends AppCompatActivity {
    public View formContainer;
    public View loader;
    public CardInputWidget cardInputWidget;
    public Stripe stripe;
    public Plan plan;
    public LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_stripe);
        formContainer = findViewById(R.id.stripe_form);
        loader = findViewById(R.id.stripe_loader);
        cardInputWidget = findViewById(R.id.cardInputWidget);
        // A null plan only skips the label below; the pay button is wired either way.
        plan = getIntent().getParcelableExtra("payment");
        AppComponent component = ((EasyPlexApp) getApplication()).component;
        loginViewModel = new ViewModelProvider(this, component.viewModelFactoryProvider.get()).get(LoginViewModel.class);
        // The key is read once, when the activity is created, so a changed key only takes effect
        // in a new instance of this screen.
        stripe = new Stripe(this, component.adConfigProvider.get().getSettings().getStripePublishableKey());
        if (plan != null) {
            ((TextView) findViewById(R.id.stripe_plan)).setText(plan.getName() + " - " + plan.getPrice());
        }
        // The form and the loader are public fields so that the pay listener and the callback
        // below can switch between them.
        findViewById(R.id.stripe_pay).setOnClickListener(new app.click.ActionClickListener2(this, 10));
    }

    /** The card's payment method: on success the plan is bought with it. */
    public static class PaymentMethodCallback implements ApiResultCallback<PaymentMethod> {
        /**
         * The callback keeps a strong reference to the activity for as long as Stripe holds the
         * callback.
         */
        public final PaymentStripe activity;

        public PaymentMethodCallback(PaymentStripe activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(PaymentMethod paymentMethod) {
            Plan plan = activity.plan;
            // Arguments go in this order: payment method id, plan id as text, name, price,
            // duration. The result is observed with the activity as lifecycle owner, so delivery
            // stops once the activity is destroyed.
            activity.loginViewModel.loginWithCredentials(paymentMethod.id, String.valueOf(plan.getId()), plan.getName(), plan.getPrice(), plan.getDuration())
                    .observe(activity, new com.paypal.android.platform.authsdk.stepup.analytics.a_2(activity, 14));
        }

        @Override
        public void onError(Exception e) {
            // Showing the form and hiding the loader lets the user fix the card and pay again; the
            // exception itself is not passed to the dialog.
            activity.formContainer.setVisibility(View.VISIBLE);
            activity.loader.setVisibility(View.GONE);
            app.ui.DialogFactory.showPaymentErrorDialog(activity);
        }
    }
}
