/*
 * Runs one click action chosen by kind against a single target. The actions call external static
 * handlers, open settings or the privacy URL, launch the system document picker for a file
 * manager, reset the search screen, or show a cache-clearing dialog. That dialog's confirm button
 * is wired to DualClickListener kind 15. The target is cast only inside onClick, so the caller
 * must pair kind with a matching type.
 */
package app.click;

import android.view.Window;
import helpers.CastUtils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import com.google.android.material.snackbar.Snackbar;
import com.my.target.s;
import com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment;
import com.alvitro.BenefitPremiumActivity;
import com.alvitro.R;
import com.alvitro.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.payment.PaymentPaypal;
import com.alvitro.ui.settings.SettingsActivity;
import com.alvitro.ui.splash.SplashActivity;
import com.alvitro.ui.users.UserProfiles;
import com.stripe.android.stripe3ds2.views.InformationZoneView;
import com.stripe.android.view.PaymentMethodsAdapter;

import files.FileEntry;

import java.util.Objects;

import app.ui.browse.DropdownView;
import app.ui.search.SearchFragment;

public final class SingleClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 10 uses the default branch, which needs a PaymentMethodsAdapter.
     */
    public final int kind;
    public final Object target;

    public SingleClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                s.a((s) target, view);
                return;
            case 1:
                OtpPhoneFragment.k((OtpPhoneFragment) target, view);
                return;
            case 2:
                int requestCode = BenefitPremiumActivity.REQUEST_CODE;
                BenefitPremiumActivity benefitPremiumActivity = (BenefitPremiumActivity) target;
                Objects.requireNonNull(benefitPremiumActivity);
                // Opens settings from the application context rather than from the activity
                // itself.
                Intent intent = new Intent(benefitPremiumActivity.getApplicationContext(), SettingsActivity.class);
                benefitPremiumActivity.startActivity(intent);
                return;
            case 3:
                FileManagerDialog fileManagerDialog = (FileManagerDialog) target;
                // The selected entry's type picks the intent: 0 opens one document, 1 opens a
                // document tree, and 2 creates a document only when canCreate() returns true. Any
                // other type, or 2 without permission, returns without starting anything.
                FileEntry fileEntry = fileManagerDialog.selection.entry;
                String str = fileEntry.mimeType;
                int i = fileEntry.type;
                Intent intent2;
                int fileRequestCode;
                if (i == 0) {
                    intent2 = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent2.addCategory("android.intent.category.OPENABLE");
                    if (str == null) {
                        str = "*/*";
                    }
                    intent2.setType(str);
                    // Each intent gets its own request code for startActivityForResult: open 2,
                    // tree 3, create 1.
                    fileRequestCode = 2;
                } else if (i == 1) {
                    intent2 = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    fileRequestCode = 3;
                } else if (i == 2 && fileManagerDialog.canCreate()) {
                    intent2 = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent2.addCategory("android.intent.category.OPENABLE");
                    if (str == null) {
                        // Creation falls back to application/octet-stream when no MIME type is
                        // known.
                        str = "application/octet-stream";
                    }
                    intent2.setType(str);
                    // The suggested file name is taken from the dialog's title input.
                    String obj = fileManagerDialog.binding.titleInput.getText().toString();
                    intent2.putExtra("android.intent.extra.TITLE", obj);
                    fileRequestCode = 1;
                } else {
                    return;
                }
                intent2.setFlags(67);
                try {
                    fileManagerDialog.startActivityForResult(intent2, fileRequestCode);
                } catch (ActivityNotFoundException exc) {
                    Snackbar.make(fileManagerDialog.binding.rootView, R.string.system_file_manager_not_found, -1).show();
                }
                return;
            case 4:
                ((DropdownView) target).binding.filterButton.performClick();
                return;
            case 5:
                LoginActivity loginActivity = (LoginActivity) target;
                int i2 = LoginActivity.REQUEST_CODE;
                Objects.requireNonNull(loginActivity);
                // The privacy URL is read from settings at click time and opened with an
                // ACTION_VIEW intent.
                loginActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(loginActivity.settings.get().getPrivacyUrl())));
                return;
            case 6:
                PaymentPaypal activity = (PaymentPaypal) target;
                int i3 = PaymentPaypal.REQUEST_CODE;
                Objects.requireNonNull(activity);
                Intent intent5 = new Intent(activity, SplashActivity.class);
                activity.startActivity(intent5);
                activity.finish();
                return;
            case 7:
                SearchFragment searchFragment = (SearchFragment) target;
                // Returns the search screen to its starting state: clear button hidden, input
                // emptied, results list and title shown, and filter, back button, empty view and
                // progress bar hidden.
                if (searchFragment.binding.clearButton.getVisibility() == 0) {
                    searchFragment.binding.clearButton.setVisibility(View.GONE);
                }
                searchFragment.binding.emptyView.setVisibility(View.GONE);
                searchFragment.binding.searchInput.setText("");
                searchFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                searchFragment.binding.filterView.setVisibility(View.GONE);
                searchFragment.binding.titleView.setVisibility(View.VISIBLE);
                searchFragment.binding.backButton.setVisibility(View.GONE);
                searchFragment.binding.progressBar.setVisibility(View.GONE);
                // After the view model is reset, all results observers for the view lifecycle
                // owner are removed and one new observer is registered, so results are not
                // delivered twice.
                searchFragment.searchViewModel.reset();
                searchFragment.searchViewModel.resultsLiveData.removeObservers(searchFragment.getViewLifecycleOwner());
                searchFragment.searchViewModel.resultsLiveData.observe(searchFragment.getViewLifecycleOwner(), new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(searchFragment, 15));
                return;
            case 8:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                int i4 = SettingsActivity.REQUEST_CODE;
                Objects.requireNonNull(settingsActivity);
                // Builds a cancelable clear-cache dialog from the clear_cache layout; its
                // bt_getcode button confirms through DualClickListener kind 15, which clears the
                // cache and dismisses this dialog.
                Dialog dialog = new Dialog(settingsActivity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.clear_cache);
                dialog.setCancelable(true);
                WindowManager.LayoutParams lp = androidx.activity.q_2.d(0, dialog.getWindow());
                CastUtils.setDialogLayout(dialog, lp);
                lp.width = -2;
                lp.height = -2;
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DualClickListener(settingsActivity, dialog, 15));
                // r_2.m receives the dialog, the bt_close view and the layout params to finish the
                // setup.
                androidx.activity.r_2.m(dialog, 17, dialog.findViewById(R.id.bt_close), lp);
                return;
            case 9:
                UserProfiles userProfiles = (UserProfiles) target;
                // Sets the profile liveData to true, the counterpart of ForwardClickListener kind
                // 15.
                userProfiles.viewModel.liveData.setValue(Boolean.TRUE);
                return;
            case 10:
                InformationZoneView.b((InformationZoneView) target, view);
                return;
            default:
                PaymentMethodsAdapter.a((PaymentMethodsAdapter) target, view);
                return;
        }
    }
}
