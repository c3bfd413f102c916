package unnamed;

/**
 * The profiles list's state: whether the add-profile dialog shows (confirming it closes it,
 * EditorEventHandler kind 1). Edit and delete requests are logged (kinds 2 and 3).
 */
public class ProfileListModel {
    public final xp7 addDialogVisible = FlowFactory.mutable(false);
}
