/*
 * InputFilter that runs text entering a TextView through EmojiCompat. When the load state is 1, it
 * processes the incoming range and returns the result. In states 0 and 3 it registers a single
 * EditWatcher as an init callback and lets the text through unchanged. In any other state it also
 * returns the text as given.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;
    public EditWatcher editWatcher;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(
            CharSequence cs, int start, int end, Spanned spanned, int dStart, int dEnd) {
        // In a layout editor preview, EmojiCompat is never consulted.
        if (textView.isInEditMode()) {
            return cs;
        }
        // State 1 processes the text now; states 0 and 3 wait for initialization.
        switch (EmojiCompat.get().getLoadState()) {
            case 1:
                // The text is left alone when it is null, or when it is the TextView's own current
                // text being inserted at position 0 into an empty buffer.
                if (dEnd == 0
                        && dStart == 0
                        && spanned.length() == 0
                        && cs == textView.getText()
                        || cs == null) {
                    return cs;
                }

                // Only the start..end slice is processed, so a partial range is cut out first.
                if (start != 0 || end != cs.length()) {
                    cs = cs.subSequence(start, end);
                }
                return EmojiCompat.get().process(0, cs.length(), 0, cs);
            case 0:
            case 3:
                // The watcher is created on first need and reused after that, so every
                // registration from this filter hands over the same object.
                EmojiCompat.get()
                        .registerInitCallback(
                                editWatcher == null
                                        ? (editWatcher = new EditWatcher(textView, this))
                                        : editWatcher);
        }

        return cs;
    }
}
