// Stand-in for the myTarget SDK's MyTargetActivity (SDK not available here).
package com.my.target.common;

import android.app.Activity;

public class MyTargetActivity extends Activity {
}
