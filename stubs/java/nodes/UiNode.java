// Stand-in for Jetpack Compose's SemanticsNode (androidx.compose.ui.semantics) under a made-up name; Compose is not on the class path.
package nodes;

public abstract class UiNode {
    public int id;

    public abstract NodeConfig getConfig();

    public abstract geometry.PackedOffset getPositionInRoot();

    public abstract UiNode getParent();

    public abstract java.util.List<UiNode> getChildren(boolean includeFakeNodes);
}
