/*
 * Filters a stream-emitted list of subtitle results the same way SubtitleSafeSelectorObserver
 * does, but with no check for entries already added. The language names appear in a single-choice
 * dialog, and the tap goes to a ZippedSubtitleChoiceListener with this observer and the filtered
 * list. A stream error shows a short toast with the empty-subtitles message.
 */
package app.player.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observer;
import landadex.SubtitleResult;

public final class SubtitleSelectorObserver implements Observer {

    public final EasyPlexMainPlayer player;

    public SubtitleSelectorObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }


    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(Object value) {
        // Unchecked cast: anything other than a List of SubtitleResult fails inside the loop.
        final List<SubtitleResult> subResults = (List<SubtitleResult>) value;

        List<SubtitleResult> subList = new ArrayList<>();
        for (SubtitleResult result : subResults) {
            // A result needs both a zip link and a format before its other fields are inspected.
            if (result.getZipDownloadLink() != null && result.getSubFormat() != null) {
                // Exact, case-sensitive comparison with "srt". equals is safe here because null
                // was excluded just above.
                if (!result.getSubFormat().isEmpty() && result.getSubFormat().equals("srt")) {
                    // Only the exact string "1" passes.
                    if (result.getSubHd() != null && result.getSubHd().equals("1")) {
                        if (result.getSubEncoding() != null) {
                            String fileLang = result.getLanguageName();
                            String fileLangCode = result.getMovieReleaseName();
                            String zp_url = result.getZipDownloadLink();
                            String fileType = result.getSubFileName();
                            // Two entries per accepted result, first the rebuilt copy and then the
                            // original. For example, 2 accepted results give 4 dialog items.
                            SubtitleResult subItem_1 = new SubtitleResult(fileType, fileLangCode, fileLang, zp_url);
                            subList.add(subItem_1);
                            subList.add(result);
                        }
                    }
                }
            }
        }


        // Built in subList order, so dialog position i matches subList.get(i).
        String[] items = new String[subList.size()];

        for (int i = 0; i < subList.size(); i++) {
            items[i] = subList.get(i).getLanguageName();
        }

        androidx.appcompat.app.AlertDialog.Builder singleChoiceDialog =
                new androidx.appcompat.app.AlertDialog.Builder(player, R.style.MyAlertDialogTheme);
        singleChoiceDialog.setTitle(R.string.select_subs);
        singleChoiceDialog.setCancelable(true);

        // Receives the filtered list, not the raw results, so positions index the entries shown.
        singleChoiceDialog.setItems(items, new com.google.android.exoplayer2.ui.ZippedSubtitleChoiceListener(this, subList, 1));
        singleChoiceDialog.show();

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onError(@NotNull Throwable e) {
        // Runs on the main thread only if the stream delivers there, since Toast needs a Looper
        // thread.
        Toast.makeText(player, R.string.substitles_empty, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
