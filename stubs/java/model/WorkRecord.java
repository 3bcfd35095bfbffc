// Stand-in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec) under a made-up name.
package model;

/**
 * Keeps only the tag and a field-only status record, without WorkSpec's other fields or methods.
 */
public final class WorkRecord {
    public static final String TAG = "WM-WorkSpec";

    /** WorkSpec.WorkInfoPojo */
    public static final class StatusRecord {
        public String id;
        public androidx.work.WorkInfo.State state;
        public androidx.work.Data output;
        public java.util.List<String> tags;
        public java.util.List<androidx.work.Data> progress;
        public int runAttemptCount;
        public int generation;
    }
}
