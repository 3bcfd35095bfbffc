package details;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A download's detail screen: the editable file fields, and the size and checksum
 * being calculated (state and b report the calculation's progress).
 */
public class DownloadDetailViewModel extends ViewModel {
    public static final int TAG_ID = 0;
    public static final int f = 0;
    public final FileInfoFields fileInfo = new FileInfoFields();
    public final TransferStatus transferStatus = new TransferStatus();
    public final ObservableBoolean calculating = new ObservableBoolean();
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    /** The MD5 row's calculation (state) and the SHA-256 row's (b). */
    public final Calculation state = new Calculation(false);
    public final Calculation b = new Calculation(true);

    /** Moves one checksum calculation to a state; calculating follows it. */
    public final class Calculation {
        private final boolean sha256;

        Calculation(boolean sha256) {
            this.sha256 = sha256;
        }

        public void setState(TransferStatus.CalculationState value) {
            if (sha256) {
                transferStatus.finishCalculation(value);
            } else {
                transferStatus.setCalculationState(value);
            }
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
