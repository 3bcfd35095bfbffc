/*
 * Drives the payment screens against the test backend with the card and PayPal SDK answers the
 * tests set, and checks that no path leaves the account paid. Most tests first call signedIn to
 * get a fresh user's token through the splash and login screens, pick the first plan from the
 * backend, open Payment or PaymentPaypal with it, and then read the user's premium flag straight
 * from the server. Two tests reach the plans from the drawer instead, one with the payment_method
 * setting switched to PayPal only, and one checks the notice and restart for a seeded account
 * whose subscription has ended.
 */
package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.payment.Payment;
import com.alvitro.ui.payment.PaymentDetails;
import com.alvitro.ui.payment.PaymentPaypal;
import com.alvitro.ui.splash.SplashActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.paypal.checkout.order.Amount;
import com.paypal.checkout.paymentbutton.PaymentButton;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentMethod;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.home2.HomeFragment2;
import app.plans.Plan;

/** Paying a plan by card or PayPal; no payment goes through, so the account stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /**
     * Runs after every test, so SDK answers set by one test cannot carry over into the next one.
     */
    @After
    public void sdkAnswersBackToUnpaid() {
        Stripe.setTestAnswers(null, null);
        PaymentButton.setTestApproves(false);
    }

    /** From the launcher (which loads the settings) to a signed-in session of a fresh user; returns its token. */
    static String signedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = AppHarness.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent next = null;
        // Polls up to 40 times at 250 ms each, about 10 seconds, for the splash to hand over; if
        // nothing starts, next stays null and the test fails on the next line.
        for (int i = 0; i < 40 && next == null; i++) {
            AppHarness.settle(250);
            next = Shadows.shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        LoginTest.signIn(login, LoginTest.newUser("pay-pass"), "pay-pass");
        // Takes the activity that sign-in starts off the queue; only the stored token is needed.
        Shadows.shadowOf(login).getNextStartedActivity();
        return LoginTest.storedToken();
    }

    static Plan monthly() throws Exception {
        // Fetches the plan list without a token and takes its first entry, the one the drawer test
        // sees as "Monthly".
        String body = DrawerTest.get("plans/plans/" + AppHarness.CODE, null).body();
        return new Gson().fromJson(JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("plans").get(0), Plan.class);
    }

    static int premium(String token) throws Exception {
        // Reads the flag fresh from the server on each call, so a 0 here means the server itself
        // holds the account as unpaid.
        return JsonParser.parseString(DrawerTest.get("user", token).body()).getAsJsonObject().get("premium").getAsInt();
    }

    static Intent forPlan(Class<? extends Activity> screen, Plan plan) {
        // As the plan list's row builds it (DialogClickListener kind 4).
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("payment", plan);
    }

    @Test
    public void cardIsDeclinedAndEvenAnAcceptedCardLeavesTheAccountUnpaid() throws Exception {
        String token = signedIn();
        Payment payment = Robolectric.buildActivity(Payment.class, forPlan(Payment.class, monthly())).setup().get();

        // With no test answers set, the card SDK declines, which shows as a toast.
        payment.sumbitSubscribe.performClick();
        AppHarness.settle(500);
        assertEquals("Error : Your card was declined.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, premium(token));

        // Even when the card SDK reports a payment method, the server does not take the unpaid plan:
        // the form comes back with the error dialog.
        Stripe.setTestAnswers(new PaymentMethod("pm_card_test"), null);
        // Kept so the check below can tell a newly shown dialog apart from one left over from
        // earlier.
        Dialog before = ShadowDialog.getLatestDialog();
        payment.sumbitSubscribe.performClick();
        // Waits longer than for the decline, since this path goes to the server and back.
        AppHarness.settle(1_500);
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error != null && error != before && error.isShowing());
        // The form is visible and the loader hidden again, so the user can retry after the error.
        assertEquals(View.VISIBLE, payment.formContainer.getVisibility());
        assertEquals(View.GONE, payment.loader.getVisibility());
        assertEquals(0, premium(token));
    }

    @Test
    public void paypalOrdersThePlansPriceAndTheServerRefusesTheUnpaidOrder() throws Exception {
        String token = signedIn();
        Plan plan = monthly();
        PaymentPaypal paypal = Robolectric.buildActivity(PaymentPaypal.class, forPlan(PaymentPaypal.class, plan)).setup().get();

        // The checkout is asked for one order of the plan's price; it is never approved.
        paypal.payPalButton.performClick();
        // lastCheckout keeps the most recent checkout request; its first purchase unit carries the
        // amount asked for.
        Amount amount = PaymentButton.lastCheckout.order.purchaseUnitList.get(0).amount;
        assertEquals(plan.getPrice(), amount.value);
        assertEquals("USD", amount.currencyCode.name());
        // Without approval nothing is started and the screen stays.
        assertNull(Shadows.shadowOf(paypal).getNextStartedActivity());

        // A buyer approval (the test's own answer) hands the order on to PaymentDetails, which the
        // server refuses: the error dialog shows and the account stays unpaid.
        PaymentButton.setTestApproves(true);
        paypal.payPalButton.performClick();
        Intent next = Shadows.shadowOf(paypal).getNextStartedActivity();
        assertEquals(PaymentDetails.class.getName(), next.getComponent().getClassName());
        // The order id from the checkout is passed on as the transaction id.
        assertEquals(PaymentButton.lastCheckout.orderId, next.getStringExtra("transaction_id"));
        assertTrue(paypal.isFinishing());
        Dialog before = ShadowDialog.getLatestDialog();
        // Building PaymentDetails with that intent is what sends the order to the server.
        Robolectric.buildActivity(PaymentDetails.class, next).setup();
        AppHarness.settle(1_500);
        Dialog error = ShadowDialog.getLatestDialog();
        assertNotNull(error);
        assertTrue(error != before && error.isShowing());
        assertEquals(0, premium(token));
    }

    /** Taps the drawer's subscribe button of a fresh free user and returns the plans dialog's list. */
    static RecyclerView plansFromTheDrawer() throws Exception {
        // A fresh user is free, which is why the subscribe button is expected in the drawer
        // header.
        HomeFragment2 home = DrawerTest.home(LoginTest.newUser("drawer-pass"));
        assertEquals(View.VISIBLE, home.drawerHeaderBinding.subscribeButton.getVisibility());
        home.drawerHeaderBinding.subscribeButton.performClick();
        AppHarness.settle(500);
        Dialog plans = ShadowDialog.getLatestDialog();
        assertTrue(plans.isShowing());
        return plans.findViewById(R.id.recycler_view_plans);
    }

    @Test
    public void aFreeUserPicksAPlanFromTheDrawerAndTheCardIsDeclined() throws Exception {
        RecyclerView plans = plansFromTheDrawer();
        // The backend offers two plans; the first row is the one picked below.
        assertEquals(2, plans.getAdapter().getItemCount());
        plans.getChildAt(0).performClick();
        Intent next = PlayGateTest.nextStarted();
        assertEquals(Payment.class.getName(), next.getComponent().getClassName());
        Payment payment = Robolectric.buildActivity(Payment.class, next).setup().get();
        assertEquals("Monthly", payment.paymentInfo.getName());
        // With the payment methods at All, the form offers both the card subscribe button and
        // PayPal.
        assertTrue(AppHarness.visibleTexts(payment.formContainer).containsAll(java.util.List.of("Subscribe", "PayPal")));

        payment.sumbitSubscribe.performClick();
        AppHarness.settle(500);
        assertEquals("Error : Your card was declined.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withPaypalOnlyAndNoPaypalPageAPlanShowsTheWarning() throws Exception {
        // Restricting payment to PayPal makes a plan tap show a warning instead of opening a
        // payment screen; the finally block puts the setting back to All for the other tests.
        AppHarness.backend.setting("payment_method", new JsonPrimitive("Paypal"));
        try {
            plansFromTheDrawer().getChildAt(0).performClick();
            Dialog warning = ShadowDialog.getLatestDialog();
            assertTrue(AppHarness.visibleTexts(warning.getWindow().getDecorView()).contains(warning.getContext().getString(R.string.paypal_warning)));
            // This button only closes the warning; no activity is started afterwards.
            warning.findViewById(R.id.bt_getcode).performClick();
            assertFalse(warning.isShowing());
            assertNull(PlayGateTest.nextStarted());
        } finally {
            AppHarness.backend.setting("payment_method", new JsonPrimitive("All"));
        }
    }

    @Test
    public void aPremiumUserWhoseSubscriptionRanOutIsToldAndTheAppRestarts() throws Exception {
        BaseActivity main = SettingsTest.signedIn("ended@example.com", "secret789");
        String token = main.adConfigProvider.getSession().getToken();
        // Gives the app time to check the session's subscription and react with the toast and
        // restart.
        AppHarness.settle(1_000);
        assertEquals("You Subscription has ended !", ShadowToast.getTextOfLatestToast());
        assertEquals(SplashActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The server also reports the account as unpaid after the subscription ran out.
        assertEquals(0, premium(token));
    }
}
