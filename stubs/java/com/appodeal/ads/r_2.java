// Stand-in for an Appodeal SDK internal class (SDK not available here).
package com.appodeal.ads;

public class r_2 {
}
