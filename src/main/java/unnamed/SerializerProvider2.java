package unnamed;

public final class SerializerProvider2 {
    /**
     * Returns the instance in SerializerHolder's static field rather than building one.
     */
    public final Serializer serializer() {
        return SerializerHolder.a;
    }
}
