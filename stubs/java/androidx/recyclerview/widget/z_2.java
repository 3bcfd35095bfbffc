// Stand-in for RecyclerView's PagerSnapHelper under its shrunk name (the home slider snaps one page at a time).
package androidx.recyclerview.widget;

public final class z_2 extends PagerSnapHelper {
}
