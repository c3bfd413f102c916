/*
 * Holds a single shared w87 built with kind 25 at class initialization.
 */
package unnamed;

public final class ConstantsHolder4 {
    public static final w87 defaults = new w87((byte) 25);
}
