/*
 * Holds one download's id, status, message, visibility and calculation state as a data-binding
 * observable. setState replaces the state without notifying bound views.
 */
package download;

import androidx.databinding.BaseObservable;

/**
 * A download's state as the download list shows it.
 */
public class DownloadInfo extends BaseObservable {
    public java.util.UUID id;

    public int status;

    public int statusCode;

    public String statusMessage;

    public int visibility;

    public String value;

    public State state;

    public void setState(State state) {
        this.state = state;
    }

    public enum State {
        UNKNOWN, CALCULATION, CALCULATED
    }
}
