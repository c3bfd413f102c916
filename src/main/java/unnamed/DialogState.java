package unnamed;

/** The state of a choice dialog: selection, the index of the chosen item (DialogClickListener mode 0 resets it to the first). */
public final class DialogState {
    public int selection;
}
