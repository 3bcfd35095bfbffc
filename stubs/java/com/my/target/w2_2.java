// Stand-in for the myTarget SDK's internal response class w2_2 (SDK not available here).
package com.my.target;

public final class w2_2 extends o_2 {
}
