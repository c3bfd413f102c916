package unnamed;

/** A field holding an image (an "<img" tag). */
public final class ImageField extends FieldContent {
}
