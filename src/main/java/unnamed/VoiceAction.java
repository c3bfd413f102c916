package unnamed;

/** An action on a row of the TTS voices list. */
public interface VoiceAction {
}
