package com.alvitro.ui.payment;

public class PaymentDetails extends androidx.appcompat.app.AppCompatActivity implements com.alvitro.di.Injectable {
}
