package unnamed;

import java.util.Set;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class NoInferAnnotations {
    /**
     * Built once and holds FqNames for the two fully qualified annotation names.
     */
    public static final Set annotations = kotlin.collections.SetsKt.setOf(new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")});
}
