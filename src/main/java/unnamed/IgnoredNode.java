package unnamed;

/** A field whose references are not followed (shark's IgnoredReferenceMatcher). */
public final class IgnoredNode implements GraphNode {
    public final String fieldName;

    public IgnoredNode(String fieldName) {
        this.fieldName = fieldName;
    }
}
