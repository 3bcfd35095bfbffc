/*
 * Holds a partial wake lock for downloads when the do-not-sleep setting, read once at creation, is
 * on, and releases it when the service is destroyed; binding returns null.
 */
package com.alvitro.ui.downloadmanager.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

import preferences.SettingsStore;

/** The service that keeps downloads running; it holds a wake lock while "do not sleep" is on. */
public class DownloadService extends Service {
    public static final int INSTANCE_ID = 0;
    public SettingsStore settings;
    /**
     * Non-null exactly while this service holds the lock.
     */
    private PowerManager.WakeLock wakeLock;

    @Override
    public void onCreate() {
        super.onCreate();
        settings = new SettingsStore(this);
        updateWakeLock(settings.isDoNotSleep());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Acquires only when no lock is held and releases only when one is, so repeated calls with the
     * same value do nothing; a partial lock keeps the CPU running while the screen is off.
     */
    public void updateWakeLock(boolean hold) {
        if (hold && wakeLock == null) {
            PowerManager power = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "app:downloads");
            wakeLock.acquire();
        } else if (!hold && wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    @Override
    public void onDestroy() {
        // Releases any held lock so that it does not outlive the service.
        updateWakeLock(false);
        super.onDestroy();
    }
}
