package unnamed;

/** Where the audio recorder's mic button is: idle, recording while held, or recording hands-free after a lock. */
public enum RecorderState {
    IDLE,
    RECORDING,
    LOCKED
}
