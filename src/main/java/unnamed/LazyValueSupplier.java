/*
 * A Function0 whose result depends on the variant byte. Variant 0 reads the owner's state. With an
 * entry, it builds a ScopedValue from that entry, the current item count and the current entry
 * map. Without one, it returns a FallbackValue wrapping the state. Any other variant returns
 * ArrayUtils.create(owner, false).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final byte variant;
    public final FlowBase owner;

    public LazyValueSupplier(FlowBase flowBase, byte b) {
        this.variant = b;
        this.owner = flowBase;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ResultValue resultValue;
        switch (this.variant) {
            case 0:
                FlowBase scopeOwner = this.owner;
                EntryRef entry = scopeOwner.getState().info.entry;
                if (entry != null) {
                    // getState() is called again for each argument, and the item count is taken at
                    // the moment of the call.
                    return new ScopedValue(scopeOwner, entry, scopeOwner.getState().items().size(), ValueKind.VALUE, (ScopedEntryMap) scopeOwner.getState().current.getValue());
                }
                FallbackValue fallbackValue = new FallbackValue(scopeOwner.getState());
                return fallbackValue;
            default:
                resultValue = ArrayUtils.create(this.owner, false);
                return resultValue;
        }
    }
}
