package unnamed;

/**
 * Which member of RenderedTemplateNode's value oneof is set: TEXT (field 1), REPLACEMENT (field 2)
 * or neither.
 */
public enum TemplateNodeValueCase {
    TEXT,
    REPLACEMENT,
    VALUE_NOT_SET
}
