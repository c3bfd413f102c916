package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantBoolFactory extends AbstractListFactory {
    @Override
    public final ListResult create(boolean transactionUnresolved) {
            return new ListResult((byte)6, tm2.n, false);
    }

    public ConstantBoolFactory(FactoryHost indexer, Function0 supplier) {
        super(indexer, supplier);
    }
}
