package unnamed;

/** A field of text. */
public final class PlainTextField extends FieldContent {
}
