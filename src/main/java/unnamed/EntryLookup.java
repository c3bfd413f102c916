package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** CompositeAnnotations.findAnnotation's lookup (kind 0): a child container's annotation of the key, or null. */
public final class EntryLookup implements Function1<Object, Object> {
    public final FqName key;
    public final byte kind;

    public EntryLookup(FqName key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object container) {
        return ((Annotations) container).findAnnotation(key);
    }
}
