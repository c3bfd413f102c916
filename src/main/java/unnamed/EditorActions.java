package unnamed;

import com.ichi2.anki.CardTemplateEditor;

/** Actions that a template page posts to its editor. */
public final class EditorActions {
    private EditorActions() {
    }

    /** Has the editor's menu built again: its entries follow the page and tab shown. */
    public static void perform(CardTemplateEditor editor) {
        editor.invalidateOptionsMenu();
    }
}
