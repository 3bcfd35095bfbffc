/*
 * Turns incoming Firebase Cloud Messaging data messages into system notifications.
 * onMessageReceived injects the service's dependencies, reads string fields from the payload and
 * picks one path. A non-empty link opens that link. Otherwise the type chooses: "0" to "3",
 * "episode" and "episode_anime" go to AppUtils.showMediaNotification, and "custom" opens
 * SplashActivity. When a link or custom message carries an image, Glide loads the bitmap and a
 * listener takes over. The static showNotification and showLinkNotification build big-picture
 * notifications from a loaded bitmap. They read the service's soundUri and appSettings, so
 * onMessageReceived must have set both first. Every notification posted in this class uses channel
 * id "CHANNEL_ID" and the same rule for picking between a fresh id and id 0.
 */
package com.alvitro.ui.notifications;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.o2_2;

import compat.AdRetryController;
import androidx.core.app.NotificationCompat.BigPictureStyle;
import androidx.core.app.NotificationCompat.BigTextStyle;

import com.bumptech.glide.RequestBuilder;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.alvitro.R;
import com.alvitro.ui.splash.SplashActivity;

import java.util.Map;

import javax.inject.Inject;

import injection.AndroidInjector;
import injection.HasAndroidInjector;

import listeners.NotificationImageListener;
import listeners.NotificationLinkImageListener;

import media.MediaItem2;

import org.jetbrains.annotations.NotNull;

import config.AdConfig2;

import streams.StreamSource;

