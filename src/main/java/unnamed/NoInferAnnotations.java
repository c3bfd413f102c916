package unnamed;

import java.util.Set;

public abstract class NoInferAnnotations {
    /**
     * Built once and holds TypeKeys for the two fully qualified annotation names.
     */
    public static final Set annotations = FunctionReferenceImpl.toSet(new TypeKey[]{new TypeKey("kotlin.internal.NoInfer"), new TypeKey("kotlin.internal.Exact")});
}
