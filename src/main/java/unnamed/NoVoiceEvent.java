package unnamed;

/** Text to speech has no voices installed at all. */
public final class NoVoiceEvent extends DialogEvent {
    public NoVoiceEvent() {
        super("");
    }
}
