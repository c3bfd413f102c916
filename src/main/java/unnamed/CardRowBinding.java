package unnamed;

import android.widget.CheckBox;
import android.widget.LinearLayout;

/** The binding of a card browser row (its layout's kind is 5): the row and its check box. */
public final class CardRowBinding extends ln1 {
    public final LinearLayout root;
    public final CheckBox checkBox;

    public CardRowBinding(LinearLayout root, CheckBox checkBox, byte kind) {
        super(root, checkBox, kind);
        this.root = root;
        this.checkBox = checkBox;
    }
}
