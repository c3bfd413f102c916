package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a ListResult for its host, with a supplier of its items (ConstantBoolFactory). */
public abstract class AbstractListFactory {
    public final FactoryHost host;
    public final Function0 supplier;

    public AbstractListFactory(FactoryHost host, Function0 supplier) {
        this.host = host;
        this.supplier = supplier;
    }

    public abstract ListResult create(boolean transactionUnresolved);
}
