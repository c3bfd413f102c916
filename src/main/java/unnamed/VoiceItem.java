package unnamed;

/** A row of the TTS voices list that an action is taken on. */
public interface VoiceItem {
}
