/*
 * A function that resolves a built-in type through its owner's resolver. Kind 0 looks up the
 * Collection key, and any other kind looks up the name Array. Each result passes through
 * checkNotNull with the matching label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypeNameProvider implements Function0 {
    public final byte kind;
    public final TypeOwner owner;
    public final TypeDescriptor type;

    public TypeNameProvider(TypeOwner owner, TypeDescriptor type, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        TypeDescriptor type = this.type;
        TypeOwner owner = this.owner;
        switch (kind) {
            case 0:
                return StringUtils.checkNotNull(owner.getResolver().resolve(type.lookup(EmptyTypeKey.COLLECTION), owner), "Collection");
            default:
                return StringUtils.checkNotNull(owner.getResolver().resolve(type.lookupByName("Array"), owner), "Array");
        }
    }
}
