// Stand-in for the myTarget SDK's internal class g3_2 (SDK not available here).
package com.my.target;

public final class g3_2 {
}
