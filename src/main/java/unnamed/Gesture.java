package unnamed;

/**
 * The gestures of the new study screen's card page (ReviewerWebViewClient), under the name its
 * client reads them by: the study screen's SwipeGesture.
 */
public interface Gesture extends GestureType {
    SwipeGesture SWIPE_UP = SwipeGesture.SWIPE_UP;
    SwipeGesture SWIPE_DOWN = SwipeGesture.SWIPE_DOWN;
    SwipeGesture SWIPE_LEFT = SwipeGesture.SWIPE_LEFT;
    SwipeGesture SWIPE_RIGHT = SwipeGesture.SWIPE_RIGHT;
    SwipeGesture TWO_FINGER_TAP = SwipeGesture.TWO_FINGER_TAP;
    SwipeGesture THREE_FINGER_TAP = SwipeGesture.THREE_FINGER_TAP;
    SwipeGesture FOUR_FINGER_TAP = SwipeGesture.FOUR_FINGER_TAP;
}
