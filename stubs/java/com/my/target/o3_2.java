// Stand-in for the myTarget SDK's internal response class o3_2 (SDK not available here).
package com.my.target;

public final class o3_2 extends o_2 {
}
