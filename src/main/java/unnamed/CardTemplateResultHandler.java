/*
 * Receives results aimed at one card template editor fragment. insertFieldFromResult puts a chosen
 * field name in place of the template text selection. onResult handles activity results and
 * branches on the mode byte fixed at construction: mode 1 copies browser appearance formats into
 * the current template and tells the editor, and any other mode invalidates ScopeFactory and
 * forces the template pager to rebuild its pages. Both branches act only when the result code is
 * -1 (Activity.RESULT_OK).
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.ichi2.anki.CardTemplateEditor;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class CardTemplateResultHandler implements ResultListener2, ResultCallback2 {
    public final byte mode;
    public final CardTemplateEditor.CardTemplateFragment editor;

    public CardTemplateResultHandler(CardTemplateEditor.CardTemplateFragment fragment, byte b) {
        this.mode = b;
        this.editor = fragment;
    }

    @Override
    public void insertFieldFromResult(Bundle bundle, String str) {
        CardTemplateEditor.CardTemplateFragment.Companion companion = CardTemplateEditor.CardTemplateFragment.Companion;
        // The inserted text comes from the "key_inserted_field" entry of the result bundle; the
        // request key str is not used.
        String string = bundle.getString("key_inserted_field");
        CardTemplateEditor.CardTemplateFragment fragment = this.editor;
        // Selection ends are clamped to 0 because an EditText reports -1 when it has no selection,
        // which puts the insertion at the start of the text.
        int max = Math.max(fragment.getBinding().editText.getSelectionStart(), 0);
        int max2 = Math.max(fragment.getBinding().editText.getSelectionEnd(), 0);
        // Taking min and max handles a selection made backwards: start 10 and end 4 replace the
        // range 4 to 10 with the field text.
        fragment.getBinding().editText.getText().replace(Math.min(max, max2), Math.max(max, max2), string, 0, string.length());
    }

    @Override
    public void onResult(Object obj) {
        byte b = this.mode;
        CardTemplateEditor.CardTemplateFragment fragment = this.editor;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (b) {
            case 1: {
                CardTemplateEditor.CardTemplateFragment.Companion companion = CardTemplateEditor.CardTemplateFragment.Companion;
                // -1 is Activity.RESULT_OK; a cancelled or failed activity leaves the template
                // untouched.
                if (activityResult.resultCode == -1) {
                    LabeledMessage labeledMessage = null;
                    Intent intent = activityResult.data;
                    if (intent != null) {
                        // Any exception while reading the extras is logged and then treated the
                        // same as a missing intent.
                        try {
                            String stringExtra = intent.getStringExtra("bqfmt");
                            String stringExtra2 = intent.getStringExtra("bafmt");
                            labeledMessage = new LabeledMessage(stringExtra, stringExtra2, (byte) 0);
                        } catch (Exception e) {
                            Timber.Forest.w(e, "Could not read result from intent");
                        }
                    }
                    // labeledMessage is still null if there was no intent or reading it failed;
                    // both cases only log an error.
                    if (labeledMessage == null) {
                        Timber.Forest.e("Error processing Card Template Browser Appearance result");
                        return;
                    }
                    Timber.Forest.i("Applying Card Template Browser Appearance result");
                    // With no current template the result is dropped without a log.
                    CardTemplate template = fragment.getTemplate();
                    if (template == null) {
                        return;
                    }
                    String str = labeledMessage.label;
                    SettingKey[] settingKeyArr = CardTemplate.properties;
                    // label is written through bqfmtProp with properties[4] as key, and text
                    // through bafmtProp with properties[5].
                    template.bqfmtProp.setValue(settingKeyArr[4], str);
                    template.bafmtProp.setValue(settingKeyArr[5], labeledMessage.text);
                    CardTemplateEditor templateEditor = fragment.templateEditor;
                    // templateEditor is a late-set field: reading it before assignment throws
                    // UninitializedPropertyAccessException, not a NullPointerException.
                    if (templateEditor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                        throw null;
                    }
                    CardTemplateEditor.Companion editorCompanion = CardTemplateEditor.Companion;
                    // Runs only after both formats are written.
                    templateEditor.onTemplatesChanged();
                }
                return;
            }
            default: {
                // Every mode other than 1 lands here.
                CardTemplateEditor.CardTemplateFragment.Companion companion = CardTemplateEditor.CardTemplateFragment.Companion;
                if (activityResult.resultCode == -1) {
                    ScopeFactory.invalidate();
                    CardTemplateEditor templateEditor = fragment.templateEditor;
                    if (templateEditor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                        throw null;
                    }
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = ((ViewPager2) templateEditor.getBinding().templatesLayout.viewPager).getAdapter();
                    // The cast requires the pager's adapter to be a TemplatePagerAdapter; any
                    // other adapter throws ClassCastException here.
                    com.ichi2.anki.TemplatePagerAdapter pagerAdapter = (com.ichi2.anki.TemplatePagerAdapter) adapter;
                    // Shift item ids so the pager rebuilds every page.
                    pagerAdapter.baseItemId += (long) (pagerAdapter.getItemCount() + 1);
                    CardTemplateEditor templateEditor2 = fragment.templateEditor;
                    if (templateEditor2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                        throw null;
                    }
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = ((ViewPager2) templateEditor2.getBinding().templatesLayout.viewPager).getAdapter();
                    // Called after the id shift so the pager rebinds its pages with the new ids.
                    adapter2.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}
