package unnamed;

/** The state of a choice dialog: selection, the index of the chosen item (DialogClickListener mode 0 resets it to the first). */
public final class DialogState {
    public int selection;
    /** For the heap dump explorer's class search dialog: its text field (an EditText). */
    public Object input;
    /** For the class search dialog: where it was opened from (a ScreenContext). */
    public Object parent;
}
