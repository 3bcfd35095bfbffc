package speed;

public class SpeedHelper {    public Object activity;
    public Object player;
}
