// Stand-in for Jetpack Compose's ComposeUiNode setter (ComposeUiNode.Companion.SetDirection) under a made-up name; Compose is not on the class path.
package node;

public final class UiNode$Setters$SetDirection implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
