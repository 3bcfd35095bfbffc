// Stand-in for the myTarget SDK's internal class b_2 (SDK not available here).
package com.my.target;

public final class b_2 {
}
