package reactive;

import android.content.Context;

public class WorkScheduler {    public static Object getInstance(Context arg0) { return null; }
}
