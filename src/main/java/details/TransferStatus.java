package details;

import androidx.databinding.BaseObservable;

/**
 * Size, checksum and progress of a download on the detail screen: size and checksum hold the file's MD5 and
 * SHA-256 sums once worked out (properties 11 and 20), sizeState and checksumState their rows' states (12 and 21).
 */
public class TransferStatus extends BaseObservable {
    public String size;

    public long freeSpace;

    public String checksum;

    public long downloadedBytes;

    public CalculationState sizeState = CalculationState.UNKNOWN;

    public CalculationState checksumState = CalculationState.UNKNOWN;

    /** The MD5 row's state. */
    public void setCalculationState(CalculationState calculationState) {
        this.sizeState = calculationState;
        notifyPropertyChanged(12);
    }

    public enum CalculationState {
        UNKNOWN, CALCULATION, CALCULATED
    }

    public void startCalculation(CalculationState state) {
        setCalculationState(state);
    }

    /** The SHA-256 row's state. */
    public void finishCalculation(CalculationState state) {
        checksumState = state;
        notifyPropertyChanged(21);
    }
}
