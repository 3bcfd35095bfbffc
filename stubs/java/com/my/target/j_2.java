// Stand-in for the myTarget SDK's internal class j_2 (SDK not available here).
package com.my.target;

public final class j_2 {
}
