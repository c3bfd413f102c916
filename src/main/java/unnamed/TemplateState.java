package unnamed;

/** The note type whose templates are previewed. */
public final class TemplateState {
    public Object notetype;
}
