package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialFieldReader {
    public final FieldReader reader;
    public boolean enabled;

    public SerialFieldReader(SerialDescriptor descriptor) {
        // Gives the reader a bound reference to this object's readIfAbsent, which takes a
        // descriptor and an index.
        this.reader = new FieldReader(descriptor, new BoundMethodRef(2, this, SerialFieldReader.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 4));
    }
}
