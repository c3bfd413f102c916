package unnamed;

import kotlin.Unit;

public final class UnitSerializer implements Serializer {
	public static final UnitSerializer INSTANCE = new UnitSerializer();
	public final SingletonSerializer delegate = new SingletonSerializer(Unit.INSTANCE, "kotlin.Unit");

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		Unit unit = (Unit) obj;
		// Throws a NullPointerException when given null instead of the Unit.
		unit.getClass();
		delegate.serialize(encoder, unit);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// The decoded value is discarded and the shared Unit instance is always returned.
		delegate.deserialize(decoder);
		return Unit.INSTANCE;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return delegate.getDescriptor();
	}
}
