package unnamed;

/** A row of a grouped selection list (SelectableGroupAdapter); kind is the group it stands for. */
public class GroupRow {
    public final GroupKey kind;

    public GroupRow(GroupKey kind) {
        this.kind = kind;
    }
}
