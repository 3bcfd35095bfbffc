/*
 * Reports a PayPal purchase through LoginViewModel. The plan from the intent fills the label, and
 * the LiveData returned by loginWithPayPal is observed with this activity as lifecycle owner, so
 * its result is only delivered while the screen is alive.
 */
package com.alvitro.ui.payment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alvitro.EasyPlexApp;
import com.alvitro.R;
import com.alvitro.ui.viewmodels.LoginViewModel;

import app.plans.Plan;

/**
 * Confirms an approved PayPal payment: the plan ("payment") and PayPal's transaction id
 * ("transaction_id") go to updatePaypal; the stepup dispatcher (case 13) shows the result.
 */
public class PaymentDetails extends AppCompatActivity implements com.alvitro.di.Injectable {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_details);
        Plan plan = getIntent().getParcelableExtra("payment");
        // Without a plan the bare layout stays on screen: no view model is created and nothing is
        // sent.
        if (plan == null) {
            return;
        }
        ((TextView) findViewById(R.id.payment_details_plan)).setText(plan.getName() + " - " + plan.getPrice());
        LoginViewModel loginViewModel = new ViewModelProvider(this, ((EasyPlexApp) getApplication()).component.viewModelFactoryProvider.get()).get(LoginViewModel.class);
        // The plan id goes as text; a missing "transaction_id" extra is passed on as null instead
        // of stopping the call.
        loginViewModel.loginWithPayPal(String.valueOf(plan.getId()), getIntent().getStringExtra("transaction_id"), plan.getName(), plan.getDuration())
                .observe(this, new com.paypal.android.platform.authsdk.stepup.analytics.a_2(this, 13));
    }
}
