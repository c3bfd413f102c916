package unnamed;

/** HashCodes under the name that CommentFrame calls. */
public final class HashUtils extends HashCodes {
}
