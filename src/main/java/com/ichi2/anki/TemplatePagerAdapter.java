package com.ichi2.anki;

import androidx.fragment.app.Fragment;

import unnamed.CardTemplatesWrapper;

/** The template pages of CardTemplateEditor: one for each card type; item ids start at baseItemId, which a rebuild moves past the old ones. */
public final class TemplatePagerAdapter extends CardTemplateEditor.TemplateEditorAdapter {
    public long baseItemId;
    private final CardTemplateEditor editor;

    public TemplatePagerAdapter(CardTemplateEditor editor) {
        super(editor);
        this.editor = editor;
    }

    @Override
    public int getItemCount() {
        return CardTemplatesWrapper.count(this.editor.tempNoteType.getTmpls());
    }

    @Override
    public Fragment createFragment(int position) {
        return CardTemplateEditor.CardTemplateFragment.newInstance(position);
    }

    @Override
    public long getItemId(int position) {
        return this.baseItemId + position;
    }

    @Override
    public boolean containsItem(long itemId) {
        return itemId >= this.baseItemId && itemId < this.baseItemId + getItemCount();
    }
}
