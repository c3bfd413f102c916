/*
 * Decodes a JSON array element by element: nextIndex walks positions from 0 to size-1, elementName
 * turns a position into its string key, and getItemAt parses that key back to fetch the element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ItemCursor extends JsonTreeDecoder {
    public int index;
    public final JsonArray items;
    public final int size;

    public ItemCursor(JsonFormat json, JsonArray array) {
        super(json, null);
        this.items = array;
        this.size = array.content.size();
        // Starting at -1 makes the first nextIndex call return 0.
        this.index = -1;
    }

    @Override
    public JsonElement getItemAt(String key) {
        key.getClass();
        // A key that is not a decimal integer throws NumberFormatException.
        return (JsonElement) this.items.content.get(Integer.parseInt(key));
    }

    @Override
    public JsonElement getItems() {
        return this.items;
    }

    @Override
    public int nextIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int current = this.index;
        // With size 3, calls return 0, 1, 2 and then -1 on every later call; an empty array
        // returns -1 at once.
        if (current < this.size - 1) {
            int next = current + 1;
            this.index = next;
            return next;
        }
        return -1;
    }

    @Override
    public String elementName(SerialDescriptor serialDescriptor, int index) {
        serialDescriptor.getClass();
        return String.valueOf(index);
    }
}
