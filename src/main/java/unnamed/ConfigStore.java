package unnamed;

import kotlin.jvm.functions.Function1;
import net.ankiweb.rsdroid.Backend;

/**
 * One-argument blocks chosen by kind. 2 tells whether a view of a card browser row is one of its
 * cells (the row's FixedTextViews, which it makes again when the column count changes). 25 builds the collection's database over the backend's
 * database, each time the collection opens.
 */
public final class ConfigStore implements Function1 {
    public final byte kind;

    public ConfigStore(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 2:
                return p1 instanceof com.ichi2.ui.FixedTextView;
            case 21:
                // The collection itself.
                return (CardCollection) p1;
            case 23:
                // A yes/no read of the collection whose key the slice doesn't show.
                throw new UnsupportedOperationException("ConfigStore kind 23 is not in this slice");
            case 25:
                return new SqlDatabaseWrapper(((Backend) p1).getDatabase());
            default:
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
        }
    }
}
