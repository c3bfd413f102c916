package unnamed;

/** A text field's keyboard actions (Compose's KeyboardActionRunner): the owner whose handler runs an IME action. */
public final class KeyboardActionRunner {
    public Owner owner;

    /** The action runner's owner: its handler. */
    public static final class Owner {
        public Handler handler;
    }

    /** Runs an IME action; whether it was handled. */
    public interface Handler {
        boolean perform(int imeAction);
    }
}
