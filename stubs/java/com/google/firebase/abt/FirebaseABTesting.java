// Stand-in for Firebase A/B Testing's FirebaseABTesting (SDK not available here): keeps no experiments.
package com.google.firebase.abt;

import java.util.List;
import java.util.Map;

public class FirebaseABTesting {
    /** Replaces all experiments; nothing is kept here. */
    public void c(List<Map<String, String>> experiments) throws AbtException {}
}
