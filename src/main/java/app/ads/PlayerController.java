/*
 * Adapter listing the subtitles given to setItems, one padded TextView per subtitle, labelled with
 * its language. Each row's click listener is a DialogActionListener of kind 4. It carries an
 * ActionCallback for this adapter and the subtitle's provider type, language and download link.
 * SubtitleLoader.a extracts the first file entry of a downloaded zip into the app's external files
 * under a fixed name. Each extraction of the same extension therefore overwrites the previous
 * file.
 */
package app.ads;

import android.content.Context;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.listeners.DialogActionListener;
import landadex.SubtitleProvider;
import playback.PlaybackRequest;

/**
 * The player's subtitle list: one row per subtitle; a tap loads it (through
 * DialogActionListener kind 4) and restarts playback with it.
 */
public class PlayerController extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public EasyPlexMainPlayer player;
    /** The request the player was restarted with. */
    public PlaybackRequest request;
    /**
     * setItems clears and refills this list, so later changes to the caller's list do not show
     * here.
     */
    private final List<SubtitleProvider> items = new ArrayList<>();

    /**
     * A null list empties the adapter. context and player are replaced on every call, and the
     * loader reads context only when it extracts.
     */
    public void setItems(List<SubtitleProvider> subtitles, EasyPlexMainPlayer context, EasyPlexMainPlayer player) {
        this.context = context;
        this.player = player;
        items.clear();
        if (subtitles != null) {
            items.addAll(subtitles);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Padding is in raw pixels, not density-independent units.
        row.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubtitleProvider subtitle = items.get(position);
        ((TextView) holder.itemView).setText(subtitle.getLanguage());
        // A new listener is set on each bind, so a recycled row always refers to the subtitle now
        // at its position.
        holder.itemView.setOnClickListener(new DialogActionListener(new ActionCallback(this), subtitle,
                subtitle.getProviderType(), subtitle.getLanguage(), subtitle.getDownloadLink(), 4));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Unpacks a downloaded subtitle archive as "1.srt", "1.vtt" or "1.ass" in the app's files. */
    public static class SubtitleLoader {
        public final PlayerController controller;

        public SubtitleLoader(PlayerController controller) {
            this.controller = controller;
        }

        public static void a(SubtitleLoader loader, String type, File zip) {
            // Any type other than exactly "ass" or "vtt", including null, becomes "srt"; for
            // example, "VTT" yields 1.srt.
            String ext = "ass".equals(type) || "vtt".equals(type) ? type : "srt";
            // The data directory path is passed as the type argument, so files go into a subfolder
            // of that name under the app's external files directory.
            File dir = loader.controller.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath());
            try (ZipInputStream in = new ZipInputStream(new java.io.FileInputStream(zip))) {
                ZipEntry entry = in.getNextEntry();
                // Directory entries are skipped and only the first regular entry is copied; an
                // archive holding only directories writes nothing.
                while (entry != null && entry.isDirectory()) {
                    entry = in.getNextEntry();
                }
                if (entry != null) {
                    copy(in, new FileOutputStream(new File(dir, "1." + ext)));
                }
            } catch (IOException e) {
                // An unreadable archive is logged and swallowed, so the caller gets no failure
                // signal.
                android.util.Log.w("PlayerController", "subtitle archive unreadable", e);
            }
        }

        private static void copy(InputStream in, OutputStream out) throws IOException {
            try (OutputStream o = out) {
                byte[] buffer = new byte[8192];
                // Copies in 8192-byte chunks until read returns -1 at the end of the entry. The
                // try closes only the output stream, and the zip stream is left to the caller's
                // try.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    o.write(buffer, 0, n);
                }
            }
        }
    }

    /** A tapped subtitle row. */
    public static class ActionCallback extends SubtitleLoader {
        public static final int actionCode = 0;

        public ActionCallback(PlayerController controller) {
            super(controller);
        }
    }

    /** An unpack of a subtitle archive for this list. */
    public static class SubtitleObserver {
        public static final int initMarker = 0;
        public final PlayerController controller;

        public SubtitleObserver(PlayerController controller) {
            this.controller = controller;
        }
    }
}
