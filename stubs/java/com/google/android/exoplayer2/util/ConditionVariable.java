// Stand-in for ExoPlayer 2's ConditionVariable (SDK not available here).
package com.google.android.exoplayer2.util;

public class ConditionVariable {
}
