package unnamed;

/** The field bytes of a class dump and the heap dump's identifier size, which Buffer reads. */
public final class ClassFieldsReader {
    public final int identifierByteSize;
    public final byte[] classFieldBytes;

    public ClassFieldsReader(int identifierByteSize, byte[] classFieldBytes) {
        this.identifierByteSize = identifierByteSize;
        this.classFieldBytes = classFieldBytes;
    }
}
