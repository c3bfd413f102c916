package unnamed;

/** A gesture on the study screen's card: a swipe, a tap in one of its zones, a double tap, a shake or a tap with several fingers. */
public enum SwipeGesture implements Gesture {
    SWIPE_UP,
    SWIPE_DOWN,
    SWIPE_LEFT,
    SWIPE_RIGHT,
    TAP_TOP_LEFT,
    TAP_TOP,
    TAP_TOP_RIGHT,
    TAP_LEFT,
    TAP_CENTER,
    TAP_RIGHT,
    TAP_BOTTOM_LEFT,
    TAP_BOTTOM,
    TAP_BOTTOM_RIGHT,
    DOUBLE_TAP,
    SHAKE,
    TWO_FINGER_TAP,
    THREE_FINGER_TAP,
    FOUR_FINGER_TAP
}
