/*
 * A one-argument function over heap instances. It reads the "key" field and the source.valueKey
 * field, both looked up under source.name, and turns each into an optional TimeBound. It returns a
 * list of the bounds that are present, with the key bound first. The key bound comes from
 * boundFactory, while the value bound is built here from the value field's long. A missing field
 * throws through NullChecks, but an absent bound only shortens the list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class LabelRangeMapper extends Lambda implements Function1
{
    public final long offset;
    public final BoundFactory boundFactory;
    public final LabelSource source;
    
    public LabelRangeMapper(final LabelSource source, final BoundFactory boundFactory, final long offset) {
        super(1);
        this.source = source;
        this.boundFactory = boundFactory;
        this.offset = offset;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The argument must be a shark HeapInstance; any other type fails with ClassCastException.
        final shark.HeapObject.HeapInstance reflectionLookup = (shark.HeapObject.HeapInstance)o;
        final LabelSource source = this.source;
        final FieldHandle findField = reflectionLookup.get(source.name, "key");
        if (findField != null) {
            final ReflectedObject reflected = findField.reflected;
            // The factory may return null, which leaves at most the value bound.
            final TimeBound timeBound = (TimeBound)this.boundFactory.invoke(reflected);
            final FieldHandle findField2 = reflectionLookup.get(source.name, source.valueKey);
            if (findField2 != null) {
                final ReflectedObject reflected2 = findField2.reflected;
                TimeBound valueBound;
                if (reflected2.isPresent()) {
                    final Long asLong = reflected2.asLong();
                    // A present value that has no long form throws instead of being skipped.
                    if (asLong == null) {
                        NullChecks.throwNullPointer();
                        throw null;
                    }
                    final long longValue = asLong;
                    valueBound = new TimeBound(longValue, false, new VariantHolder(this, reflected, (byte)8));
                }
                else {
                    valueBound = null;
                }
                if (timeBound != null && valueBound != null) {
                    return CollectionsKt.listOf(new TimeBound[] { timeBound, valueBound });
                }
                if (timeBound != null) {
                    return CollectionsKt.listOf(new TimeBound[] { timeBound });
                }
                if (valueBound != null) {
                    return CollectionsKt.listOf(new TimeBound[] { valueBound });
                }
                // With neither bound, the shared EmptyValues.INSTANCE is returned instead of a new
                // list.
                return EmptyValues.INSTANCE;
            }
            NullChecks.throwNullPointer();
            throw null;
        }
        // The key field is checked before the value field is read, so a missing key throws even
        // when the value field exists.
        NullChecks.throwNullPointer();
        throw null;
    }
}
