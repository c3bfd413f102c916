package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class SerialFieldReader {
    public final ElementMarker reader;
    public boolean enabled;

    public SerialFieldReader(SerialDescriptor descriptor) {
        // Gives the reader a bound reference to this object's readIfAbsent, which takes a
        // descriptor and an index.
        this.reader = new ElementMarker(descriptor, new BoundMethodRef(2, this, SerialFieldReader.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 4));
    }

    /**
     * The marker's question for an element that wasn't read: whether to read it as an absent null.
     * Remembers the answer in enabled: true for a required element whose type is nullable.
     */
    final boolean readIfAbsent(SerialDescriptor descriptor, int index) {
        this.enabled = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        return this.enabled;
    }
}
