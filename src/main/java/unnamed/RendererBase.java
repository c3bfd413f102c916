package unnamed;

/** A renderer's base: its hook, read and written under lock. */
public abstract class RendererBase {
    public final Object lock = new Object();
    public RendererHook rendererHook;
}
