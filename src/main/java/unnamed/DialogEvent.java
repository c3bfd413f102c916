package unnamed;

/** An event of text to speech that the study screen tells the user about: its text. */
public class DialogEvent {
    public final String message;

    public DialogEvent(String message) {
        this.message = message;
    }
}
