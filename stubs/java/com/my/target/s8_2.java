// Stand-in for the myTarget SDK's internal response class s8_2 (SDK not available here).
package com.my.target;

public final class s8_2 extends o_2 {
}
