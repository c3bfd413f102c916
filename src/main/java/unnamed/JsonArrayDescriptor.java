/*
 * Singleton serialization descriptor for JsonArray. It reports list kind, a fixed serial name and
 * one element slot named by its index, with no annotations and no optional or nullable elements.
 * Element descriptors and name-to-index lookup are forwarded to an ArrayListClassDesc built around
 * the JsonElement serializer's descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public final ArrayListClassDesc delegate;

    public JsonArrayDescriptor() {
        JsonElementSerializer jsonSerializers = JsonElementSerializer.INSTANCE;
        // requireNonNull makes construction fail if the JsonElement serializer returns no
        // descriptor.
        this.delegate = new ArrayListClassDesc(Objects.requireNonNull(jsonSerializers.getDescriptor()));
    }

    @Override
    public final List getAnnotations() {
        return EmptyLists.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is called and its result discarded; the answer is always the empty list.
        this.delegate.getElementAnnotations(index);
        return EmptyLists.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final int getElementIndex(String name) {
        // getClass rejects a null name with NullPointerException before delegating.
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final String getElementName(int index) {
        // Elements are named by position, so index 3 is named "3".
        return String.valueOf(index);
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.delegate.isElementOptional(index);
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }
}
