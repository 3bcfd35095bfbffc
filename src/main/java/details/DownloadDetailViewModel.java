package details;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import download.DownloadInfo;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A download's detail screen: its info, the editable file fields, and the size and checksum
 * being calculated (state and b report the calculation's progress).
 */
public class DownloadDetailViewModel extends ViewModel {
    public static final int TAG_ID = 0;
    public static final int f = 0;
    public DownloadInfo info;
    public final FileInfoFields fileInfo = new FileInfoFields();
    public final TransferStatus transferStatus = new TransferStatus();
    public final ObservableBoolean calculating = new ObservableBoolean();
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public final Calculation state = new Calculation();
    public final Calculation b = state;

    /** Moves the checksum calculation to a state; calculating follows it. */
    public final class Calculation {
        public void setState(TransferStatus.CalculationState value) {
            transferStatus.setCalculationState(value);
            calculating.set(value == TransferStatus.CalculationState.CALCULATION);
        }

        public void d(TransferStatus.CalculationState value) {
            setState(value);
        }
    }

    @Override
    protected void onCleared() {
        subscriptions.clear();
    }
}
