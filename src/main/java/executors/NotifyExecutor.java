package executors;

public class NotifyExecutor {    public static NotifyExecutor INSTANCE;
}
