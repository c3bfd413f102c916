package unnamed;

/** Sends messages to the thread that owns a playback component, through its EventQueue. */
public class Controller {
    public final EventQueue dispatcher;

    public Controller(EventQueue dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Sends message what with the flag as its argument. */
    public void dispatch(int what, boolean flag) {
        this.dispatcher.post(what, flag).run();
    }
}
