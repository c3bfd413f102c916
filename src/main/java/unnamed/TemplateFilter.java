package unnamed;

/**
 * A field filter that the app applies itself after the backend's rendering; kind tells which:
 * 0 nosuggest, 1 tts-voices (CardTemplateRenderer.renderNodes applies them).
 */
public final class TemplateFilter {
    public final byte kind;

    public TemplateFilter(byte kind) {
        this.kind = kind;
    }
}
