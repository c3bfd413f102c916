package unnamed;

/**
 * An element's tag: its name, whether it is a block, and its option bits (1: inline, 8: keeps its
 * inline children on the line, 64: keeps its whitespace as written).
 */
public final class HtmlTag {
    public final String name;
    public final boolean block;
    public final int options;

    public HtmlTag(String name, boolean block, int options) {
        this.name = name;
        this.block = block;
        this.options = options;
    }

    public boolean hasOption(int option) {
        return (options & option) != 0;
    }
}
