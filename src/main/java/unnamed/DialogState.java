package unnamed;

/** The state of a choice dialog: selection, the index of the chosen item (DialogClickListener mode 0 resets it to the first). */
public final class DialogState {
    public int selection;
    /** For the heap dump explorer's class search dialog: its text field (an EditText). */
    public Object input;
    /** For the class search dialog: where it was opened from (a ScreenContext). */
    public Object parent;

    /** For a progress dialog: the message, the detail under it, how the detail reads as text, and what joins the two. */
    public String message;
    public ValueHolder detail;
    public kotlin.jvm.functions.Function1 formatter;
    public String separator;
}
