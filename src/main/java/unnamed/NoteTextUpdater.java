/*
 * Reacts to a String emitted for an InstantNoteEditorActivity, as a Kotlin suspend lambda whose
 * variant byte picks the reaction. invoke hands the String to create, which stores it in message
 * on a fresh instance of the same variant, then runs invokeSuspend with Unit. Variant 0 shows the
 * text in a template-error dialog. Variant 1 hides, shows or escalates the activity's error text,
 * depending on the value.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.ichi2.anki.R;
import com.ichi2.anki.instantnoteeditor.InstantNoteEditorActivity;
import com.ichi2.ui.FixedTextView;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.reflect.KProperty;

import java.util.Collections;
import java.util.Map;

public final class NoteTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The String passed to invoke, set by create. Variant 1 reads null as no error and hides the
     * error text.
     */
    public Object message;
    public final byte variant;
    public final InstantNoteEditorActivity activity;

    /**
     * Only 0 gets its own branch. create gives every non-zero variant the byte 1, and
     * invokeSuspend's default branch handles them all alike.
     */
    public NoteTextUpdater(InstantNoteEditorActivity instantNoteEditorActivity, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.activity = instantNoteEditorActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = (String) obj;
        Continuation completion = (Continuation) obj2;
        switch (b) {
            case 0:
                ((NoteTextUpdater) create(str, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((NoteTextUpdater) create(str, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte b = this.variant;
        InstantNoteEditorActivity instantNoteEditorActivity = this.activity;
        switch (b) {
            case 0:
                NoteTextUpdater noteTextUpdater = new NoteTextUpdater(instantNoteEditorActivity, completion, (byte) 0);
                noteTextUpdater.message = value;
                return noteTextUpdater;
            default:
                NoteTextUpdater noteTextUpdater2 = new NoteTextUpdater(instantNoteEditorActivity, completion, (byte) 1);
                noteTextUpdater2.message = value;
                return noteTextUpdater2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        InstantNoteEditorActivity instantNoteEditorActivity = this.activity;
        String str = (String) this.message;
        switch (b) {
            case 0: {
                // Rethrows if the resumed result carries a failure, before anything is shown.
                kotlin.ResultKt.throwOnFailure(obj);
                AlertDialog.Builder builder = new AlertDialog.Builder(instantNoteEditorActivity);
                builder.setTitle(R.string.templateerror);
                builder.setMessage(str);
                builder.show();
                return unit;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                // A null message hides errorText with INVISIBLE (4), which keeps its layout space.
                // Nothing happens while binding is null.
                if (str == null) {
                    NoteEditorViews noteEditorViews = instantNoteEditorActivity.binding;
                    if (noteEditorViews != null) {
                        ((FixedTextView) noteEditorViews.errorText).setVisibility(4);
                    }
                } else {
                    TranslationsHolder translationsHolder = TranslationsHolder.INSTANCE;
                    BackendStatus translations = TranslationsHolder.getTranslations();
                    Map noArgs = Collections.emptyMap();
                    // A message equal to translation (2, 11) goes to a dialog instead of the
                    // inline text. The dialog holds the message, a positive button labelled with
                    // translation (1, 59) that runs InstantEditorAction variant 3, and a
                    // dialog_cancel button.
                    if (str.equals(translations.translate(2, 11, noArgs))) {
                        KProperty[] delegatedProperties = InstantNoteEditorActivity.$$delegatedProperties;
                        AlertDialog.Builder builder = new AlertDialog.Builder(instantNoteEditorActivity);
                        AlertDialogHelpers.message(builder, null, str, 1);
                        AlertDialogHelpers.positiveButton(builder, null, TranslationsHolder.getTranslations().translate(1, 59, noArgs), new InstantEditorAction(instantNoteEditorActivity, (byte) 3), 1);
                        AlertDialogHelpers.negativeButton(builder, R.string.dialog_cancel, null, null, 6);
                        builder.show();
                    } else {
                        // Any other message makes errorText VISIBLE (0) and replaces its text.
                        // Both steps are skipped while binding is null.
                        NoteEditorViews noteEditorViews2 = instantNoteEditorActivity.binding;
                        if (noteEditorViews2 != null) {
                            ((FixedTextView) noteEditorViews2.errorText).setVisibility(0);
                        }
                        NoteEditorViews noteEditorViews3 = instantNoteEditorActivity.binding;
                        if (noteEditorViews3 != null) {
                            ((FixedTextView) noteEditorViews3.errorText).setText(str);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
