package unnamed;

/** A composition whose content can be set (Compose's Composition.setContent). */
public interface ContentHost {
    void setContent(ComposableBlock content);
}
