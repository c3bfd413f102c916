/*
 * Two orientations. Vertical is declared first, so its ordinal is 0 and Horizontal's is 1.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
