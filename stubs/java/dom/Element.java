// Stand-in for jsoup's Element (org.jsoup.nodes.Element) under a made-up name; jsoup is not on the class path.
package dom;

public class Element extends Node {
    /** appendNormalisedText: text nodes are appended by the jsoup stand-in's subclasses; nothing else is text. */
    public static void G(Node node, StringBuilder accum) {
    }
}
