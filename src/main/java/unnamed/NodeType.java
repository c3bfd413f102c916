package unnamed;

import kotlin.reflect.KClass;

/** The type of a TypedNode: its Kotlin class. */
public final class NodeType {
    public final KClass kotlinClass;

    public NodeType(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
