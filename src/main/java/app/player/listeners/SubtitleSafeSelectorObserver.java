/*
 * Receives subtitle search results from an RxJava stream and keeps those that have a zip link,
 * format exactly srt, HD flag "1" and a non-null encoding. It shows them by language name in a
 * cancelable single-choice dialog and passes the tap to a SubtitleChoiceListener together with
 * this observer and the filtered list. Subscription, error and completion have empty bodies.
 */
package app.player.listeners;

import android.annotation.SuppressLint;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dialogs.SubtitleChoiceListener;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observer;
import landadex.SubtitleResult;

public final class SubtitleSafeSelectorObserver implements Observer {

    public final EasyPlexMainPlayer player;

    public SubtitleSafeSelectorObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }


    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(Object value) {
        // Unchecked cast: the stream must emit a List of SubtitleResult, or the loop throws
        // ClassCastException.
        List<SubtitleResult> subResults = (List<SubtitleResult>) value;


        List<SubtitleResult> subList = new ArrayList<>();
        for (SubtitleResult result : subResults) {
            // contains relies on SubtitleResult.equals and checks against the output list, which
            // also holds the rebuilt copies, so a result equal to one already added is skipped.
            if (!subList.contains(result)) {
                if (result.getZipDownloadLink() != null && result.getSubFormat() != null) {
                    // Case-sensitive match: "SRT" fails. Null was already ruled out above.
                    if (!result.getSubFormat().isEmpty() && Objects.equals(result.getSubFormat(), "srt")) {
                        // Only the exact string "1" counts as HD.
                        if (result.getSubHd() != null && result.getSubHd().equals("1")) {

                            if (result.getSubEncoding() != null) {
                                String fileLang = result.getLanguageName();
                                String fileLangCode = result.getMovieReleaseName();
                                String zp_url = result.getZipDownloadLink();
                                String fileType = result.getSubFileName();


                                // Each accepted result adds two entries: first a copy built from
                                // the file name, release name, language name and zip link, then
                                // the result itself. For example, 3 accepted results give 6 items,
                                // with the copies at positions 0, 2 and 4.
                                SubtitleResult subItem_1 = new SubtitleResult(fileType, fileLangCode, fileLang, zp_url);
                                subList.add(subItem_1);
                                subList.add(result);


                            }
                        }
                    }
                }
            }
        }


        // Labels follow subList order, so a tapped position indexes the same entry in the list the
        // listener receives.
        String[] items = new String[subList.size()];

        for (int i = 0; i < subList.size(); i++) {
            items[i] = subList.get(i).getLanguageName();
        }

        // player serves as the dialog's context, so it must still be a live activity when onNext
        // runs.
        androidx.appcompat.app.AlertDialog.Builder singleChoiceDialog =
                new androidx.appcompat.app.AlertDialog.Builder(player, R.style.MyAlertDialogTheme);
        singleChoiceDialog.setTitle(R.string.select_subs);
        singleChoiceDialog.setCancelable(true);

        // If nothing passed the filter, the array is empty and the dialog shows with no choices.
        singleChoiceDialog.setItems(items, new SubtitleChoiceListener(this, subList, 1));
        singleChoiceDialog.show();

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }


}
