package com.alvitro.ui.payment;

public class PaymentPaypal extends androidx.appcompat.app.AppCompatActivity {
    public static int REQUEST_CODE;
    public Object payPalButton;
    public Object loader;
}
