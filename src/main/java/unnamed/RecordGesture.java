package unnamed;

/** What a drag on the recorder's held mic button means: locked (upward), cancelled (leftward) or released. */
public enum RecordGesture {
    LOCK,
    CANCEL,
    RELEASE
}
