// Stand-in for the myTarget SDK's internal response class r2_2 (SDK not available here).
package com.my.target;

public final class r2_2 extends o_2 {
}
