/*
 * An activity that only holds a view binding and a verification id string, with no behaviour of
 * its own.
 */
package com.alvitro.ui.users;

public class PhoneAuthActivity extends androidx.appcompat.app.AppCompatActivity {
    public app.databinding.ItemMediaBinding binding;
    public String verificationId;
}
