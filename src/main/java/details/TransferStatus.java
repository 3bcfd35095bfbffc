package details;

import androidx.databinding.BaseObservable;

/**
 * Size, checksum and progress of a download on the detail screen.
 */
public class TransferStatus extends BaseObservable {
    public String size;

    public long freeSpace;

    public String checksum;

    public long downloadedBytes;

    public String calculatedValue;

    public CalculationState sizeState;

    public CalculationState checksumState;

    public CalculationState calculationState;

    public void setCalculationState(CalculationState calculationState) {
        this.calculationState = calculationState;
    }

    public enum CalculationState {
        UNKNOWN, CALCULATION, CALCULATED
    }

    public void startCalculation(CalculationState state) {
        calculationState = state;
    }

    public void finishCalculation(CalculationState state) {
        calculationState = state;
    }
}
