package unnamed;

/** A state of the audio recorder's panel; {@link RecordingStatus} holds the states. */
public class RecordingStateHolder {
}
