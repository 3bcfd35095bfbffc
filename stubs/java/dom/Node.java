// Stand-in for jsoup's Node (org.jsoup.nodes.Node) under a made-up name; jsoup is not on the class path.
package dom;

public abstract class Node {
}
