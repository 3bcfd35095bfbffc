/*
 * Static helpers shared by the screens: sizes and text formatting, toasts and notifications,
 * window styling, a comments dialog, and the routes a stream link takes. The many public play,
 * open, launch, cast and download entry points each funnel into a few private routines. play
 * builds the in-app player intent. openExternal and launchExternal aim a VIEW intent at one player
 * package and open its store page when it is missing. castStream loads the link on a connected
 * Cast session or plays it locally, and download queues a DownloadManager request. All state lives
 * in static fields, such as the notification id counter and defaultFlag, shared across the
 * process.
 */
package app.ui;

import data.AdConfigProvider;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.splash.SplashActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.bumptech.glide.Glide;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import app.listeners.ActionClickListener2;
import commentlist.CastHelper;

import lg.FavoritesStore;
import media.MediaItem2;
import playback.PlaybackRequest;

/**
 * Static helpers of the screens: sizes, images, toasts, formatting, and the ways a chosen stream
 * link is played (in-app player, VLC, MX Player, Web Video Caster, Cast), shared or downloaded.
 */
public final class AppUtils {
    /**
     * Package names of the external players. openExternal pins its intent to one of them with
     * setPackage and, on failure, builds the store uri from the same name.
     */
    private static final String VLC = "org.videolan.vlc";
    private static final String MX_PLAYER = "com.mxtech.videoplayer.ad";
    private static final String WEB_CASTER = "com.instantbits.cast.webvideo";
    /**
     * Source of separate notification ids. It starts at 1 and incrementAndGet is used, so the
     * first id handed out is 2 and never the 0 that replacing notifications share.
     */
    private static final AtomicInteger NOTIFICATION_IDS = new AtomicInteger(1);

    /** Position the in-app player starts from when none is stored. */
    public static int defaultFlag = 0;
    public static int DEFAULT_VALUE = 0;
    /** Counter value an ad listener starts from. */
    public static int INIT_STATE = 0;
    public static int adCounter = 0;
    public static int backPressCount = 0;
    public static long lastBackPressTime = 0;

    /**
     * Private, so the class is used only through its static members.
     */
    private AppUtils() {
    }

    // ---- sizes and layout

