package unnamed;

/** What a resource says of its content (its media type); no resource of the slice has any. */
public final class ResourceMetadata {
}
