/*
 * Presents a single JSON primitive as tagged decoder input under the one tag "primitive", which
 * the constructor adds to the inherited tag list.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class PrimitiveTagReader extends TagReader {
    public final JsonItem primitiveDescriptor;

    public PrimitiveTagReader(Json preferenceItemBase, JsonItem jsonItem, String str) {
        super(preferenceItemBase, str);
        jsonItem.getClass();
        this.primitiveDescriptor = jsonItem;
        this.tags.add("primitive");
    }

    @Override
    public final JsonItem getElement() {
        return this.primitiveDescriptor;
    }

    @Override
    public final JsonItem getElementByTag(String tag) {
        tag.getClass();
        // Any other tag is handed to throwIllegalArgumentMessage; the null return is reached only
        // if that call returns.
        if (tag != "primitive") {
            ViewListeners.throwIllegalArgumentMessage("This input can only handle primitives with 'primitive' tag");
            return null;
        }
        return this.primitiveDescriptor;
    }

    @Override
    public final int getIndex(SerialDescriptor elementDescriptor) {
        elementDescriptor.getClass();
        // The primitive occupies index 0 whatever descriptor is passed.
        return 0;
    }
}
