// Stand-in for the myTarget SDK's internal response base class o_2 (SDK not available here).
package com.my.target;

public class o_2 {
}