import app.ui.AppUtils;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public class NotificationManager extends FirebaseMessagingService {
    /**
     * Filled by androidInjector().inject(this) on every data-bearing or empty message. Gives the
     * channel name and the notification id mode, and the static helpers also read it through
     * mService.
     */
    @Inject
    public AdConfig2 appSettings;

    /**
     * Set to the default notification sound URI for each non-empty data message, before any
     * branch. The static helpers read it from the service, so it is still null if they run before
     * such a message has been handled.
     */
    public Uri soundUri;

    /*
     * Callback ที่ถูกเรียก เมื่อแอป รับข้อความ
     */
    @Override
    public void onMessageReceived(@NotNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Inject dependencies through the application's injector
        Application application = getApplication();
        // Injection needs the Application to expose an injector. Otherwise the service throws a
        // RuntimeException naming both classes before any payload is read.
        if (!(application instanceof HasAndroidInjector)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
        }
        HasAndroidInjector injectorHost = (HasAndroidInjector) application;
        AndroidInjector<Object> androidInjector = injectorHost.androidInjector();
        o2_2.requireNonNullFormatted(androidInjector, "%s.androidInjector() returned null", injectorHost.getClass());
        // Runs on every message, so appSettings is set before the branches below read the channel
        // name and id mode.
        androidInjector.inject(this);
        // An empty data map ends the method here without posting anything.
        if (remoteMessage.getData().size() > 0) {

            Map<String, String> data = remoteMessage.getData();
            // getOrDefault with null behaves like get, so each missing key yields null. Every
            // field stays the raw String sent, including tmdb and type.
            String tmdb =  data.getOrDefault("tmdb", null) ;
            String type = data.getOrDefault("type", null) ;
            String title = data.getOrDefault("title", null) ;
            String msg = data.getOrDefault("message", null) ;
            String image = data.getOrDefault("image", null);
            String link = data.getOrDefault("link", null);
            soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // A non-empty link takes precedence: when it is present, type is never examined. A
            // message with both a link and type "custom" therefore only opens the link.
            if (link != null && !link.isEmpty()){
                if (image != null && !image.isEmpty()) {
                    // With an image, nothing is built here. Glide loads the URL as a Bitmap
                    // asynchronously, and NotificationLinkImageListener gets this service, the
                    // one-slot array, the texts and the link, so what gets posted is up to that
                    // listener.
                    Bitmap[] bitmap = new Bitmap[1];
                    RequestBuilder requestBuilder = o2_2.glideWith(getApplicationContext()).asBitmap().load(image);
                    requestBuilder.into(new NotificationLinkImageListener(NotificationManager.this, bitmap, title, msg, link));
                }
                else {
                    Intent intent = null;

                    // The link becomes the data URI of an ACTION_VIEW intent, so the system
                    // chooses which installed app opens it when the notification is tapped.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));

                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
                    stackBuilder.addNextIntentWithParentStack(intent);
                    int pendingIntentFlag;
                    // From Android 12 (S) a PendingIntent must declare its mutability, so
                    // FLAG_IMMUTABLE is used there. Older versions use FLAG_UPDATE_CURRENT, so a
                    // matching existing PendingIntent takes the new intent's extras.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        pendingIntentFlag = PendingIntent.FLAG_IMMUTABLE;
                    } else {
                        pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
                    }
                    PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, pendingIntentFlag);

                    // The builder is filled field by field. The icon goes straight onto its
                    // notification object, the BigTextStyle shows the whole message when expanded,
                    // and contentIntent is what a tap launches.
                    AdRetryController notificationBuilder = new AdRetryController( this, "CHANNEL_ID");
                    notificationBuilder.notification.icon = R.mipmap.ic_launcher_round;
                    notificationBuilder.setContentTitle(title);
                    notificationBuilder.setContentText(msg);


                    BigTextStyle bigTextStyle = new BigTextStyle();
                    bigTextStyle.bigText(msg);
                    notificationBuilder.setStyle(bigTextStyle);
                    notificationBuilder.setFlag(16, true);
                    notificationBuilder.setSound(this.soundUri);
                    notificationBuilder.contentIntent = pendingIntent;

                    android.app.NotificationManager manager = (android.app.NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    // Channels exist only from Android 8 (O), and a notification posted there
                    // needs one. Creating an existing id again is allowed and updates its name, so
                    // a changed channel name in settings applies on the next message.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel notificationChannel = null;
                        notificationChannel = new NotificationChannel("CHANNEL_ID", appSettings.getSettings().getChannelName(), android.app.NotificationManager.IMPORTANCE_DEFAULT);
                        manager.createNotificationChannel(notificationChannel);
                    }

                    // When getNotificationSeparated() is 1, each notification gets a fresh id from
                    // AppUtils.nextNotificationId() and they pile up. Any other value reuses id 0,
                    // so two messages in a row leave only the second one visible.
                    if (appSettings.getSettings().getNotificationSeparated() == 1)
                        manager.notify(AppUtils.nextNotificationId(), notificationBuilder.build());
                    else manager.notify(0, notificationBuilder.build());
                }

            }else if (type != null) {
                // The switch has no default, so a type such as "4" or a type of null with no link
                // posts nothing.
                switch (type) {
                    // Types "0" to "3" differ only in the type string passed on. Each wraps tmdb,
                    // unparsed, in a fresh MediaItem2 and passes a null stream source, leaving
                    // image handling and posting to AppUtils.showMediaNotification.
                    case "0": {
                        MediaItem2 item = new MediaItem2();
                        item.setTmdb(tmdb);
                        AppUtils.showMediaNotification(
                                this,
                                image,
                                item,
                                title,
                                msg,
                                appSettings,
                                "0",
                                null
                        );
                        break;
                    }
                    case "1": {
                        MediaItem2 item = new MediaItem2();
                        item.setTmdb(tmdb);
                        AppUtils.showMediaNotification(
                                this,
                                image,
                                item,
                                title,
                                msg,
                                appSettings,
                                "1",
                                null
                        );
                        break;
                    }
                    case "2": {
                        MediaItem2 item = new MediaItem2();
                        item.setTmdb(tmdb);
                        AppUtils.showMediaNotification(
                                this,
                                image,
                                item,
                                title,
                                msg,
                                appSettings,
                                "2",
                                null
                        );
                        break;
                    }
                    case "3": {
                        MediaItem2 item = new MediaItem2();
                        item.setTmdb(tmdb);
                        AppUtils.showMediaNotification(
                                this,
                                image,
                                item,
                                title,
                                msg,
                                appSettings,
                                "3",
                                null
                        );
                        break;

                    }

                    case "episode": {
                        // Episodes carry the id in a StreamSource of type "serie", and the media
                        // item argument is null. tmdb must be a decimal int: "1399" works, but
                        // "tv-1399" throws NumberFormatException out of this method. A null tmdb
                        // just leaves the id unset.
                        StreamSource streamSource = new StreamSource();
                        streamSource.setType("serie");
                        if (tmdb != null) {
                            streamSource.setSerieTmdb(Integer.parseInt(tmdb));
                        }

                        AppUtils.showMediaNotification(
                                this,
                                image,
                                null,
                                title,
                                msg,
                                appSettings,
                                "episode",
                               streamSource
                        );
                        break;
                    }

                    case "episode_anime": {
                        // Same as the episode case, but with type "anime" and setAnimeTmdb, and
                        // the same parsing rule for tmdb.
                        StreamSource streamSource = new StreamSource();
                        streamSource.setType("anime");

                        if (tmdb != null) {
                            streamSource.setAnimeTmdb(Integer.parseInt(tmdb));
                        }

                        AppUtils.showMediaNotification(
                                this,
                                image,
                                null,
                                title,
                                msg,
                                appSettings,
                                "episode_anime",
                                streamSource
                        );
                        break;
                    }

                    case "custom": {

                        // Custom messages mirror the link path but open the app instead of a URL.
                        // With an image they go through NotificationImageListener, which is given
                        // no link.
                        if (image != null && !image.isEmpty()) {
                            Bitmap[] bitmap = new Bitmap[1];
                            RequestBuilder requestBuilder = o2_2.glideWith(getApplicationContext()).asBitmap().load(image);
                            requestBuilder.into(new NotificationImageListener(NotificationManager.this, bitmap, title, msg));
                        }
                        else {
                            Intent intent = null;

                            // Explicit intent to SplashActivity, so a tap starts the app at its
                            // splash screen instead of handing a URI to another app.
                            intent = new Intent(this, SplashActivity.class);

                            TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
                            stackBuilder.addNextIntentWithParentStack(intent);
                            int pendingIntentFlag;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                pendingIntentFlag = PendingIntent.FLAG_IMMUTABLE;
                            } else {
                                pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
                            }
                            PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, pendingIntentFlag);

                            // Built, styled, channelled and posted exactly like the no-image link
                            // notification above; only the tap target differs.
                            AdRetryController notificationBuilder = new AdRetryController( this, "CHANNEL_ID");
                            notificationBuilder.notification.icon = R.mipmap.ic_launcher_round;
                            notificationBuilder.setContentTitle(title);
                            notificationBuilder.setContentText(msg);

                            BigTextStyle bigTextStyle = new BigTextStyle();
                            bigTextStyle.bigText(msg);
                            notificationBuilder.setStyle(bigTextStyle);
                            notificationBuilder.setFlag(16, true);
                            notificationBuilder.setSound(this.soundUri);
                            notificationBuilder.contentIntent = pendingIntent;

                            android.app.NotificationManager manager = (android.app.NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                NotificationChannel notificationChannel = null;
                                notificationChannel = new NotificationChannel("CHANNEL_ID", appSettings.getSettings().getChannelName(), android.app.NotificationManager.IMPORTANCE_DEFAULT);
                                manager.createNotificationChannel(notificationChannel);
                            }

                            if (appSettings.getSettings().getNotificationSeparated() == 1)
                                manager.notify(AppUtils.nextNotificationId(), notificationBuilder.build());
                            else manager.notify(0, notificationBuilder.build());
                        }
                        break;
                    }
                }
            }

        }

    }


    /**
     * Posts a notification with a big picture from an already loaded bitmap and opens
     * SplashActivity on tap. It is static and takes the service as a parameter, so it reads
     * mService.soundUri and mService.appSettings. A null appSettings throws NullPointerException
     * when the id mode is read.
     */
    public static  void showNotification(NotificationManager mService, Bitmap bitmap, String title , String msg){
        Intent intent = null;

        intent = new Intent(mService, SplashActivity.class);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mService.getApplicationContext());
        stackBuilder.addNextIntentWithParentStack(intent);
        int pendingIntentFlag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentFlag = PendingIntent.FLAG_IMMUTABLE;
        } else {
            pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, pendingIntentFlag);

        // Same builder steps as the text-only paths, with a BigPictureStyle holding the bitmap
        // added after the BigTextStyle.
        AdRetryController notificationBuilder = new AdRetryController( mService, "CHANNEL_ID");
        notificationBuilder.notification.icon = R.mipmap.ic_launcher_round;
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(msg);

        BigTextStyle bigTextStyle = new BigTextStyle();
        bigTextStyle.bigText(msg);
        notificationBuilder.setStyle(bigTextStyle);
        BigPictureStyle bigPictureStyle = new BigPictureStyle();
        bigPictureStyle.bigPicture(bitmap);
        notificationBuilder.setStyle(bigPictureStyle);
        notificationBuilder.setFlag(16, true);
        notificationBuilder.setSound(mService.soundUri);
        notificationBuilder.contentIntent = pendingIntent;

        android.app.NotificationManager manager = (android.app.NotificationManager) mService.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = null;
            // Uses the service's settings for the channel name because this static method has no
            // instance fields of its own.
            notificationChannel = new NotificationChannel("CHANNEL_ID", mService.appSettings.getSettings().getChannelName(), android.app.NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(notificationChannel);
        }

        if (mService.appSettings.getSettings().getNotificationSeparated() == 1)
            manager.notify(AppUtils.nextNotificationId(), notificationBuilder.build());
        else manager.notify(0, notificationBuilder.build());
    }

    /**
     * Counterpart of showNotification for link messages. It has the same builder steps, channel
     * and id rule, but a tap opens the link through an ACTION_VIEW intent instead of starting
     * SplashActivity.
     */
    public static  void showLinkNotification(
            NotificationManager mService,
            Bitmap bitmap,
            String title,
            String msg,
            String link
    ) {
        // The link is the intent's data, as in the no-image link path of onMessageReceived, and
        // also travels as a "link" extra.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.putExtra("link", link);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mService.getApplicationContext());
        stackBuilder.addNextIntentWithParentStack(intent);
        int pendingIntentFlag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentFlag = PendingIntent.FLAG_IMMUTABLE;
        } else {
            pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        // Same version-dependent flag choice and request code 0 as the other paths.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, pendingIntentFlag);

        AdRetryController notificationBuilder = new AdRetryController( mService, "CHANNEL_ID");
        notificationBuilder.notification.icon = R.mipmap.ic_launcher_round;
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(msg);
        BigTextStyle bigTextStyle = new BigTextStyle();
        bigTextStyle.bigText(msg);
        notificationBuilder.setStyle(bigTextStyle);
        BigPictureStyle bigPictureStyle = new BigPictureStyle();
        bigPictureStyle.bigPicture(bitmap);
        notificationBuilder.setStyle(bigPictureStyle);
        notificationBuilder.setFlag(16, true);
        notificationBuilder.setSound(mService.soundUri);
        notificationBuilder.contentIntent = pendingIntent;

        android.app.NotificationManager manager = (android.app.NotificationManager) mService.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = null;
            notificationChannel = new NotificationChannel("CHANNEL_ID", mService.appSettings.getSettings().getChannelName(), android.app.NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(notificationChannel);
        }

        if (mService.appSettings.getSettings().getNotificationSeparated() == 1)
            manager.notify(AppUtils.nextNotificationId(), notificationBuilder.build());
        else manager.notify(0, notificationBuilder.build());
    }
}
