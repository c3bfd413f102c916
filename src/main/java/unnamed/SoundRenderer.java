package unnamed;

/** The audio renderer: where its output's events go (eventDispatcher) and who wakes its thread. */
public abstract class SoundRenderer extends RendererBase {
    public final EventDispatcher eventDispatcher;
    public WakeupCallback wakeupCallback;

    protected SoundRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
