/*
 * Decodes a JSON object node as a map, presenting each entry as two consecutive elements: the key
 * at an even index and its value at the next odd index. decodeElementIndex advances a cursor that
 * starts at -1, and getTag maps an element index back to its key. encodeElement reads the cursor
 * to choose between returning the key as a string element or the stored value.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;

public final class MapEncoder extends TreeReaderBase {
    public int index;
    public final List keys;
    public final MapNode node;
    public final int elementCount;

    public MapEncoder(Json owner, MapNode node) {
        super(owner, node, null, 12);
        this.node = node;
        // The keys are copied into a list once, so index i / 2 refers to the same key for the
        // whole decode.
        this.keys = CollectionsKt.toList((Iterable) node.entries.keySet());
        // Two elements per entry; e.g. 3 keys give indices 0 to 5.
        this.elementCount = this.keys.size() * 2;
        this.index = -1;
    }

    @Override
    public final TreeElement encodeElement(String tag) {
        // Even positions are keys, odd positions are values
        if (this.index % 2 == 0) {
            ElementRegistry registry = PrimitiveElements.INSTANCE;
            return new StringJsonElement(tag, true);
        }
        return (TreeElement) MapUtils.getValue(tag, this.node);
    }

    @Override
    public final String getTag(SerialDescriptor descriptor, int i) {
        // Indices 4 and 5 both map to the third key, so a key and its value share one tag.
        return (String) this.keys.get(i / 2);
    }

    @Override
    public final TreeElement getRoot() {
        return this.node;
    }

    @Override
    public final MapNode getSerialDescriptor() {
        return this.node;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // Returns -1 once the cursor has reached the last index. With no entries, elementCount - 1
        // is -1, so the first call already returns -1.
        if (this.index >= this.elementCount - 1) {
            return -1;
        }
        this.index++;
        return this.index;
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
    }
}
