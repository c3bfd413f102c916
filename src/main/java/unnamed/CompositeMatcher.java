/*
 * Answers annotation queries in one of three modes. Mode 0 handles its own list of entries through
 * the interface's default lookups. Mode 1 combines child containers: a key is found if any child
 * has it, and the container is empty only when every child is. Any other mode matches one FqName
 * exactly, is never empty and yields no entries on iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyIterator;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

/**
 * mode fixes what items is: 0 is a list of entries, 1 is a list of child containers, and any other
 * value is a single FqName.
 */
public final class CompositeMatcher implements Annotations {

    public final byte mode;

    public final Object items;

    /**
     * Wraps the array as a list of children and puts the matcher in mode 1.
     */
    public CompositeMatcher(final Annotations[] containers) {
        this.mode = 1;
        this.items = ArraysKt.toList(containers);
    }

    @Override
    public final boolean hasAnnotation(final FqName key) {
        switch (this.mode) {
            case 0:
                return Annotations.DefaultImpls.hasAnnotation(this, key);
            case 1:
                key.getClass();
                // Stops at the first child that has the key; an empty child list gives false.
                final Iterator<Annotations> iterator = ((List<Annotations>) this.items).iterator();
                boolean found = false;
                while (iterator.hasNext()) {
                    if (iterator.next().hasAnnotation(key)) {
                        found = true;
                        break;
                    }
                }
                return found;
        }
        return Annotations.DefaultImpls.hasAnnotation(this, key);
    }

    @Override
    public final AnnotationDescriptor findAnnotation(final FqName key) {
        final byte mode = this.mode;
        final Object items = this.items;
        switch (mode) {
            case 0:
                return Annotations.DefaultImpls.findAnnotation(this, key);
            case 1:
                key.getClass();
                // Maps each child lazily through an EntryLookup for the key and returns the first
                // non-null result, or null when no child yields one.
                return (AnnotationDescriptor) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(new IterableAdapter((List) items, (byte) 3), new EntryLookup(key, (byte) 0)));
            default:
                key.getClass();
                // An exact FqName match returns the shared EntryConstants.MATCH descriptor, and
                // any other key returns null.
                if (key.equals((FqName) items)) {
                    return EntryConstants.MATCH;
                }
                return null;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return ((List<?>) this.items).isEmpty();
            case 1:
                List<?> list = (List<?>) this.items;
                // A non-empty child list is empty only if every child reports empty, so one
                // non-empty child gives false; an empty child list gives true.
                if (!list.isEmpty()) {
                    for (final Object next : list) {
                        if (!((Annotations) next).isEmpty()) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        final byte mode = this.mode;
        final Object items = this.items;
        switch (mode) {
            case 0:
                return ((List) items).iterator();
            case 1:
                // Flattens the children's entries into one iterator in child order, without
                // copying them first.
                return new SequenceIterator(new FlatMappedSequence(new IterableAdapter((List) items, (byte) 3), EntryMappers.TO_ITERABLE, IterableMappers.TO_ITERATOR));
        }
        return EmptyIterator.INSTANCE;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return ((List<?>) this.items).toString();
        }
        return super.toString();
    }

    /**
     * Callers must pass items of the type their mode expects, or the casts in the queries fail
     * with ClassCastException.
     */
    public CompositeMatcher(final Object items, final byte mode) {
        this.mode = mode;
        this.items = items;
    }
}
