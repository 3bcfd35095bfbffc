package com.alvitro.ui.payment;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.checkout.paymentbutton.PaymentButton;
import com.alvitro.EasyPlexApp;
import com.alvitro.R;

import checkout.ApproveCallback;
import checkout.CreateOrderCallback;
import config.AdConfig2;

import app.plans.Plan;

/**
 * PayPal payment of a plan (the plan under "payment"): the PayPal button asks PayPal to pay an order
 * of the plan; an approved order goes on to PaymentDetails.
 */
public class PaymentPaypal extends AppCompatActivity {
    public static int REQUEST_CODE;
    public PaymentButton payPalButton;
    public ProgressBar loader;
    public Plan plan;
    public AdConfig2 settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_paypal);
        new PaymentPaypal_ViewBinding(this, getWindow().getDecorView());
        plan = getIntent().getParcelableExtra("payment");
        settings = ((EasyPlexApp) getApplication()).component.adConfigProvider.get();
        if (plan != null) {
            ((TextView) findViewById(R.id.paypal_plan)).setText(plan.getName() + " - " + plan.getPrice());
            payPalButton.setup(new CreateOrderCallback(this, 1), new ApproveCallback(this, 1));
        }
    }
}
