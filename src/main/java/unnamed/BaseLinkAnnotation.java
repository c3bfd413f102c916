package unnamed;

/** A link annotation of a text span (Compose's LinkAnnotation): a URL or a clickable tag. */
public abstract class BaseLinkAnnotation {
}
