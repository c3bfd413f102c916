package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the shared GeneratedSerializer instance, whichever holder is asked.
     */
    public final Serializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
