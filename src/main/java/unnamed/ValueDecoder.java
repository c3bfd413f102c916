package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;

public abstract class ValueDecoder extends DecoderBase {
    public static final TypeConstructorSubstitution.Companion sharedSerializer = TypeConstructorSubstitution.Companion;

    @Override
    public final StoreHandle decode(DependencyNode dependencyNode) {
        // Subclasses see only the unwrapped value, never the node itself.
        return decodeValue(dependencyNode.unwrap());
    }

    public abstract StoreHandle decodeValue(ListHolder2 listHolder2);
}
