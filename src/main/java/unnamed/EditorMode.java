package unnamed;

/**
 * The instant note editor's modes: SINGLE_TAP shows the text's words as chips that a tap makes
 * clozes of; ADVANCED shows the whole text in a field to edit.
 */
public enum EditorMode {
    SINGLE_TAP,
    ADVANCED
}
