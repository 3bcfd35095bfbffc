// Stand-in for the 3-D Secure challenge SDK's setTextLocales (SDK not available here).
package com.solretix.a;

public class setTextLocales {
    public String w;
    public java.util.List<Object> x = new java.util.ArrayList<>();
    public static int F;
    public static int G;
    public static String s(setTextLocales a) { return ""; }
    public static TextEntry j(setTextLocales a) { return new TextEntry(); }
    public static boolean E(setTextLocales a) { return false; }
    public static Selection H(setTextLocales a) { return null; }
    public static Selection M(setTextLocales a) { return null; }
    public static Object N(setTextLocales a) { return null; }
    public static void k(setTextLocales a, Object b, boolean c) {}
    public static String p(setTextLocales a) { return ""; }
    public static android.view.View v(setTextLocales a) { return null; }
    public static String G(setTextLocales a) { return ""; }
    public static Config q(setTextLocales a) { return new Config(); }
    public static Object m(setTextLocales a) { return null; }
    public static void w(setTextLocales a, challenge.ChallengeRequest b) {}
    public static void B(setTextLocales a, Object b) {}
    /** The text entry of the challenge screen. */
    public static final class TextEntry { public CharSequence getInstance() { return null; } }
    /** A single- or multi-select group; c is the checked index (-1 when none). */
    public static final class Selection { public int c = -1; }
    /** The challenge configuration; B holds the opt-in text. */
    public static final class Config { public java.util.List<Object> B; }
}
