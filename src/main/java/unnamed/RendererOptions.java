package unnamed;

/** Options of a descriptor renderer; once readOnly, TextWidgetUpdater kind 0 refuses changes. */
public class RendererOptions {
    public boolean readOnly;
}
