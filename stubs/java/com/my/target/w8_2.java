// Stand-in for the myTarget SDK's internal class w8_2 (SDK not available here).
package com.my.target;

public final class w8_2 {
}
