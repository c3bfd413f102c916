package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of a list-like collection, as a collection's serializer hands it out. */
public interface za7 extends SerialDescriptor {
}
