package unnamed;

/** A view's info: its slots (c), of which SwitchActionFunction kind 10 reads the second's value. */
public final class ViewInfoHolder {
    public final SlotList c;

    public ViewInfoHolder(SlotList c) {
        this.c = c;
    }
}
