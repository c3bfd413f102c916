/*
 * kotlinx.serialization serializer for Unit that delegates every call to an ObjectSerializer named
 * kotlin.Unit. INSTANCE is the shared object.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class UnitSerializer implements KSerializer {
	public static final UnitSerializer INSTANCE = new UnitSerializer();
	public final ObjectSerializer delegate = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		Unit unit = (Unit) obj;
		unit.getClass();
		delegate.serialize(encoder, unit);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// The decoded result is discarded and the Unit singleton is returned, so callers always
		// get the same instance.
		delegate.deserialize(decoder);
		return Unit.INSTANCE;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return delegate.getDescriptor();
	}
}
