/*
 * All three KSerializer members go unchanged to the wrapped serializer. A subclass such as
 * SerializerBase overrides getDescriptor to report its own descriptor while keeping the delegate's
 * encoding and decoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A serializer that hands its work to another. */
public class SerializerDelegate implements KSerializer {
    public final KSerializer delegate;

    public SerializerDelegate(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Only the delegate's descriptor is used here; overriding subclasses change what callers
        // see without changing the wire format.
        return delegate.getDescriptor();
    }
}
