package unnamed;

/** The screen's action bar, as the deck list reaches it: its subtitle (null clears it). */
public interface lf {
    void h0(CharSequence subtitle);
}
