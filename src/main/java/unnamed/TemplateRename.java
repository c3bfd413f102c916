package unnamed;

/** A card template's new name, chosen in the template editor (MultiCaseLambda kind 0 applies it). */
public final class TemplateRename {
    public final String name;

    public TemplateRename(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
