/*
 * Runs one of three actions on a card template fragment, chosen by a byte fixed at construction,
 * so one Runnable class can be posted for each action. Code 0 runs EditorActions.perform on the
 * fragment's template editor, code 1 focuses the fragment's editor view, and any other code
 * refreshes the template. The branches that use templateEditor need that field set before run is
 * called.
 */
package unnamed;

import com.ichi2.anki.CardTemplateEditor;

public final class CardTemplateEditorTask implements Runnable {
    public final byte switchingOn;
    public final CardTemplateEditor.CardTemplateFragment field;

    public CardTemplateEditorTask(final CardTemplateEditor.CardTemplateFragment field, final byte switchingOn) {
        this.switchingOn = switchingOn;
        this.field = field;
    }

    @Override
    public final void run() {
        switch (this.switchingOn) {
            case 0:
                CardTemplateEditor.CardTemplateFragment holder = this.field;

                CardTemplateEditor templateEditor = holder.templateEditor;
                if (templateEditor == null) {
                    // An unset templateEditor is reported through throwUninitialized under the
                    // name templateEditor.
                    NullChecks.throwUninitialized("templateEditor");
                    throw null;
                }
                EditorActions.perform(templateEditor);
                return;
            case 1:
                CardTemplateEditor.CardTemplateFragment.Companion companion = CardTemplateEditor.CardTemplateFragment.Companion;
                CardTemplateEditor.CardTemplateFragment holder2 = this.field;

                // Reaches the editor view through the fragment's binding.
                holder2.getBinding().editorView.requestFocus();
                return;
            default:
                CardTemplateEditor.CardTemplateFragment holder3 = this.field;

                CardTemplateEditor templateEditor2 = holder3.templateEditor;
                if (templateEditor2 == null) {
                    NullChecks.throwUninitialized("templateEditor");
                    throw null;
                }

                CardTemplateEditor.refreshTemplate(templateEditor2);
                return;
        }
    }
}
