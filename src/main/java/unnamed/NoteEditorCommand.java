package unnamed;

/** A command of the card browser to its note editor pane (SetupFlowsAdapter kind 6). */
public interface NoteEditorCommand {
}
