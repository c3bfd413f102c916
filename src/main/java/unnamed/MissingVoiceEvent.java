package unnamed;

/** Text to speech has no voice for the card's language: the error, for the guidance dialog. */
public final class MissingVoiceEvent extends DialogEvent {
    public final ErrorSource error;

    public MissingVoiceEvent(ErrorSource error) {
        super(error.message);
        this.error = error;
    }
}
