package unnamed;

/** How taps on the card are split into zones: four triangles or a three-by-three grid. */
public enum GestureMode {
    FOUR_POINT,
    NINE_POINT
}
