/*
 * Describes a map from text keys to JSON elements by handing every descriptor query to the
 * descriptor of a LinkedHashMapSerializer over TextValueSerializer and JsonElementSerializer,
 * except the serial name, which it reports as the JSON object name. The single instance builds
 * that delegate once in the private constructor. All other methods pass their index or name
 * arguments through unchanged, so element names, counts, annotations and optionality are those of
 * the map descriptor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Describes NestedMapSerializer's maps: a map of text keys to JSON values under the serial name
 * kotlinx.serialization.json.JsonObject; everything else is the map serializer's descriptor.
 */
public final class MapSchema implements SerialDescriptor {
    public static final MapSchema INSTANCE = new MapSchema();
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    public final SerialDescriptor delegate;

    private MapSchema() {
        this.delegate = new LinkedHashMapSerializer(TextValueSerializer.INSTANCE, JsonElementSerializer.INSTANCE).getDescriptor();
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    /**
     * The kind comes from the map descriptor, so encoders handle this descriptor as a map.
     */
    @Override
    public final SerialKind getKind() {
        return this.delegate.getKind();
    }

    /**
     * This is the only query not passed on: the delegate's own name is replaced here, so this
     * descriptor reports the JSON object name.
     */
    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }
}
