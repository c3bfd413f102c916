package unnamed;

/** The gestures of the study screen under the name the gesture listener reads them by (SwipeGesture). */
public interface GestureType {
    SwipeGesture SHAKE = SwipeGesture.SHAKE;
    SwipeGesture DOUBLE_TAP = SwipeGesture.DOUBLE_TAP;
}
