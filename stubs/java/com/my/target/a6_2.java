// Stand-in for the myTarget SDK's internal response class a6_2 (SDK not available here).
package com.my.target;

public final class a6_2 extends o_2 {
}
