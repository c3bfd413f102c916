/*
 * Three mutually exclusive states; their ordinals follow the declared order, starting at 0 for
 * CROSSED.
 */
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
