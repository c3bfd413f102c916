package unnamed;

public final class UnsignedIntSerializer implements ValueSerializer {
    public static final UnsignedIntSerializer INSTANCE = new UnsignedIntSerializer();
    /**
     * Values are encoded inline as the raw int, so unsigned values above Int.MAX_VALUE appear as
     * negative ints.
     */
    public static final PrimitiveDescriptor uintDescriptor = Builders.createPrimitiveDescriptor(PrimitiveKinds.STRING, "kotlin.UInt");

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        encoder.encodeInline(uintDescriptor).encodeInt(((UnsignedInt) obj).data);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return new UnsignedInt(decoder.decodeInline(uintDescriptor).decodeInt());
    }

    @Override
    public final DescriptorType getDescriptor() {
        return uintDescriptor;
    }
}
