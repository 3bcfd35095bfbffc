package app.image;

public class ProgressTask {    public ProgressTask(long arg0, long arg1, long arg2) {
    }
}
