package unnamed;

/** What a renderer tells when its output's state changes; target is who hears it. */
public final class RendererHook {
    public final Object target;

    public RendererHook(Object target) {
        this.target = target;
    }
}
