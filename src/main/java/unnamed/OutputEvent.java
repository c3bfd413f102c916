package unnamed;

/** An event of an AudioOutput that its listener's renderer hook hears of (ViewListenerEvents' last kind). */
public final class OutputEvent {
    public final AudioOutput output;

    public OutputEvent(AudioOutput output) {
        this.output = output;
    }
}
