package executors;

public class FetchExecutor {    public static FetchExecutor INSTANCE;
}
