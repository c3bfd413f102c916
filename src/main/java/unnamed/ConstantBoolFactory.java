/*
 * A list factory whose create call ignores its flag and returns a new ListResult built from byte
 * 6, an empty list and false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantBoolFactory extends AbstractListFactory {
    @Override
    public final ListResult create(boolean transactionUnresolved) {
            return new ListResult((byte)6, kotlin.collections.EmptyList.INSTANCE, false);
    }

    public ConstantBoolFactory(FactoryHost indexer, Function0 supplier) {
        super(indexer, supplier);
    }
}
