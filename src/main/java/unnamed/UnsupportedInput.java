package unnamed;

/** The input of a reviewer action that this version doesn't support: ReviewerActionFunction case 20 refuses it. */
public final class UnsupportedInput {
}
