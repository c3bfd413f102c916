package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The blocks that CollectionManager times with runAndWarnIfSlow, chosen by kind: 14 tells whether
 * the collection is open, 15 opens it if needed and returns it. Both wait for the collection queue.
 */
public final class LazySupplier implements Function0 {
    public final byte kind;

    public LazySupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                return CollectionManager.runBlocking(manager -> {
                    CardCollection collection = CollectionHolder.sharedState;
                    return collection != null && collection.db != null;
                });
            case 15:
                return CollectionManager.runBlocking(manager -> {
                    CollectionManager.openCollection();
                    return CollectionHolder.sharedState;
                });
            default:
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
        }
    }
}
