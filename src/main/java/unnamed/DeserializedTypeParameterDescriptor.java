/*
 * Builds a type parameter descriptor from a serialized type-parameter record. The constructor
 * resolves the name through the context's name resolver, maps the stored variance and passes the
 * index and reified flag to the superclass. Annotations live in a deferred holder backed by the
 * context's storage manager. Upper bounds are deserialized on each getUpperBounds call from the
 * context's type table and type deserializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class DeserializedTypeParameterDescriptor extends AbstractTypeParameterDescriptor {
    public final DeserializationContext context;
    public final TypeParameterProto proto;
    public final DeserializedAnnotations annotations;

    public DeserializedTypeParameterDescriptor(DeserializationContext deserializationContext, TypeParameterProto proto, int i) {
        super(i,
                AnnotationDefaults.EMPTY,
                containingDeclaration(deserializationContext),
                storage(deserializationContext),
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt.getName((NameResolver) deserializationContext.nameResolver, proto.name),
                variance(proto.variance),
                proto.reified);
        this.context = deserializationContext;
        this.proto = proto;
        // The holder receives this descriptor and the byte 5. getAnnotations returns this holder,
        // not the empty annotations passed to super.
        this.annotations = new DeserializedAnnotations(storage(deserializationContext), new DeferredAnnotations(this, (byte) 5));
    }

    /**
     * Supplies the containing declaration for the super call. A null value is reported as
     * parameter 1, and then `throw null` raises a NullPointerException.
     */
    private static DeclarationDescriptor containingDeclaration(DeserializationContext deserializationContext) {
        // the storage manager is checked before the containing declaration
        storage(deserializationContext);
        DeclarationDescriptor containingDeclaration = (DeclarationDescriptor) deserializationContext.containingDeclaration;
        if (containingDeclaration == null) {
            reportNullParameter(1);
            throw null;
        }
        return containingDeclaration;
    }

    /**
     * Reads the storage manager from the context's component config. A null value is reported as
     * parameter 0 and ends in a NullPointerException. The constructor reaches this helper three
     * times.
     */
    private static StorageManager storage(DeserializationContext deserializationContext) {
        StorageManager storage = ((ComponentConfig) deserializationContext.components).storageManager;
        if (storage == null) {
            reportNullParameter(0);
            throw null;
        }
        return storage;
    }

    /**
     * Maps the proto variance by ordinal: 0 to IN, 1 to OUT and 2 to INVARIANT. Any other ordinal
     * throws through the no-match helper.
     */
    private static Variance variance(ProtoVariance protoVariance) {
        Variance variance;
        switch (protoVariance.ordinal()) {
            case 0:
                variance = Variance.IN_VARIANCE;
                break;
            case 1:
                variance = Variance.OUT_VARIANCE;
                break;
            case 2:
                variance = Variance.INVARIANT;
                break;
            default:
                ThrowHelpers.throwNoWhenBranchMatched();
                throw null;
        }
        return variance;
    }

    /**
     * Nothing is cached. Every call reads the bounds again from the proto and the type table, and
     * it builds a new list in declared order, with one deserialized type per bound record.
     */
    @Override
    public List getUpperBounds() {
        DeserializationContext deserializationContext = this.context;
        TypeTable typeTable = (TypeTable) deserializationContext.typeTable;
        List upperBounds = ProtoUtils.upperBounds(this.proto, typeTable);
        // With no declared bounds, a one-element list holding the built-ins' default bound type is
        // returned instead of an empty list.
        if (upperBounds.isEmpty()) {
            return CollectionsKt.listOf(DescriptorUtils.getOwnerMember(this).getBuiltIns().getDefaultBound());
        }
        TypeDeserializer typeDeserializer = (TypeDeserializer) deserializationContext.typeDeserializer;
        // Presized to the bounds list's size; collectionSizeOrDefault falls back to 10 only for a
        // non-collection.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
        Iterator it = upperBounds.iterator();
        while (it.hasNext()) {
            result.add(typeDeserializer.type((TypeRecord) it.next()));
        }
        return result;
    }

    @Override
    public Annotations getAnnotations() {
        return this.annotations;
    }
}
