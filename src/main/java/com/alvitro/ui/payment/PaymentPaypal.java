package com.alvitro.ui.payment;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.checkout.paymentbutton.PaymentButton;
import com.alvitro.R;

import app.plans.Plan;

/** PayPal payment of a plan (the plan under "payment"): the PayPal button and a loader. */
public class PaymentPaypal extends AppCompatActivity {
    public static int REQUEST_CODE;
    public PaymentButton payPalButton;
    public ProgressBar loader;
    public Plan plan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_paypal);
        new PaymentPaypal_ViewBinding(this, getWindow().getDecorView());
        plan = getIntent().getParcelableExtra("payment");
        if (plan != null) {
            ((TextView) findViewById(R.id.paypal_plan)).setText(plan.getName() + " - " + plan.getPrice());
        }
    }
}
