package ads;

import admachine.AdEvent;
import admachine.AdState;

/**
 * When the player asks for and shows mid-roll ads: the call and show times (ms into the
 * title), each fired once per window, and the ad state machine the events go to.
 */
public class AdScheduler {
    /** How long after a scheduled time the position still counts as inside its window. */
    static final long WINDOW_MS = 1000;

    public final StateMachine stateMachine = new StateMachine();
    public long[] adCallTimes = new long[0];
    public long[] adShowTimes = new long[0];
    public boolean adCallPending = true;
    public boolean adShowPending = true;
    /** The ad slot in use, -1 for none. */
    public int currentIndex = -1;

    public boolean isWithinWindow(long[] times, long position) {
        for (long time : times) {
            if (position >= time && position < time + WINDOW_MS) {
                return true;
            }
        }
        return false;
    }

    /** The ad's current state; events are kept for the ad player to act on. */
    public static final class StateMachine {
        public AdState state = new AdState();
        public AdEvent lastEvent;

        public void send(AdEvent event) {
            lastEvent = event;
        }
    }
}
