package unnamed;

import android.content.Context;

import com.ichi2.anki.R;

/**
 * The study screen's menu actions that ReviewerMenuAction puts on its suspend and bury items: the
 * item itself (a submenu of the note's and the card's action) and each of the two, with its menu id
 * and title.
 */
public enum ReviewerAction {
    SUSPEND_MENU(R.id.reviewer_suspend_menu, R.string.reviewer_suspend_menu),
    SUSPEND_NOTE(R.id.reviewer_suspend_note, R.string.reviewer_suspend_note),
    SUSPEND_CARD(R.id.reviewer_suspend_card, R.string.reviewer_suspend_card),
    BURY_MENU(R.id.reviewer_bury_menu, R.string.reviewer_bury_menu),
    BURY_NOTE(R.id.reviewer_bury_note, R.string.reviewer_bury_note),
    BURY_CARD(R.id.reviewer_bury_card, R.string.reviewer_bury_card);

    public final int menuId;
    public final int titleRes;

    ReviewerAction(int menuId, int titleRes) {
        this.menuId = menuId;
        this.titleRes = titleRes;
    }

    public final String title(Context context) {
        return context.getString(this.titleRes);
    }
}
