// Stand-in for the myTarget SDK's internal response class j2_2 (SDK not available here).
package com.my.target;

public final class j2_2 extends o_2 {
}
