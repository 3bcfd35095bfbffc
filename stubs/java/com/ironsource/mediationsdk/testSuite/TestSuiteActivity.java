// Stand-in for the IronSource SDK's TestSuiteActivity (SDK not available here).
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;

public class TestSuiteActivity extends Activity {
}
