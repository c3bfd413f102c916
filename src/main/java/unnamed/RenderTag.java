package unnamed;

/**
 * A sound or TTS tag that card rendering takes out of a card side: SoundOrVideoTag or TtsTag.
 */
public abstract class RenderTag {
}
