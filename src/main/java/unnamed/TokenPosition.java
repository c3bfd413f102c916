/*
 * Three constants naming a token position: beginning, middle, after a dot.
 */
package unnamed;

public enum TokenPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT,
}
