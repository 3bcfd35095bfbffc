/*
 * Routes clicks from many unrelated views through one View.OnClickListener. The constructor stores
 * a target object and an integer kind, and onClick switches on kind, casts target to the type that
 * branch expects and runs that branch's action. Some branches forward to static helpers on library
 * classes. Others act directly on app screens: opening activities, starting sign-in, submitting a
 * card to Stripe or launching an image picker. Each click reads only the two final fields and
 * keeps no other state, so one instance can serve repeated clicks.
 */
package app.click;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.my.target.h7_2;
import com.my.target.p7_2;
import com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment;
import com.paypal.android.platform.authsdk.splitlogin.ui.SplitLoginFragment;
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader;
import com.paypal.pyplcheckout.home.view.customviews.LinkTextView;
import com.alvitro.R;
import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.login.PasswordForget;
import com.alvitro.ui.payment.Payment;
import com.alvitro.ui.payment.PaymentStripe;
import com.alvitro.ui.splash.SplashActivity;
import com.alvitro.ui.users.UserProfiles;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.ui.BaseSheetActivity;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;

import imagepicker.ImagePicker;

import imagesource.ImageSource;

import java.util.Objects;

import app.ui.browse.DropdownView;

/**
 * Shared click listener; {@code kind} selects which handler runs for {@code target}.
 */
public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 14 have their own cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match what that kind casts it to,
     * otherwise onClick throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes target before kind. Nothing is checked here, so a mismatched pair only shows up as a
     * ClassCastException when the view is clicked.
     */
    public ActionClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch(kind) {
            case 0:
                h7_2.c((h7_2) target, v);
                break;
            case 1:
                p7_2.a((p7_2) target, v);
                break;
            case 2:
                OtpLoginFragment.n((OtpLoginFragment) target,v);
                break;
            case 3:
                SplitLoginFragment.k((SplitLoginFragment) target,v);
                break;
            case 4:
                PayPalBillingAgreementsInfoHeader.a((PayPalBillingAgreementsInfoHeader) target,v);
                break;
            case 5:
                LinkTextView.b((LinkTextView) target,v);
                break;
            // Re-dispatches the click to the binding's dropdownButton, so whatever listener that
            // button has runs as if it had been tapped.
            case 6:
                ((DropdownView) target).binding.dropdownButton.performClick();
                break;
            case 7:
                final LoginActivity loginActivity = (LoginActivity) target;
                // Starts the Google sign-in flow; 9002 is the request code under which the result
                // comes back to the activity's onActivityResult.
                loginActivity.startActivityForResult(loginActivity.googleSignInClient.getSignInIntent(), 9002);
                break;
            case 8:
                final PasswordForget passwordForget = (PasswordForget) target;
                passwordForget.startActivity(new Intent(passwordForget, LoginActivity.class));
                // Finishing after the start removes this screen from the back stack, so Back from
                // the login screen does not return here.
                passwordForget.finish();
                break;
            case 9:
                final Payment payment = (Payment) target;
                payment.startActivity(new Intent(payment, SplashActivity.class));
                // Finishing here likewise keeps Back from the splash screen from reopening this
                // payment screen.
                payment.finish();
                break;
            case 10:
                final PaymentStripe paymentStripe = (PaymentStripe) target;
                // The form is hidden and the loader shown before the card is read, so the user
                // sees progress while the request runs.
                paymentStripe.formContainer.setVisibility(View.GONE);
                paymentStripe.loader.setVisibility(View.VISIBLE);
                // The widget is looked up again on every click and stored in the field, so later
                // code using cardInputWidget sees this same view.
                paymentStripe.cardInputWidget = paymentStripe.findViewById(R.id.cardInputWidget);
                PaymentMethodCreateParams params = paymentStripe.cardInputWidget.getPaymentMethodCreateParams();
                paymentStripe.cardInputWidget.setCardHint("12121");
                // Stripe returns null params when the card entry is incomplete or invalid. In that
                // case no request is sent and the form is shown again, undoing the two visibility
                // changes above.
                if (params != null) {
                    // The callback is given the activity so the asynchronous result can update
                    // that screen once it arrives.
                    paymentStripe.stripe.createPaymentMethod(params, new PaymentStripe.PaymentMethodCallback(paymentStripe));
                } else {
                    paymentStripe.loader.setVisibility(View.GONE);
                    paymentStripe.formContainer.setVisibility(View.VISIBLE);
                }
                break;
            case 11:
                final UserProfiles userProfiles = (UserProfiles) target;
                // An avatar may be picked only once the profile name field holds text;
                // requireNonNull throws NullPointerException if the input layout has no EditText.
                if (!Objects.requireNonNull(userProfiles.binding.profileNameInput.getEditText()).getText().toString().isEmpty()) {
                    ImagePicker.Builder builder = ImagePicker.with(userProfiles);
                    // Picker settings: cropping on, gallery only, PNG and JPEG types, and images
                    // limited to at most 1080 wide by 1920 high.
                    builder.crop = true;
                    builder.source = ImageSource.GALLERY;
                    builder.mimeTypes = new String[]{"image/png", "image/jpg", "image/jpeg"};
                    builder.maxWidth = 1080;
                    builder.maxHeight = 1920;
                    builder.build();
                    builder.start();
                } else {
                    Toast.makeText(userProfiles, "You must choose a profile name before choosing an avatar !", Toast.LENGTH_SHORT).show();
                }
                break;
            case 12:
                PaymentSheetActivity.A((PaymentSheetActivity) target,v);
                break;
            case 13:
                BaseSheetActivity.t((PrimaryButton.UIState) target,v);
                break;
            case 14:
                BaseSheetActivity.w((BaseSheetActivity) target,v);
                break;
            // Every kind not listed above lands here and is treated as a ChallengeFragment.
            default:
                ChallengeFragment.l((ChallengeFragment) target,v);
                break;
        }
    }
}
