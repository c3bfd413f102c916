package unnamed;

/** Which of a text field's handles show: none, the selection's two or the cursor's. */
public enum HandleVisibility {
    None,
    Selection,
    Cursor
}
