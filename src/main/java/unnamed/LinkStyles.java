package unnamed;

/** The styles a link annotation draws its text with (Compose's TextLinkStyles). */
public final class LinkStyles {
}
