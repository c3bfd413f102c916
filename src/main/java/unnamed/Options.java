package unnamed;

/**
 * Options: a node's (NodeFactory.getOptions; no file of the build calls a member of those), or the
 * three flags a reminder editor's dialog is shown with (ActionHandler2 kind 0), whose meanings
 * aren't in the slice.
 */
public class Options {
    public final boolean[] flags;

    public Options(boolean first, boolean second, boolean third) {
        this.flags = new boolean[] {first, second, third};
    }

    protected Options() {
        this.flags = new boolean[0];
    }
}
