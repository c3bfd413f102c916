package unnamed;

/**
 * Serializer for plain strings under the descriptor name kotlin.String.
 */
public final class StringSerializer implements KSerializer {

    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveSerialDescriptor descriptor =
            new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public void serialize(Encoder encoder, Object value) {
        String id = (String) value;
        // A null value fails here with NullPointerException before anything is encoded.
        id.getClass();
        encoder.encodeString(id);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
