// Stand-in for jsoup's NodeVisitor (org.jsoup.select.NodeVisitor) under a made-up name; jsoup is not on the class path.
package traversal;

public interface NodeVisitor {
    /** head */
    void appendTo(dom.Node node, int depth);

    /** tail */
    void ignore(dom.Node node, int depth);
}
