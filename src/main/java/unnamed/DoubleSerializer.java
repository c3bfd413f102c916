package unnamed;

/**
 * serialize accepts any Number and widens it with doubleValue, so an Integer 3 is written as 3.0.
 * deserialize always yields a Double.
 */
public final class DoubleSerializer implements Serializer {
    public static final DoubleSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public void serialize(Encoder encoder, Object value) {
        double doubleValue = ((Number) value).doubleValue();
        encoder.encodeDouble(doubleValue);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        DoubleSerializer serializer = new DoubleSerializer();
        INSTANCE = serializer;
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);
    }
}
