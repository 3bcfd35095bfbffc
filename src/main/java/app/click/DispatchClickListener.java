/*
 * Routes clicks through one listener, using an integer kind fixed at construction to pick the
 * action and cast the single target. Most branches close, leave or restart a screen. Kind 2
 * validates the login form and sends the credentials on the IO scheduler, and LoginObserver
 * handles the response on the main thread.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.payment.PaymentDetails;
import com.alvitro.ui.payment.PaymentStripe;
import com.alvitro.ui.profile.EditProfileActivity;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;
import com.alvitro.ui.splash.SplashActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;

import ads.CastSessionHolder;

import app.auth.LoginObserver;
import app.dialogs.ConfirmDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import schedulers.RxSchedulers;

/** Shared click listener; {@code kind} selects which action runs for {@code target}. */
public final class DispatchClickListener implements View.OnClickListener {
  /**
   * Values 0 to 8 have dedicated branches; any other value reaches the default branch, so target
   * must then be a payment-sheet activity.
   */
  public final int kind;
  public final Object target;

  public DispatchClickListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    int action = kind;
    Object owner = target;
    switch (action) {
      case 0:
        com.my.target.d_2.a((com.my.target.d_2) owner, view);
        break;
      case 1:
        ((CastSessionHolder.AnimeEpisodeAdapter) owner).binding.actionButton.performClick();
        break;
      case 2:
        LoginActivity loginActivity = (LoginActivity) owner;
        String email = loginActivity.tilEmail.getEditText().getText().toString();
        String password = loginActivity.tilPassword.getEditText().getText().toString();
        // Errors and validator state are cleared first so messages from an earlier attempt do not
        // linger; when validation fails, no request is made.
        loginActivity.tilEmail.setError(null);
        loginActivity.tilPassword.setError(null);
        loginActivity.validator.clear();
        if (loginActivity.validator.validate()) {
          loginActivity.showLoading();
          loginActivity.formContainer.setVisibility(View.GONE);
          // The form is hidden and the loader shown before the request starts.
          loginActivity.loader.setVisibility(View.VISIBLE);
          loginActivity.authRepository.api.login(email, password).subscribeOn(RxSchedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginObserver(loginActivity));
          break;
        }
        break;
      case 3:
        PaymentDetails paymentDetails = (PaymentDetails) owner;
        // Kinds 3 and 4 restart at the splash screen and finish the payment screen so back does
        // not return to it.
        paymentDetails.startActivity(new Intent(paymentDetails, (Class<?>) SplashActivity.class));
        paymentDetails.finish();
        break;
      case 4:
        PaymentStripe paymentStripe = (PaymentStripe) owner;
        paymentStripe.startActivity(new Intent(paymentStripe, (Class<?>) SplashActivity.class));
        paymentStripe.finish();
        break;
      case 5:
        ConfirmDialog confirmDialog = (ConfirmDialog) owner;
        confirmDialog.dismiss();
        break;
      case 6:
        EditProfileActivity editProfileActivity = (EditProfileActivity) owner;
        editProfileActivity.finish();
        break;
      case 7:
        EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) owner;
        episodeDetailsActivity.onBackPressed();
        break;
      case 8:
        ((SplashActivity) ((Context) owner)).finishAffinity();
        break;
      default:
        PaymentSheetActivity.C((PaymentSheetActivity) owner, view);
        break;
    }
  }
}
