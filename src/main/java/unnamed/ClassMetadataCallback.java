/*
 * Adapts a MetadataResolver to a one-argument function. Kind 0 calls resolve on the given Name and
 * any other kind calls resolveAlternate; the resolver's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ClassMetadataCallback implements Function1 {
    public final byte kind;
    public final MetadataResolver owner;

    public ClassMetadataCallback(MetadataResolver owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MetadataResolver owner = this.owner;

        Name metadata = (Name) obj;
        switch (kind) {
            case 0:
                // getClass() throws NullPointerException for a null name before the resolver is
                // reached.
                metadata.getClass();
                return owner.resolve(metadata);

            default:
                metadata.getClass();
                return owner.resolveAlternate(metadata);
        }
    }
}
