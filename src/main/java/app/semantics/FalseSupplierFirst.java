package app.semantics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Default of {@code false} for the traversal-group flag of sibling nodes.
 */
public final class FalseSupplierFirst extends Lambda implements Function0 {
    /**
     * It holds no state, so this one shared instance serves every lookup.
     */
    public static final FalseSupplierFirst instance = new FalseSupplierFirst();

    public FalseSupplierFirst() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A missing flag reads as false.
        return Boolean.FALSE;
    }
}
