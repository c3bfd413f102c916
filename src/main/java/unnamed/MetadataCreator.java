package unnamed;

/** ParcelCreators under the name InsertFieldMetadata's creator (kind 26) is made with. */
public final class MetadataCreator extends ParcelCreators {
    public MetadataCreator(byte kind) {
        super(kind);
    }
}
