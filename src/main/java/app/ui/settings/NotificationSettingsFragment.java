/*
 * Shows theme and notification preferences loaded from an XML resource and writes each change
 * through a MediaSource object holding a context and a SharedPreferences store. onCreate seeds
 * each preference found from stored values and registers the fragment as its change listener.
 * onPreferenceChange maps the changed key to the matching store write. Sound, LED and vibration
 * options are wired only below Android O. The coordinator layout captured in onViewCreated anchors
 * the snackbar shown after a theme change.
 */
package app.ui.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.o_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.applovin.exoplayer2.a.j0_2;
import com.applovin.exoplayer2.common.a.f0_2;
import com.google.android.exoplayer2.analytics.p_2;
import com.google.android.material.snackbar.Snackbar;
import com.jaredrummler.android.colorpicker.ColorPreferenceCompat;
import com.alvitro.R;

import base.BasePreferenceFragment;
import container.AppContainer;
import storage.MediaSource;

/**
 * Preference screen for theme and notification settings; changes are written to the
 * shared preferences store.
 */
public class NotificationSettingsFragment extends BasePreferenceFragment implements Preference.OnPreferenceChangeListener {

    public static final int defaultMode;
    /**
     * Set in onViewCreated and null before that, so the theme snackbar relies on the view already
     * existing when a preference changes.
     */
    public CoordinatorLayout coordinatorLayout;
    /**
     * Set in onCreate from the application container. Every settings read and write in this class
     * goes through it.
     */
    public MediaSource prefs;
    /**
     * Registered in a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    public final ActivityResultLauncher<Intent> ringtoneLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new p_2(this, 7));

    static {
        defaultMode = 0;
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static NotificationSettingsFragment newInstance() {
        Bundle args = new Bundle();
        NotificationSettingsFragment fragment = new NotificationSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        // Each branch compares the key with a string resource. Keys that match none fall through
        // and still return true.
        if (preference.getKey().equals(getString(R.string.pref_key_theme))) {
            // ListPreference values arrive as strings, so "2" becomes 2 before it is stored as an
            // int. A non-numeric value throws NumberFormatException.
            int parseInt = Integer.parseInt((String) obj);
            MediaSource sharedPrefs = prefs;
            sharedPrefs.preferences.edit().putInt(sharedPrefs.context.getString(R.string.pref_key_theme), parseInt).apply();
            // A duration of 0 is Snackbar.LENGTH_LONG. The message says the theme applies after a
            // restart, and the action button offers to apply it.
            Snackbar snackbar = Snackbar.make(coordinatorLayout, R.string.theme_settings_apply_after_reboot, 0);
            snackbar.setAction(R.string.apply, new com.paypal.android.platform.authsdk.otplogin.ui.phone.RestartDrawerPanelClickListener(this, 2));
            snackbar.show();
        } else if (preference.getKey().equals(getString(R.string.pref_key_finish_notify))) {
            MediaSource sharedPrefs = prefs;
            // Switch preferences deliver a Boolean. Unboxing a null value would throw
            // NullPointerException.
            boolean booleanValue = (Boolean) obj;
            SharedPreferences.Editor editor = sharedPrefs.preferences.edit();
            // The editor is handed to a helper along with the context, the key resource and the
            // new value.
            f0_2.putSwitchPreference(sharedPrefs.context, R.string.pref_key_finish_notify, editor, booleanValue);
        } else if (preference.getKey().equals(getString(R.string.pref_key_progress_notify))) {
            MediaSource sharedPrefs = prefs;
            boolean booleanValue = (Boolean) obj;
            SharedPreferences.Editor editor = sharedPrefs.preferences.edit();
            f0_2.putSwitchPreference(sharedPrefs.context, R.string.pref_key_progress_notify, editor, booleanValue);
        } else if (preference.getKey().equals(getString(R.string.pref_key_pending_notify))) {
            MediaSource sharedPrefs = prefs;
            boolean booleanValue = (Boolean) obj;
            SharedPreferences.Editor editor = sharedPrefs.preferences.edit();
            f0_2.putSwitchPreference(sharedPrefs.context, R.string.pref_key_pending_notify, editor, booleanValue);
        } else if (preference.getKey().equals(getString(R.string.pref_key_play_sound_notify))) {
            MediaSource sharedPrefs = prefs;
            boolean booleanValue = (Boolean) obj;
            SharedPreferences.Editor editor = sharedPrefs.preferences.edit();
            f0_2.putSwitchPreference(sharedPrefs.context, R.string.pref_key_play_sound_notify, editor, booleanValue);
        } else if (preference.getKey().equals(getString(R.string.pref_key_led_indicator_notify))) {
            MediaSource sharedPrefs = prefs;
            boolean booleanValue = (Boolean) obj;
            SharedPreferences.Editor editor = sharedPrefs.preferences.edit();
            f0_2.putSwitchPreference(sharedPrefs.context, R.string.pref_key_led_indicator_notify, editor, booleanValue);
        } else if (preference.getKey().equals(getString(R.string.pref_key_vibration_notify))) {
            MediaSource sharedPrefs = prefs;
            boolean booleanValue = (Boolean) obj;
            SharedPreferences.Editor editor = sharedPrefs.preferences.edit();
            f0_2.putSwitchPreference(sharedPrefs.context, R.string.pref_key_vibration_notify, editor, booleanValue);
        } else if (preference.getKey().equals(getString(R.string.pref_key_led_indicator_color_notify))) {
            MediaSource sharedPrefs = prefs;
            // The color preference delivers an Integer color, which is stored directly under the
            // color key with apply().
            int intValue = (Integer) obj;
            sharedPrefs.preferences.edit().putInt(sharedPrefs.context.getString(R.string.pref_key_led_indicator_color_notify), intValue).apply();
        }
        // Returning true lets the preference accept the new value and update its own state.
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs before the lookups so that the hierarchy loaded by
        // onCreatePreferences is in place. Each findPreference result is null-checked in case the
        // XML lacks that key.
        super.onCreate(bundle);
        // The cast assumes the container returned for the application context is a MediaSource.
        prefs = (MediaSource) AppContainer.from(
                getActivity().getApplicationContext());
        ListPreference preference = (ListPreference) findPreference(
                getString(R.string.pref_key_theme));
        if (preference != null) {
            // Selects the stored theme by index, so the stored int must be a valid index into the
            // list's entries.
            preference.setValueIndex(prefs.getThemeValue());
            preference.setOnPreferenceChangeListener(this);
        }
        SwitchPreferenceCompat progressNotifySwitch = (SwitchPreferenceCompat) findPreference(
                getString(R.string.pref_key_progress_notify));
        if (progressNotifySwitch != null) {
            // Each switch is seeded through the same helper with the context, its key resource,
            // the store and true, then registered for changes.
            o_2.h(prefs.context, R.string.pref_key_progress_notify, prefs.preferences, true, progressNotifySwitch);
            progressNotifySwitch.setOnPreferenceChangeListener(this);
        }
        SwitchPreferenceCompat finishNotifySwitch = (SwitchPreferenceCompat) findPreference(
                getString(R.string.pref_key_finish_notify));
        if (finishNotifySwitch != null) {
            o_2.h(prefs.context, R.string.pref_key_finish_notify, prefs.preferences, true, finishNotifySwitch);
            finishNotifySwitch.setOnPreferenceChangeListener(this);
        }
        SwitchPreferenceCompat pendingNotifySwitch = (SwitchPreferenceCompat) findPreference(
                getString(R.string.pref_key_pending_notify));
        if (pendingNotifySwitch != null) {
            o_2.h(prefs.context, R.string.pref_key_pending_notify, prefs.preferences, true, pendingNotifySwitch);
            pendingNotifySwitch.setOnPreferenceChangeListener(this);
        }
        // Per-app sound, LED and vibration settings only apply before notification channels
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            MediaSource sharedPrefs = prefs;
            SwitchPreferenceCompat prefPlaySound = (SwitchPreferenceCompat) findPreference(
                    getString(R.string.pref_key_play_sound_notify));
            if (prefPlaySound != null) {
                o_2.h(sharedPrefs.context, R.string.pref_key_play_sound_notify, sharedPrefs.preferences, true, prefPlaySound);
                prefPlaySound.setOnPreferenceChangeListener(this);
            }
            Preference prefNotifySound = findPreference(getString(R.string.pref_key_notify_sound));
            // The stored ringtone string is parsed as a URI, and that ringtone's title becomes the
            // summary.
            String ringtoneStr = sharedPrefs.getRingtoneUri();
            if (prefNotifySound != null) {
                prefNotifySound.setSummary(RingtoneManager.getRingtone(
                        getActivity().getApplicationContext(), Uri.parse(ringtoneStr)).getTitle(
                        getActivity().getApplicationContext()));
                // Clicks on the sound entry go to a handler built from this fragment and the
                // store.
                prefNotifySound.setOnPreferenceClickListener(new j0_2(this, sharedPrefs, 8));
            }
            SwitchPreferenceCompat prefLedIndicator = (SwitchPreferenceCompat) findPreference(
                    getString(R.string.pref_key_led_indicator_notify));
            if (prefLedIndicator != null) {
                o_2.h(sharedPrefs.context, R.string.pref_key_led_indicator_notify, sharedPrefs.preferences, true, prefLedIndicator);
                prefLedIndicator.setOnPreferenceChangeListener(this);
            }
            ColorPreferenceCompat prefLedColor = (ColorPreferenceCompat) findPreference(
                    getString(R.string.pref_key_led_indicator_color_notify));
            if (prefLedColor != null) {

                // saveValue pushes the stored LED color into the color preference before it starts
                // listening for changes.
                int ledColor = sharedPrefs.getLedColor();
                prefLedColor.saveValue(ledColor);
                prefLedColor.setOnPreferenceChangeListener(this);
            }
            SwitchPreferenceCompat prefVibration = (SwitchPreferenceCompat) findPreference(
                    getString(R.string.pref_key_vibration_notify));
            if (prefVibration != null) {
                o_2.h(sharedPrefs.context, R.string.pref_key_vibration_notify, sharedPrefs.preferences, true, prefVibration);
                prefVibration.setOnPreferenceChangeListener(this);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Captured here rather than in onCreate because the view does not exist until now.
        coordinatorLayout = (CoordinatorLayout) view.findViewById(R.id.coordinator_layout);
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String str) {
        // Loads the appearance XML under the given root key. The lookups in onCreate depend on
        // this hierarchy.
        setPreferencesFromResource(R.xml.pref_appearance, str);
    }
}
