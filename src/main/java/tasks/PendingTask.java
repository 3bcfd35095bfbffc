package tasks;

public class PendingTask {
    public static class Runner {
    }
    public Object listener;
    public Object result;
}
