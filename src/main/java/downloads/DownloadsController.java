/*
 * Holds the downloads screen's list adapter, delete dialog, Rx disposables and selection mode as
 * plain public fields, with no methods.
 */
package downloads;

import androidx.fragment.app.DialogFragment;
import io.reactivex.disposables.CompositeDisposable;
import selection.SelectionMode;

public class DownloadsController {    public DownloadsListAdapter adapter;
    public DialogFragment deleteDialog;
    public CompositeDisposable disposables;
    public SelectionMode selectionMode;
}
