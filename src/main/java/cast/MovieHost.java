package cast;

import android.content.Context;

import config.AdConfig2;

/** Movie list of the cast screen; its rows reach the list's context and settings. */
public final class MovieHost {
    public final Context context;
    public final AdConfig2 settingsManager;

    public MovieHost(Context context, AdConfig2 settingsManager) {
        this.context = context;
        this.settingsManager = settingsManager;
    }

    /** Click handling of one movie row. */
    public static final class MovieListener {
        public final MovieHost host;

        public MovieListener(MovieHost host) {
            this.host = host;
        }

        /** Playback choices offered for the row's movie. */
        public static final class MovieCallbacks {
            public final MovieListener listener;

            public MovieCallbacks(MovieListener listener) {
                this.listener = listener;
            }
        }
    }
}