    public static int dpToPx(Object context, int dp) {
        // Uses the system display density rather than the passed context: 16 dp at density 2.0
        // gives 32 px, and 1 dp at density 1.5 rounds 1.5 up to 2.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * getSpacing, getDividerSize and getDimension all return dpToPx of the same value, so a change
     * to dpToPx changes all three.
     */
    public static int getSpacing(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int getDividerSize(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int getDimension(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static boolean isRtl(Locale locale) {
        // True for locales whose script runs right to left, such as Arabic or Hebrew, and false
        // for English.
        return TextUtilsCompat.getLayoutDirectionFromLocale(locale) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    // ---- messages

    public static void showToast(Context context, String message) {
        // Short toast. Like any toast it must be shown from a thread with a Looper, normally the
        // main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Observes data for owner until the dialog is dismissed. */
    public static <T> void observeWhileShown(Dialog dialog, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LiveData<T> data, androidx.lifecycle.Observer<? super T> observer) {
        // The observer follows owner's lifecycle and is also removed when the dialog is dismissed,
        // so repeated openings don't pile up observers on the same LiveData. setOnDismissListener
        // replaces any dismiss listener the dialog already had.
        data.observe(owner, observer);
        dialog.setOnDismissListener(d -> data.removeObserver(observer));
    }

    public static void showMessage(Context context, String message) {
        // Long-duration counterpart of showToast.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static int nextNotificationId() {
        // AtomicInteger gives concurrent callers distinct ids; successive calls return 2, 3, 4 and
        // so on.
        return NOTIFICATION_IDS.incrementAndGet();
    }

    /**
     * A push notification that opens a title: type "0" movie, "1" serie, "2" anime, "3" streaming.
     */
    public static void showMediaNotification(Context context, String image, MediaItem2 item, String title, String message, config.AdConfig2 settings, String type, Object source) {
        Class<?> screen;
        // type must not be null, since a switch on a String throws NullPointerException for null.
        // Any value other than "1", "2" or "3" opens the movie screen.
        switch (type) {
            case "1": screen = SerieDetailsActivity.class; break;
            case "2": screen = AnimeDetailsActivity.class; break;
            case "3": screen = StreamingetailsActivity.class; break;
            default: screen = MovieDetailsActivity.class; break;
        }
        Intent intent = new Intent(context, screen);
        if (item != null) {
            // Without an item, the details screen opens with no "movie" extra.
            intent.putExtra("movie", item);
        }
        // context may be a service or the application context, and starting an activity from one
        // of those needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With notificationSeparated equal to 1, each notification gets a fresh id and request
        // code, so they stack. Otherwise both are 0, so a new notification replaces the shown one,
        // and FLAG_UPDATE_CURRENT rewrites the extras of the earlier PendingIntent for the same
        // screen.
        int notificationId = settings.getSettings().getNotificationSeparated() == 1 ? nextNotificationId() : 0;
        // Apps targeting Android 12 or later must declare PendingIntent mutability, and
        // FLAG_IMMUTABLE does that here.
        PendingIntent pending = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        android.app.NotificationManager manager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. The same "CHANNEL_ID" is created on every
        // call; recreating an existing channel keeps the user's settings and only updates its
        // name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("CHANNEL_ID",
                    settings.getSettings().getChannelName(), android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = new NotificationCompat.Builder(context, "CHANNEL_ID")
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build();
        // Notifying with an id that is already on screen updates that notification in place.
        manager.notify(notificationId, notification);
    }

    // ---- formatting

    /** The mean of the four review bars. */
    public static float calculateRating(float story, float visuals, float sound, float characters, boolean rounded) {
        // Bars of 8, 7, 9 and 6 average 7.5, which becomes 8 when rounded is set. Otherwise one
        // decimal is kept: 8, 7, 7 and 7 average 7.25, times 10 is 72.5, which rounds to 73, so
        // 7.3 is returned.
        float mean = (story + visuals + sound + characters) / 4f;
        return rounded ? Math.round(mean) : Math.round(mean * 10f) / 10f;
    }

    /**
     * computeRating, formatRating and averageRating are the same calculation under other names.
     */
    public static float computeRating(float a, float b, float c, float d, boolean rounded) {
        return calculateRating(a, b, c, d, rounded);
    }

    public static float formatRating(float a, float b, float c, float d, boolean rounded) {
        return calculateRating(a, b, c, d, rounded);
    }

    public static float averageRating(float a, float b, float c, float d, boolean rounded) {
        return calculateRating(a, b, c, d, rounded);
    }

    /** "1.2K", "3.4M"; with space a blank goes between number and unit. */
    public static String formatCount(int count, boolean space) {
        String gap = space ? " " : "";
        // From one million the count is shown in millions, from one thousand in thousands, each
        // with one decimal: 1234 gives "1.2K" ("1.2 K" with space) and 2500000 gives "2.5M". Below
        // 1000 the plain number stays, so 999 is "999". Locale.US keeps the decimal mark a period.
        if (count >= 1_000_000) return String.format(Locale.US, "%.1f%sM", count / 1_000_000f, gap);
        if (count >= 1_000) return String.format(Locale.US, "%.1f%sK", count / 1_000f, gap);
        return String.valueOf(count);
    }

    public static String formatCount(Integer count) {
        // A null count shows as "0".
        return formatCount(count == null ? 0 : count, false);
    }

    public static String formatViews(Integer views) {
        // Prefixes one space: 1500 views give " 1.5K".
        return " " + formatCount(views);
    }

    /** Bytes as "12.3 MB". */
    public static String formatSize(long bytes, boolean si) {
        // unit is 1000 for SI, else 1024.
        int unit = si ? 1000 : 1024;
        // Below one unit the plain byte count is shown, e.g. "500 B".
        if (bytes < unit) return bytes + " B";
        // exp is the whole power of unit that fits. For 1536 bytes in binary units the log ratio
        // is about 1.06, so exp is 1, 1536/1024 is 1.5 and the letter is K, giving "1.5 KB". The
        // largest long reaches exp 6, the letter E, so charAt stays in range.
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exp), "KMGTPE".charAt(exp - 1));
    }

    public static String formatProgress(long bytes, boolean si) {
        // Same text as formatSize.
        return formatSize(bytes, si);
    }

    /** Milliseconds as "1:02:03" or "02:03"; remaining adds a leading minus. */
    public static String formatTime(long millis, boolean remaining) {
        // Negative input counts as zero. 3723000 ms is 3723 s, giving h 1, m 2, s 3 and "1:02:03".
        // 125000 ms has no hours and gives "02:05", or "-02:05" with remaining set.
        long seconds = Math.max(0, millis) / 1000;
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        String text = h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
        return remaining ? "-" + text : text;
    }

    public static String formatDuration(long millis, boolean remaining) {
        // Same text as formatTime.
        return formatTime(millis, remaining);
    }

    public static String describeStatus() {
        // Only the SDK level, e.g. "app 33" on API 33.
        return "app " + Build.VERSION.SDK_INT;
    }

    // ---- device and account

    public static String getDeviceId(Context context) {
        // Settings.Secure.ANDROID_ID is a hex string that, from API 26, differs per app signing
        // key and user; a factory reset changes it.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAccountId(Context context) {
        // getAccountId, getProfileId, getUserId and getUserToken all return this same device id.
        return getDeviceId(context);
    }

    public static String getCurrentUserId(Object context) {
        // Reads the device id through the static appContext, whatever argument is passed.
        return getDeviceId(com.alvitro.EasyPlexApp.appContext);
    }

    public static String getProfileId(Context context) {
        return getDeviceId(context);
    }

    public static String getUserId(Context context) {
        return getDeviceId(context);
    }

    public static String getUserToken(Context context) {
        return getDeviceId(context);
    }

    public static String getStoredValue(SharedPreferences preferences) {
        // Like getCurrentUserId, returns the device id through the static appContext; nothing is
        // read from preferences.
        return getDeviceId(com.alvitro.EasyPlexApp.appContext);
    }

    /** Signed in when the stored user has an id. */
    /** Signed in means the token store holds the access token a sign-in answered with. */
    public static boolean isLoggedIn(Context context) {
        // A new provider over the "Preferences" file on each call reflects the latest stored
        // token. The result is true exactly when the access token is non-null.
        AdConfigProvider tokens = new AdConfigProvider(context.getSharedPreferences("Preferences", Context.MODE_PRIVATE));
        return tokens.getToken().getAccessToken() != null;
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager, no active network, or a network that is still connecting
        // all give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The home content and account requests need a network. */
    public static boolean hasAccess(Context context) {
        // Only the local connectivity check; no request is sent to the server.
        return isConnected(context);
    }

    public static Uri resolveUri(Context context, Uri uri) {
        return uri;
    }

    /** Size in bytes of a content or file uri, 0 when unknown. */
    public static long getUriSize(Context context, Uri uri) {
        // file: uris are measured on disk, and File.length is 0 for a missing file.
        if ("file".equals(uri.getScheme())) {
            return new java.io.File(uri.getPath()).length();
        }
        // Other schemes go through the content resolver, using the first row's
        // OpenableColumns.SIZE. The result is 0 when the column is absent or the cursor is null or
        // empty, and try-with-resources closes the cursor on every path.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.SIZE);
                return index < 0 ? 0 : cursor.getLong(index);
            }
        } catch (RuntimeException ignored) {
            // an unreadable uri counts as empty
        }
        // Resolver failures such as SecurityException are RuntimeExceptions, so they also end here
        // with 0.
        return 0;
    }

    public static long getFileSize(Object context, Uri uri) {
        // Any argument that isn't a Context falls back to the static appContext.
        return getUriSize(context instanceof Context ? (Context) context : com.alvitro.EasyPlexApp.appContext, uri);
    }

    // ---- images

    public static void loadImage(Context context, ImageView view, String url) {
        // centerCrop fills the whole view and cuts off the overflow. loadRemoteImage,
        // loadMediaCover, loadMediaImage, loadEpisodeImage and loadPoster all delegate here.
        Glide.with(context).load(url).centerCrop().into(view);
    }

    public static void loadRemoteImage(Context context, ImageView view, String url) {
        loadImage(context, view, url);
    }

    public static void loadMediaCover(Context context, ImageView view, String url) {
        loadImage(context, view, url);
    }

    public static void loadMediaImage(Context context, ImageView view, String url) {
        loadImage(context, view, url);
    }

    public static void loadChannelImage(Context context, ImageView view, String url) {
        // fitCenter keeps the whole image inside the view and leaves empty space instead of
        // cropping, unlike loadImage.
        Glide.with(context).load(url).fitCenter().into(view);
    }

    public static void loadEpisodeImage(Context context, ImageView view, String url) {
        loadImage(context, view, url);
    }

    public static void loadPoster(Context context, ImageView view, String url) {
        loadImage(context, view, url);
    }

    public static void loadLogo(Context context, ImageView view) {
        // Always the launcher icon resource, with no network load; setupLogo does the same.
        view.setImageResource(R.mipmap.ic_launcher_round);
    }

    public static void setupLogo(Context context, ImageView view) {
        loadLogo(context, view);
    }

    public static void applyBitmap(Context context, ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    // ---- windows and toolbars

    public static void setupToolbar(AppCompatActivity activity, Toolbar toolbar, View appBar) {
        // Installs the toolbar as the support action bar, then turns off its built-in title.
        // getSupportActionBar can return null, hence the check.
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    public static void applyTitleStyle(AppCompatActivity activity, Toolbar toolbar, TextView title) {
        setupToolbar(activity, toolbar, null);
        // A TextView with marquee ellipsizing scrolls only while selected, so this starts the
        // scroll if the layout asks for a marquee.
        title.setSelected(true);
    }

    public static void setupStatusBar(Activity activity) {
        // A null activity is skipped without error.
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /** Draws behind the status bar (transparent when the flag is set). */
    public static void setStatusBarColor(Activity activity, boolean transparent, int color) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, so the
        // flag comes first. With transparent set, the color argument has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(transparent ? android.graphics.Color.TRANSPARENT : color);
    }

    public static void setupSystemBars(Activity activity, boolean transparent, int color) {
        // setupSystemBars, configureSystemUi and setFullscreen all forward the same arguments to
        // setStatusBarColor.
        setStatusBarColor(activity, transparent, color);
    }

    public static void configureSystemUi(Activity activity, boolean transparent, int color) {
        setStatusBarColor(activity, transparent, color);
    }

    public static void setFullscreen(Activity activity, boolean transparent, int color) {
        setStatusBarColor(activity, transparent, color);
    }

    public static void setupWindow(Activity activity) {
        // setupWindow, configureWindow and applyWindowStyle all forward to hideSystemUi.
        hideSystemUi(activity);
    }

    public static void configureWindow(Activity activity) {
        hideSystemUi(activity);
    }

    public static void applyWindowStyle(Activity activity) {
        hideSystemUi(activity);
    }

    public static void hideSystemUi(Activity activity) {
        // Content is laid out behind the bars, and the status and navigation bars are hidden.
        // IMMERSIVE_STICKY lets a swipe show the bars briefly, then hides them again without the
        // flags being set anew.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /** Copies the dialog window's attributes into lp, then sets them back on the window. */
    public static void copyWindowAttributes(Dialog dialog, WindowManager.LayoutParams lp) {
        // lp receives a copy of the window's current attributes; with no window, lp stays as
        // passed.
        if (dialog.getWindow() != null) {
            lp.copyFrom(dialog.getWindow().getAttributes());
        }
    }

    /** Theme mode from the settings: "dark", "light", else follow the system. */
    public static void applyTheme(String themeMode, Activity activity) {
        // Calling equalsIgnoreCase on the literal lets a null or unknown themeMode fall through to
        // following the system, and "DARK" counts as dark. The night mode is set for the whole
        // process, not just the given activity.
        if ("dark".equalsIgnoreCase(themeMode)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if ("light".equalsIgnoreCase(themeMode)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    // ---- start-up services (stand-ins: analytics and crash reporting do nothing here)

    public static void initAnalytics(String analyticsId, Context context) {
    }

    public static void initCrashReporting(Context context) {
    }

    /** Ads of a details screen: the ad SDKs are initialised by their own screens' listeners. */
    public static void initAds(Object settings, Activity activity, Object adHelper) {
    }

    public static void loadAds(Object settings, Activity activity, Object adHelper) {
    }

    public static void configureStreaming(Object settings, Activity activity, Object adHelper) {
    }

    public static void initBannerAds(Object settings, Activity activity, Object a, Object b, Object binding, Object c) {
    }

    public static void showAds(Object settings, Activity activity, Object a, Object binding, Object b, Object c) {
    }

    public static void configureActions(Object settings, Activity activity, Object binding, Object a, Object b, Object c) {
    }

    /** Reopens the splash after delay milliseconds (restart), optionally finishing the activity. */
    public static void scheduleForActivity(Activity activity, boolean finish, int delay) {
        Intent intent = new Intent(activity, SplashActivity.class);
        // FLAG_CANCEL_CURRENT with request code 0 replaces any restart that is still pending.
        PendingIntent pending = PendingIntent.getActivity(activity, 0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarm = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // An RTC alarm runs on wall-clock time: with delay 500 the splash opens half a second
        // later, but a sleeping device waits until it wakes.
        alarm.set(AlarmManager.RTC, System.currentTimeMillis() + delay, pending);
        if (finish) {
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity, so the scheduled splash is what brings the app back.
            activity.finishAffinity();
        }
    }

    /** A calendar entry for an upcoming title's release date. */
    public static void scheduleReminder(Activity activity, String date, String title, Integer id, Object helper, String description) {
        // ACTION_INSERT on the events uri opens a calendar app's new-event screen with the title
        // and description filled in. Without a calendar app, start returns false and nothing
        // happens.
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(android.provider.CalendarContract.Events.CONTENT_URI)
                .putExtra(android.provider.CalendarContract.Events.TITLE, title)
                .putExtra(android.provider.CalendarContract.Events.DESCRIPTION, description);
        start(activity, intent);
    }

    // ---- details screens: comments and reports

    /** Movie details' download button: the movie's download links. */
    public static void openDetailsScreen(Context context, MediaItem2 item, Object settings, String type) {
        ((MovieDetailsActivity) context).showDownloadsDialog(item);
    }

    /** Fills a movie's comments dialog (list, count, empty view) with the comments the backend holds. */
    public static void showMovieComments(MovieDetailsActivity activity, String id, RecyclerView list) {
        // The request uses the title id and the settings' API key. id must be a decimal integer,
        // or parseInt throws NumberFormatException before any request is made.
        showComments(activity, activity.linkResolver.statusApi.getMediaDetailComments(Integer.parseInt(id), activity.settingsProvider.getSettings().apiKey),
                list, activity.userRepository, activity.linkResolver);
    }

    /** Fills a comments dialog (list, count, empty view) with the comments the request brings. */
    static void showComments(Activity activity, io.reactivex.Observable<app.home.HomeContent> comments, RecyclerView list, Object user, Object repository) {
        // The request runs on the IO scheduler and its result arrives on the main thread, because
        // both handlers touch views. The list's adapter must be a CastHelper for the cast to
        // succeed. getRootView reaches the dialog window's root, where the count and empty-state
        // views live.
        comments.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(content -> {
                    ((CastHelper) list.getAdapter()).setComments(content.getComments(), activity, user, repository);
                    View root = list.getRootView();
                    ((TextView) root.findViewById(R.id.comment_total)).setText(content.getComments().size() + " " + activity.getString(R.string.comments_size));
                    // The empty-state view shows only when the list has no comments.
                    root.findViewById(R.id.no_comment_found).setVisibility(content.getComments().isEmpty() ? View.VISIBLE : View.GONE);
                }, e -> {
                    // On failure the count reads 0 and the empty view shows, while the adapter
                    // keeps whatever it held before.
                    View root = list.getRootView();
                    ((TextView) root.findViewById(R.id.comment_total)).setText(0 + " " + activity.getString(R.string.comments_size));
                    root.findViewById(R.id.no_comment_found).setVisibility(View.VISIBLE);
                    // An error without a message shows no toast.
                    if (e.getMessage() != null) {
                        showToast(activity, e.getMessage());
                    }
                });
    }

    /**
     * A title's comments: the list the backend holds, and a field to post one. The type picks the endpoints: a movie's
     * (ActionClickListener2 kind 6), a series' (CommentsObserver fills the list, kind 10 posts) or an anime's
     * (ActionClickListener kind 0 posts).
     */
    public static void handleMediaAction(Context context, MediaItem2 item, Object store, String type) {
        // context must be the details activity that matches type: a series, an anime, or a movie
        // for any other value, because each branch casts it.
        Activity activity = (Activity) context;
        Dialog dialog = new Dialog(activity);
        // A window feature must be requested before setContentView, which otherwise throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_comments);
        RecyclerView list = dialog.findViewById(R.id.rv_comments);
        list.setLayoutManager(new LinearLayoutManager(activity));
        View send = dialog.findViewById(R.id.add_comment_btn);
        View input = dialog.findViewById(R.id.comment_message);
        if ("serie".equals(type)) {
            SerieDetailsActivity serie = (SerieDetailsActivity) activity;
            list.setAdapter(serie.commentsAdapter);
            // A deleted comment leaves the open list: each list loads its comments again.
            serie.commentsAdapter.listener = changed -> serie.serieDetailViewModel.loadComments(Integer.parseInt(item.getId()));
            app.details.listeners.CommentsObserver observer = new app.details.listeners.CommentsObserver(serie, list,
                    dialog.findViewById(R.id.no_comment_found), dialog.findViewById(R.id.comment_total),
                    (com.google.android.material.floatingactionbutton.FloatingActionButton) send, (android.widget.EditText) input, item.getId());
            // Observing before loadComments lets this dialog's observer receive the new data.
            // observeWhileShown removes it at dismiss, so repeated openings don't stack observers
            // on commentsData.
            observeWhileShown(dialog, serie, serie.serieDetailViewModel.commentsData, observer);
            serie.serieDetailViewModel.loadComments(Integer.parseInt(item.getId()));
        } else if ("anime".equals(type)) {
            AnimeDetailsActivity anime = (AnimeDetailsActivity) activity;
            list.setAdapter(anime.commentsAdapter);
            // Any change reloads through showComments with the same request, redrawing this
            // dialog's list and count.
            anime.commentsAdapter.listener = changed -> showComments(anime, anime.episodeViewModel.api.getAnimeDetailComments(Integer.parseInt(item.getId()),
                    anime.settingsManager.getSettings().apiKey), list, anime.authManager, anime.episodeViewModel);
            // The first load fills the dialog right away; later loads come from the listener.
            showComments(anime, anime.episodeViewModel.api.getAnimeDetailComments(Integer.parseInt(item.getId()), anime.settingsManager.getSettings().apiKey),
                    list, anime.authManager, anime.episodeViewModel);
            send.setOnClickListener(new app.listeners.ActionClickListener(anime, input, item.getId(), list, 0));
        } else {
            // Movies get a new adapter for each dialog, so lists of earlier dialogs are not
            // shared.
            CastHelper comments = new CastHelper();
            comments.listener = changed -> showMovieComments((MovieDetailsActivity) activity, item.getId(), list);
            list.setAdapter(comments);
            showMovieComments((MovieDetailsActivity) activity, item.getId(), list);
            send.setOnClickListener(new ActionClickListener2(activity, input, item.getId(), list, 6));
        }
        // bt_close dismisses the dialog, which in the series branch also removes the observer.
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    // ---- playback: the in-app player

    private static String titleOf(Object item) {
        // Only a MediaItem2 has a title; any other item, including null, gives null.
        return item instanceof MediaItem2 ? ((MediaItem2) item).getTitle() : null;
    }

    /** Plays url in the in-app player; the item rides along when it is Parcelable. */
    static void play(Context context, String url, String title, Object item) {
        Intent intent = new Intent(context, EasyPlexMainPlayer.class);
        // The request carries only "0", the title, the url and defaultFlag as the start position;
        // all other fields are null.
        intent.putExtra("easyplex_media_key", PlaybackRequest.create(null, null, null, "0", title, url,
                null, null, null, null, null, null, null, null, defaultFlag, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null));
        // Parcelable items also travel under "movie"; others are left out, since this extra needs
        // a Parcelable.
        if (item instanceof Parcelable) {
            intent.putExtra("movie", (Parcelable) item);
        }
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static void play(Context context, String url, Object item) {
        play(context, url, titleOf(item), item);
    }

    /**
     * Each entry point from here through startStreamingPlayer calls play with the url and an item.
     * Settings and the other extra arguments are not forwarded, so every one opens the in-app
     * player the same way.
     */
    public static void playEpisode(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playStream(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playEpisodeStream(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playMovieStream(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playMediaStream(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playLink(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playEpisodeLink(Context c, String url, Object item, Object settings) { play(c, url, item); }
    /**
     * This overload passes group, not prefs, as the item, so the title and the "movie" extra come
     * from group.
     */
    public static void playEpisodeLink(Context c, String url, Object prefs, Object settings, Object group, boolean external) { play(c, url, group); }
    public static void playStreamFromGroup(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playSeasonEpisode(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playMediaVideo(Context c, String url, Object item, Object video) { play(c, url, item); }
    public static void playEpisodeSecondary(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playEpisodeAlternate(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playAnimeStream(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playStreamSource(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playSourceLink(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playSource(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playSeriesStream(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playHomeEpisode(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playEpisodeVideo(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playEpisodeSourceLink(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void playEpisodeSource(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void startStream(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void startStreamPlayer(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void startEpisodeStreamPlayer(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void startEpisodeSourcePlayer(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void startSourcePlayer(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void startMovieStream(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void streamEpisode(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void streamMedia(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void openStream(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void openStreamLink(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void openStreamSource(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void openSourceLink(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void openSourceStream(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void openMediaStream(Context c, String url, Object item, Object video) { play(c, url, item); }
    public static void openLink(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void openGroupLink(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void openEpisodeLink(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void openEpisodeStream(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void openAnimeStream(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void openPlayerLink(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void openPlayer(Context c, String url, Object item, Object settings) { play(c, url, item); }
    /**
     * position and link are not forwarded, so playback starts at defaultFlag.
     */
    public static void openPlayer(Context c, MediaItem2 item, String url, int position, Object link) { play(c, url, item); }
    public static void launchStream(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void launchMediaLink(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void launchEpisodeLink(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void launchEpisodeLinkInPlayer(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void launchFallbackStream(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void handleEpisodeLink(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void handleAnimeEpisodeLink(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void handleMediaLink(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void handleStreamLink(Context c, String url, Object item, Object settings) { play(c, url, item); }
    public static void startMediaPlayer(Context c, MediaItem2 item, String url, Object video) { play(c, url, item); }
    /**
     * The argument order differs here: settings comes first and the context last.
     */
    public static void startPlayer(Object settings, String url, Object item, Context c) { play(c, url, item); }
    public static void startStreamingPlayer(Context c, String url, Object settings, Object item) { play(c, url, item); }

    /** A streaming channel: its link plays in the in-app player. */
    public static void openPlayer(Context c, String url, Object item, int position) { play(c, url, item); }

    public static void openStream(Context c, String url, Object item, Object settings, Object group, boolean external) { play(c, url, item); }

    /**
     * resume does not change the start position; play always uses defaultFlag.
     */
    public static void startStreaming(Context c, String url, Object item, Object settings, Object group, boolean resume) { play(c, url, item); }

    /** A series' trailer (its YouTube link): the YouTube player plays it, as the trailer page does; with none, the no-trailer notice. */
    public static void openPlayer(Context c, String title, String backdrop, String url, Object settings, String poster) {
        // A null or empty url shows the no-trailer dialog and stops there.
        if (url == null || url.isEmpty()) {
            DialogFactory.showNoTrailerDialog(c);
            return;
        }
        // The trailer player receives only the url under "link"; the title, backdrop and poster
        // are not passed.
        c.startActivity(new Intent(c, com.alvitro.ui.player.activities.YoutubePlayer.class).putExtra("link", url));
    }

    /**
     * title comes straight from the argument and the item is null, so no "movie" extra is added.
     */
    public static void launchStream(Context c, String title, String name, String url, boolean vpn, String poster) { play(c, url, title, null); }

    // ---- playback: external players

    private static void openExternal(Context context, String url, String packageName, String title, Object settings) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        // setPackage restricts the intent to that one player. If it is missing, start fails and
        // the store page for the package opens.
        intent.setPackage(packageName);
        intent.putExtra("title", title);
        // Headers are added only when settings is an AdConfig2; playInVlc passes null, so that
        // player gets no user agent.
        if (settings instanceof config.AdConfig2) {
            // The configured user agent, under both header keys, as the chooser launchers send it.
            android.os.Bundle headers = new android.os.Bundle();
            android.support.v4.media.session.d_2.putUserAgent((config.AdConfig2) settings, headers, "User-Agent");
            intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
            intent.putExtra("headers", headers);
        }
        if (!start(context, intent)) {
            // If no app handles the market: uri either, start returns false and nothing is shown.
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        }
    }

    private static boolean start(Context context, Intent intent) {
        // The flag is added to the caller's intent object itself.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** A player chooser's button: hands the link to the external player pkg with title, poster and headers, then hides the chooser; opens its store page when it is missing. */
    public static void launchExternal(Context context, String pkg, String url, String title, String poster, config.AdConfig2 settings, Dialog dialog) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(Uri.parse(url), "video/*");
        intent.setPackage(pkg);
        intent.putExtra("title", title);
        // headers is the Bundle returned by putExtraAndNewBundle, called with the intent and the
        // poster key and value. The user agent is added to it only when settings is non-null.
        android.os.Bundle headers = android.support.v4.media.PlayerIntents.putExtraAndNewBundle(intent, "poster", poster);
        if (settings != null) {
            android.support.v4.media.session.d_2.putUserAgent(settings, headers, "User-Agent");
        }
        // The same bundle goes under both header keys, so a player reading either key finds it.
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
        intent.putExtra("headers", headers);
        intent.putExtra("secure_uri", true);
        try {
            context.startActivity(intent);
            // The chooser is hidden only after a successful launch; hide keeps the dialog object
            // instead of dismissing it.
            dialog.hide();
        } catch (ActivityNotFoundException e) {
            Intent market = new Intent("android.intent.action.VIEW");
            // A missing player lands here: a VIEW intent and the market: uri for pkg go to
            // openStorePage, and the chooser stays up.
            android.support.v4.media.c_2.openStorePage("market://details?id=" + pkg, market, context, market);
        }
    }

    /**
     * Each helper from here through playWithWebCaster targets one external package and takes its
     * title from titleOf(item), except openWebCaster with a title argument, which uses that title,
     * and playWithWebCaster, which sends no title. Only variants that pass settings can add
     * headers.
     */
    public static void playInVlc(Context c, String url, Object item, Object video) { openExternal(c, url, VLC, titleOf(item), null); }
    public static void openMxPlayer(Context c, String url, Object item, Object settings) { openExternal(c, url, MX_PLAYER, titleOf(item), settings); }
    public static void startMxPlayer(Context c, String url, Object item, Object settings) { openExternal(c, url, MX_PLAYER, titleOf(item), settings); }
    public static void openMxPlayerForEpisode(Context c, String url, Object item, Object settings) { openExternal(c, url, MX_PLAYER, titleOf(item), settings); }
    public static void openMxPlayerForMedia(Context c, String url, Object item, Object settings) { openExternal(c, url, MX_PLAYER, titleOf(item), settings); }
    public static void openMxPlayerForMediaLink(Context c, String url, Object item, Object settings) { openExternal(c, url, MX_PLAYER, titleOf(item), settings); }
    public static void openMxPlayerForSource(Context c, String url, Object item, Object settings) { openExternal(c, url, MX_PLAYER, titleOf(item), settings); }
    public static void openMxPlayerForSeasonSource(Context c, String url, Object item, Object settings) { openExternal(c, url, MX_PLAYER, titleOf(item), settings); }
    public static void openMxPlayerForStream(Context c, String url, Object item, Object settings) { openExternal(c, url, MX_PLAYER, titleOf(item), settings); }
    public static void openWebCaster(Context c, String title, String url, Object settings) { openExternal(c, url, WEB_CASTER, title, settings); }
    public static void openWebCaster(Context c, String url, Object item, Object settings) { openExternal(c, url, WEB_CASTER, titleOf(item), settings); }
    /**
     * session supplies no title, so the external app receives none.
     */
    public static void playWithWebCaster(Context c, String url, Object session, Object settings) { openExternal(c, url, WEB_CASTER, null, settings); }

    /** The chooser of external players (VLC, MX Player, Web Video Caster) for a link. */
    public static void showStreamChooser(Context context, String url, Object item, Object settings) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        start(context, Intent.createChooser(intent, context.getString(R.string.choose_your_launch_player)));
    }

    public static void showQualityPicker(Context context, String url, Object item, Object settings) {
        // Opens the same chooser as showStreamChooser.
        showStreamChooser(context, url, item, settings);
    }

    // ---- Cast

    public static CastSession getCastSession(Context context) {
        // Current session of the shared CastContext, or null when none is active.
        return CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
    }

    /** Sends the link to the connected cast device; without one it plays here. */
    public static void castStream(Context context, String url, Object item, Object settings) {
        CastSession session = getCastSession(context);
        // A missing or disconnected session gives no client, and the link then plays in the in-app
        // player.
        RemoteMediaClient client = session == null || !session.isConnected() ? null : session.getRemoteMediaClient();
        if (client == null) {
            play(context, url, item);
            return;
        }
        // Every link is typed as a movie; a title is added only when the item is a MediaItem2 with
        // a title.
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        if (titleOf(item) != null) {
            metadata.putString(MediaMetadata.KEY_TITLE, titleOf(item));
        }
        // url serves as both the content id and the stream address; STREAM_TYPE_BUFFERED marks it
        // as a finite, seekable stream rather than a live one.
        client.load(new MediaInfo.Builder(url).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setMetadata(metadata).build());
    }

    /**
     * castSource and playCastLink behave exactly like castStream.
     */
    public static void castSource(Context c, String url, Object item, Object settings) { castStream(c, url, item, settings); }
    public static void playCastLink(Context c, String url, Object item, Object settings) { castStream(c, url, item, settings); }

    // ---- share, copy, download

    public static void shareLink(Context context, String url, Object item, Object settings) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        // The chooser title is the item's title, or null for an item that isn't a MediaItem2.
        start(context, Intent.createChooser(intent, titleOf(item)));
    }

    public static void copyLink(Context context, String url, Object item, Object settings) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "link", and a toast with the copy string confirms it.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", url));
        showToast(context, context.getString(R.string.copy));
    }

    /** Hands the link to the system download manager, into the public Downloads folder. */
    private static void download(Context context, String url, Object item) {
        String name = titleOf(item);
        if (TextUtils.isEmpty(name)) {
            // An item without a title falls back to the url's last path segment: for a path ending
            // in /stream/abc the name is "abc", saved as Downloads/abc.mp4.
            name = Uri.parse(url).getLastPathSegment();
        }
        // The notification shows while downloading and stays after completion; the file goes to
        // the public Downloads directory with ".mp4" appended to the name.
        android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(url))
                .setTitle(name)
                .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name + ".mp4");
        ((android.app.DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    /**
     * All download entry points queue the same DownloadManager request;
     * launchEpisodeLinkExternally also downloads and does not open a player.
     */
    public static void downloadEpisode(Context c, String url, Object item, Object settings) { download(c, url, item); }
    public static void downloadMovie(Context c, String url, Object item, Object video) { download(c, url, item); }
    public static void downloadSeries(Context c, String url, Object item, Object extra) { download(c, url, item); }
    public static void downloadSeasonEpisode(Context c, String url, Object item, Object settings) { download(c, url, item); }
    public static void downloadStream(Context c, String url, Object item, Object settings) { download(c, url, item); }
    public static void startDownload(Context c, String url, Object item, Object settings) { download(c, url, item); }
    public static void launchEpisodeLinkExternally(Context c, String url, Object item, Object settings) { download(c, url, item); }
    public static void downloadMedia(Context c, String url, Object item, Object presenter, Object extra, boolean external) { download(c, url, item); }
}
