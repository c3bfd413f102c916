/*
 * Abstract base for Spec implementations: subclasses supply a size, a builder and serialization
 * through a SpecWriter, while the fallback spec defaults to an empty builder.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public abstract class AbstractSpec implements Spec
{
    public AbstractSpec() {
    }

    public GeneratedMessageLite.Builder getFallbackSpec() {
        return SpecBuilder.empty();
    }

    public abstract int getSize();

    public abstract GeneratedMessageLite.Builder newBuilder();

    public abstract void writeTo(final SpecWriter p0);

    public AbstractSpec(final int n) {
    }
}
