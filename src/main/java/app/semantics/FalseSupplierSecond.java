package app.semantics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Default of {@code false} for the traversal-group flag of the node itself.
 */
public final class FalseSupplierSecond extends Lambda implements Function0{
    /**
     * It holds no state, so this one shared instance serves every lookup.
     */
    public static final FalseSupplierSecond instance = new FalseSupplierSecond();

    public FalseSupplierSecond() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A missing flag on the node itself reads as false.
        return Boolean.FALSE;
    }
}
