package unnamed;

public final class PartSerializerProvider {
    /**
     * Returns the instance in OptionalSerializer's static field rather than building one.
     */
    public final Serializer serializer() {
        return OptionalSerializer.a;
    }
}
