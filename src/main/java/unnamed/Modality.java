/*
 * Four modality constants with a shared DefaultMapper companion instance.
 */
package unnamed;

public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final DefaultMapper Companion = new DefaultMapper();
}
