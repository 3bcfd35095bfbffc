// Stand-in for an IronSource SDK internal test-suite class (SDK not available here): does nothing.
package com.ironsource.mediationsdk.testSuite;

public final class a_2 {
    public static void c(a_2 target, TestSuiteActivity activity) {
    }
}
