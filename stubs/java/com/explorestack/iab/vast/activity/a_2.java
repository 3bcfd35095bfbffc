// Stand-in for the Explorestack (Appodeal) IAB SDK's internal VAST view class a_2: plays nothing (SDK not available here).
package com.explorestack.iab.vast.activity;

public final class a_2 {
    public static final class e_2 {
        public boolean l;
        public int f;
    }

    public static final class Request {
        public final Ad d = new Ad();
    }

    public static final class Ad {
        public int l;
    }

    public final Request v = new Request();
    public final e_2 w = new e_2();

    public static void c(a_2 target) {
    }

    /** No VAST ad is ever shown, so the view never takes a restart. */
    public boolean G() {
        return false;
    }

    public void E(int position) {
    }

    public void K() {
    }

    public void M() {
    }

    public void Q(String event) {
    }
}
