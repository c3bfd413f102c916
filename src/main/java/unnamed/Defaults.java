/*
 * Exposes one shared final ByteHolder constant built from the byte 19.
 */
package unnamed;

public abstract class Defaults {
    public static final ByteHolder DEFAULT = new ByteHolder((byte) 19);
}
