/*
 * Handles a click on a dialog button or list item for many different dialogs. The mode byte picks
 * a branch, and target holds what that branch works on, cast to the branch's own type. Some
 * branches pass the dialog and the clicked index to a static handler on a fragment, or invoke a
 * stored callback. Others act inline: storing and speaking a chosen text-to-speech locale,
 * launching a task for a chosen backup file, returning a selected field name as a fragment result,
 * or closing an activity and possibly starting DeckPicker.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.preference.SwitchPreference;

import com.canhub.cropper.CropImageActivity;
import com.ichi2.anki.DeckPicker;
import com.ichi2.anki.Reviewer;
import com.ichi2.anki.browser.ColumnSelectionDialogFragment;
import com.ichi2.anki.dialogs.EmptyCardsDialogFragment;
import com.ichi2.anki.dialogs.TtsVoicesDialogFragment;
import com.ichi2.anki.multimedia.MultimediaFragment;
import com.ichi2.anki.preferences.AdvancedSettingsFragment;
import com.ichi2.anki.preferences.DeveloperOptionsFragment;
import com.ichi2.anki.preferences.SyncSettingsFragment;
import com.ichi2.anki.previewer.CardViewerFragment;
import com.ichi2.anki.ui.windows.reviewer.audiorecord.CheckPronunciationFragment;

import java.io.File;
import java.lang.ref.Reference;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Modes 0 to 17 each have their own branch in onClick. Any other value falls to the default
     * branch, which opens the TTS voices dialog.
     */
    public final byte mode;
    /**
     * The runtime type must match the cast in the branch chosen by mode, or onClick throws
     * ClassCastException.
     */
    public final Object target;

    public DialogClickListener(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    /** Kind 0 on a state of its own: a button that only closes its dialog (the card page's signal notice). */
    public DialogClickListener(byte b) {
        this(new DialogState(), b);
    }

    /**
     * This constructor always uses mode 14, with the list of locale pairs as target. cardSide is
     * not stored, because that branch reads ReadText.cardSide instead.
     */
    public DialogClickListener(ArrayList locales, CardSide cardSide) {
        this.mode = 14;
        this.target = locales;
    }

    @Override  // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        switch (mode) {
            case 0:
                ((DialogState) target).selection = 0;
                return;
            case 1:
                AdvancedSettingsFragment.onSwitchDialogClick((SwitchPreference) target, dialog, i);
                return;
            case 2:
                Function1 function1 = (Function1) target;
                function1.invoke(dialog);
                return;
            case 3:
                Function2 function2 = (Function2) target;
                function2.invoke(dialog, Integer.valueOf(i));
                return;
            case 4:
                FileProvider2.showMessage((CardViewerFragment) target, 2131887035);
                return;
            case 5:
                CheckPronunciationFragment.onDialogClick((CheckPronunciationFragment) target, dialog, i);
                return;
            case 6:
                ColumnSelectionDialogFragment.onDialogClick((ColumnSelectionDialogFragment) target, dialog, i);
                return;
            case 7:
                Function0 onCancel = (Function0) target;
                Timber.Forest.w("Progress dialog cancelled via cancel button");
                // A null callback means the cancel is only logged.
                if (onCancel != null) {
                    onCancel.invoke();
                    return;
                }
                return;
            case 8:
                ChoiceCallback callback = (ChoiceCallback) target;
                // (A read of the cropper's CropImageActivity, unused: its choices are CropImageActivity.Source's.)
                // Item 0 picks the camera and any other index picks the gallery.
                callback.invoke(i == 0 ? ImageSource.CAMERA : ImageSource.GALLERY);
                return;
            case 9:
                BackupListDialog backupDialog = (BackupListDialog) target;
                File[] backupFiles = backupDialog.backups;
                // Reading backups before it is set throws an uninitialized-property exception. The
                // throw null after the helper is never reached; it only marks the end of the
                // branch.
                if (backupFiles == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("backups");
                    throw null;
                }
                // Only a backup file with non-zero length is acted on: a task is launched on the
                // DeckPicker with the file's path, and then the dialog's activity is closed. A
                // zero-length file instead shows an alert that has a single positive button.
                if (backupFiles[i].length() > 0) {
                    DeckPicker deckPicker = backupDialog.requireDeckPicker();
                    File[] currentBackups = backupDialog.backups;
                    if (currentBackups == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("backups");
                        throw null;
                    }
                    String path = currentBackups[i].getPath();
                    CoroutineHelpers.launchCatchingTask(deckPicker, null, null, new LaunchBlock(deckPicker, path, null, (byte) 11), 3);
                    androidx.fragment.app.FragmentActivity requireActivity = backupDialog.requireActivity();
                    ActivityUtils.closeActivity(requireActivity);
                    return;
                }
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(backupDialog.requireActivity());
                DialogExtensionsKt.title(alertDialog, 2131887974, null, 2);
                DialogExtensionsKt.message(alertDialog, 2131886190, null, 2);
                DialogExtensionsKt.positiveButton(alertDialog, 2131886522, null, null, 6);
                alertDialog.show();
                return;
            case 10:
                DeveloperOptionsFragment.onDialogClick((DeveloperOptionsFragment) target, dialog, i);
                return;
            case 11:
                EmptyCardsDialogFragment.onDialogClick((EmptyCardsDialogFragment) target, dialog, i);
                return;
            case 12:
                SettingsFragment2 fieldDialog = (SettingsFragment2) target;
                ArrayList<String> stringArrayList = fieldDialog.requireArguments().getStringArrayList("fieldNames");
                // A missing fieldNames argument is reported as an illegal argument. Otherwise the
                // clicked index selects the field name.
                if (stringArrayList == null) {
                    ViewListeners.throwIllegalArgumentMessage("fieldNames");
                    return;
                }
                String str = stringArrayList.get(i);
                String fieldName = str;
                androidx.fragment.app.FragmentManager parentFragmentManager = fieldDialog.getParentFragmentManager();
                Bundle bundle = new Bundle();
                StringParcel stringParcel = (StringParcel) fieldDialog.resultType.getValue();
                String resultName = stringParcel.name;
                bundle.putParcelable("resultType", stringParcel);
                bundle.putString("selectedFieldName", fieldName);
                // The parent fragment manager receives, under "requestKey", the result type parcel
                // together with the selected field name.
                parentFragmentManager.setFragmentResult("requestKey", bundle);
                return;
            case 13:
                MultimediaFragment.onDialogClick((MultimediaFragment) target, dialog, i);
                return;
            case 14:
                // Each list item is a Pair whose first element is the locale string, and the
                // clicked index picks the item.
                String locale = (String) ((Pair) ((ArrayList) target).get(i)).getFirst();
                Object[] args = {locale};
                Timber.Forest log = Timber.Forest;
                log.d("ReadText.selectTts() user chose locale '%s'", args);
                Reference viewerRef = ReadText.flashCardViewer;
                if (viewerRef == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flashCardViewer");
                    throw null;
                }
                Context context = (Context) viewerRef.get();
                long deckId = ReadText.deckId;
                int ord = ReadText.ord;
                CardSide cardSide = ReadText.cardSide;
                byte questionAnswer = cardSide.code;
                MetaDB.openDB(context);
                // The locale is stored per deck id, template ord and card side code. If
                // getLanguage returns an empty string, a new row is inserted; any other value
                // updates the existing row. Database errors are only logged, so speaking still
                // goes ahead.
                try {
                    if ("".equals(MetaDB.getLanguage(context, deckId, ord, cardSide))) {
                        SQLiteDatabase database = MetaDB.database;
                        database.execSQL("INSERT INTO languages (did, ord, qa, language)  VALUES (?, ?, ?, ?);",
                                new Object[]{Long.valueOf(deckId), Integer.valueOf(ord), Integer.valueOf(questionAnswer), locale});
                        log.i("Store language for deck %d", deckId);
                    } else {
                        SQLiteDatabase database = MetaDB.database;
                        database.execSQL("UPDATE languages SET language = ? WHERE did = ? AND ord = ? AND qa = ?;",
                                new Object[]{locale, Long.valueOf(deckId), Integer.valueOf(ord), Integer.valueOf(questionAnswer)});
                        log.i("Update language for deck %d", deckId);
                    }
                } catch (Exception e) {
                    log = Timber.Forest;
                    log.e(e, "Error storing language in MetaDB ");
                }
                // The locale "0" speaks nothing. Instead, a task is launched on the reviewer held
                // by ReadText's media listener, logged as the media group being completed.
                if (!locale.equals("0")) {
                    ReadText.speak(ReadText.textToSpeak, 0, locale);
                } else {
                    ReviewerCallback reviewerCallback = ReadText.mediaListener;
                    log.d("done reading text");
                    Reviewer reviewer = (Reviewer) reviewerCallback.reviewer;
                    log.i("onMediaGroupCompleted");
                    CoroutineHelpers.launchCatchingTask(reviewer, null, null, new ReviewerLaunchBlock(reviewer, null, (byte) 1), 3);
                }
                return;
            case 15:
                ReloadPromptDialog reloadDialog = (ReloadPromptDialog) target;
                androidx.fragment.app.FragmentActivity activity = reloadDialog.getActivity();
                // If the dialog is no longer attached to an activity, the click does nothing.
                if (activity != null) {
                    // The flag is read before the activity is closed. With arg_reload true,
                    // DeckPicker is then started from that same activity.
                    boolean reload = reloadDialog.requireArguments().getBoolean("arg_reload");
                    ActivityUtils.closeActivity(activity);
                    if (reload) {
                        Intent intent = new Intent(activity, DeckPicker.class);
                        intent.addFlags(335544320);
                        activity.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                // Resolves the pending request with a null result.
                IntentResolver.resolve((PendingRequest) target, null);
                return;
            case 17:
                SyncSettingsFragment.onDialogClick((SyncSettingsFragment) target, dialog, i);
                return;
            default:
                // Every mode without its own case lands here.
                TtsDialogHost ttsHost = (TtsDialogHost) target;
                new TtsVoicesDialogFragment().show(ttsHost, "TTS_VOICES_DIALOG_FRAGMENT");
                return;
        }
    }
}
