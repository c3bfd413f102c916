package unnamed;

import kotlin.jvm.functions.Function1;
import net.ankiweb.rsdroid.Backend;

/**
 * One-argument blocks chosen by kind. 25 builds the collection's database over the backend's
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
            case 25:
                return new SqlDatabaseWrapper(((Backend) p1).getDatabase());
            default:
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
        }
    }
}
