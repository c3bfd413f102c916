package unnamed;

/** Wakes the playback thread when an audio output can take data again. */
public interface WakeupCallback {
    void signal();
}
