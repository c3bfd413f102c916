/*
 * A py2 whose a ignores its input and builds a new no from the stored key and factory on each
 * call. Equality and hash use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedFactory implements py2 {
    public final int key;
    public final fj2 factory;

    public KeyedFactory(int key, fj2 factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final ns8 a(uj8 input) {
        return new no(this.key, this.factory);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyedFactory) && ((KeyedFactory) obj).key == this.key && Intrinsics.areEqual(((KeyedFactory) obj).factory, this.factory);
    }

    @Override
    public final int hashCode() {
        // Key 2 with a factory hash of 5 gives (5 + 62) × 31 = 2077.
        return (this.factory.hashCode() + (this.key * 31)) * 31;
    }
}
