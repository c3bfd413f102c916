package unnamed;

/** An audio output's listener: the renderer (a SoundRenderer) it reports to. */
public final class OutputListener {
    public final Object renderer;

    public OutputListener(Object renderer) {
        this.renderer = renderer;
    }
}
