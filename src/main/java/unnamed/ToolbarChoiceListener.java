package unnamed;

import android.content.DialogInterface;

import com.ichi2.anki.noteeditor.Toolbar;

/**
 * A choice in the formatting toolbar's dialogs (ToolbarClickListener), by kind: 0 a font (its CSS
 * font family), 1 a heading tag; the selected text of the field is wrapped in it.
 */
public final class ToolbarChoiceListener implements DialogInterface.OnClickListener {
    public final String[] values;
    public final Toolbar toolbar;
    public final byte kind;

    public ToolbarChoiceListener(String[] values, Toolbar toolbar, byte kind) {
        this.values = values;
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String value = values[which];
        if (kind == 0) {
            toolbar.onFormat("<span style=\"font-family: " + value + "\">", "</span>");
        } else {
            toolbar.onFormat("<" + value + ">", "</" + value + ">");
        }
    }
}
