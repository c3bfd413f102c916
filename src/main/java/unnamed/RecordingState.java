package unnamed;

/** The audio recorder's states under the names DispatchingClickListener kind 4 gives them (RecorderState's). */
public final class RecordingState {
    /** Recording hands-free after a lock. */
    public static final RecorderState LOCK = RecorderState.LOCKED;

    private RecordingState() {
    }
}
