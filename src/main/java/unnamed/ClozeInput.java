package unnamed;

import android.widget.TextView;

/** One word of the instant note editor's text, shown as a chip: its text now and its place in the text. */
public final class ClozeInput {
    public String text;
    public final int index;
    public final TextView chip;

    public ClozeInput(String text, int index, TextView chip) {
        this.text = text;
        this.index = index;
        this.chip = chip;
    }
}
