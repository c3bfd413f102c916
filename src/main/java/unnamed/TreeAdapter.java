package unnamed;

/** The adapter of a deck tree's rows (TreeView); refresh shows the rows again after a deck collapsed or expanded. */
public abstract class TreeAdapter {
    public final TreeView treeView;

    protected TreeAdapter(TreeView treeView) {
        this.treeView = treeView;
    }

    public abstract void refresh();
}
