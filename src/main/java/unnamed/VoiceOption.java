package unnamed;

/** A voice of the TTS voices list. */
public interface VoiceOption {
}
