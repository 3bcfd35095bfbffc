// Stand-in for the myTarget SDK's internal class y4_2 (SDK not available here).
package com.my.target;

public final class y4_2 {
}
