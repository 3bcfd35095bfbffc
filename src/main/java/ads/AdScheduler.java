package ads;

public class AdScheduler {    public boolean adCallPending;
    public Object adCallTimes;
    public boolean adShowPending;
    public Object adShowTimes;
    public int currentIndex;
    public Object stateMachine;
    public boolean isWithinWindow(Object arg0, long arg1) { return false; }
}
