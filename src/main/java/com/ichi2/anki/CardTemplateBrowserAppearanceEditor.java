package com.ichi2.anki;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * Edits how a card template looks in the card browser: the question and answer formats shown in
 * the browser's columns (the extras bqfmt and bafmt); Save hands them back to the template editor.
 */
public class CardTemplateBrowserAppearanceEditor extends unnamed.BaseActivity {
    /** The companion object; the code reads it only to make sure the class is initialised. */
    public static final Companion Companion = new Companion();
    /** The companion object, under the name DispatchFunction kind 20 reads it by. */
    public static final unnamed.BrowserAppearanceEditorCompanion companion = Companion;

    private Binding binding;

    /** The companion object of CardTemplateBrowserAppearanceEditor. */
    public static final class Companion implements unnamed.BrowserAppearanceEditorCompanion {
        private Companion() {
        }
    }

    /** The screen's views: the two formats. */
    public static final class Binding {
        public final EditText questionFormatEdit;
        public final EditText answerFormatEdit;

        Binding(EditText questionFormatEdit, EditText answerFormatEdit) {
            this.questionFormatEdit = questionFormatEdit;
            this.answerFormatEdit = answerFormatEdit;
        }
    }

    /** Opens the editor on a template's browser formats. */
    public static Intent intent(Context context, String questionFormat, String answerFormat) {
        return new Intent(context, CardTemplateBrowserAppearanceEditor.class).putExtra("bqfmt", questionFormat).putExtra("bafmt", answerFormat);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.template_browser_appearance);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText question = new EditText(this);
        question.setHint(R.string.browser_appearance_question);
        question.setText(getIntent().getStringExtra("bqfmt"));
        EditText answer = new EditText(this);
        answer.setHint(R.string.browser_appearance_answer);
        answer.setText(getIntent().getStringExtra("bafmt"));
        Button save = new Button(this);
        save.setText(R.string.template_save);
        save.setOnClickListener(view -> finishEditing());
        root.addView(question);
        root.addView(answer);
        root.addView(save);
        this.binding = new Binding(question, answer);
        setContentView(root);
    }

    public final Binding getBinding() {
        return this.binding;
    }

    /** Hands the two formats back (RESULT_OK, extras bqfmt and bafmt) and closes. */
    public final void finishEditing() {
        setResult(RESULT_OK, new Intent().putExtra("bqfmt", binding.questionFormatEdit.getText().toString())
                .putExtra("bafmt", binding.answerFormatEdit.getText().toString()));
        finish();
    }
}
