package unnamed;

/** The source of a reviewer action that this version doesn't support (ReviewerActionFunction case 20). */
public final class UnsupportedSource {
}
