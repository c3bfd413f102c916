package unnamed;

/** An extension field of a protobuf message: its number, its type and whether it repeats. */
public final class ExtensionDescriptorImpl implements Comparable<ExtensionDescriptorImpl> {
    public final short number;
    public final WireFieldType fieldType;
    public final boolean repeated;

    public ExtensionDescriptorImpl(short number, WireFieldType fieldType, boolean repeated) {
        this.number = number;
        this.fieldType = fieldType;
        this.repeated = repeated;
    }

    /** Extensions are kept and written in the order of their numbers. */
    @Override
    public int compareTo(ExtensionDescriptorImpl other) {
        return this.number - other.number;
    }
}
