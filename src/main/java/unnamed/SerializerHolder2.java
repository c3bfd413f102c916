package unnamed;

public final class SerializerHolder2 {
    /**
     * Returns the shared Holder2Serializer instance on every call.
     */
    public final hc4 serializer() {
        return Holder2Serializer.INSTANCE;
    }
}
