// Stand-in for ExoPlayer 2's DefaultAnalyticsCollector (SDK not available here).
package com.google.android.exoplayer2.analytics;

/**
 * Every method here has an empty body and never calls the AnalyticsListener it is given, so no
 * event is reported; the library's collector passes player events on to its analytics listeners.
 */
public class DefaultAnalyticsCollector {
    public static void A(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, long b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void D(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.metadata.Metadata b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void E(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, int b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void G(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.analytics.AnalyticsListener b) { }
    public static void H(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.analytics.AnalyticsListener b) { }
    public static void I(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.source.LoadEventInfo b, com.google.android.exoplayer2.source.MediaLoadData c, com.google.android.exoplayer2.analytics.AnalyticsListener d) { }
    public static void L(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.audio.AudioAttributes b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void O(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.MediaMetadata b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void Q(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, java.lang.Exception b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void T(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, java.lang.String b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void Y(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, int b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void a0(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.decoder.DecoderCounters b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void c(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, boolean b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void d0(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.source.LoadEventInfo b, com.google.android.exoplayer2.source.MediaLoadData c, com.google.android.exoplayer2.analytics.AnalyticsListener d) { }
    public static void e(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, long b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void e0(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.decoder.DecoderCounters b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void f0(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, int b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void g(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.trackselection.TrackSelectionParameters b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void g0(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, boolean b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void h(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.video.VideoSize b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void h0(com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector a, com.google.android.exoplayer2.Player b, com.google.android.exoplayer2.analytics.AnalyticsListener c, com.google.android.exoplayer2.util.FlagSet d) { }
    public static void i(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, int b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void i0(com.google.android.exoplayer2.analytics.AnalyticsListener a, com.google.android.exoplayer2.util.FlagSet b) { }
    public static void j0(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.analytics.AnalyticsListener b) { }
    public static void k0(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, long b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void l(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.decoder.DecoderCounters b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void l0(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.decoder.DecoderCounters b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void m(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.DeviceInfo b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void n(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, boolean b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void p0(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.analytics.AnalyticsListener b) { }
    public static void q(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, boolean b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void r(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.analytics.AnalyticsListener b) { }
    public static void s(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, java.util.List b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void v(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.PlaybackException b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void w(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.MediaMetadata b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void x(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, java.lang.Exception b, com.google.android.exoplayer2.analytics.AnalyticsListener c) { }
    public static void y(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.source.LoadEventInfo b, com.google.android.exoplayer2.source.MediaLoadData c, com.google.android.exoplayer2.analytics.AnalyticsListener d) { }
    public static void z(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a, com.google.android.exoplayer2.analytics.AnalyticsListener b) { }
}
