/*
 * Routes clicks from the note editor's buttons to the editor, with $id naming the button. Id 0
 * opens the card template editor, 1 launches a picture capture into a new file, and 2 opens an
 * image picker. Id 3 takes an image from the clipboard, 4 clears the image path, 5 opens deck
 * selection, and any other id opens the tags dialog. The camera and gallery cases catch
 * ActivityNotFoundException and show a snackbar if the editor still has an activity.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import timber.log.Timber;

public final class NoteEditorClickListener implements View.OnClickListener {
    public final byte $id;
    public final NoteEditor editor;

    public NoteEditorClickListener(NoteEditor noteEditor, byte b) {
        this.$id = b;
        this.editor = noteEditor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Uri uri;
        ClipData.Item itemAt;
        switch (this.$id) {
            case 0: {
                NoteEditor noteEditor = this.editor;
                NoteEditorCompanion companion = NoteEditor.Companion;
                Timber.Forest.i("NoteEditor:: Cards button pressed. Opening template editor");
                noteEditor.showCardTemplateEditor();
                return;
            }
            case 1: {
                NoteEditor noteEditor = this.editor;
                NoteEditorCompanion companion = NoteEditor.Companion;
                Timber.Forest.i("Camera button clicked");
                File file;
                // The file name is built from a fixed prefix and the formatted current time, with
                // a random part added by createTempFile and the suffix .jpg, in the external
                // Pictures directory. Any failure here is logged and the click does nothing more.
                try {
                    Context requireContext = noteEditor.requireContext();
                    requireContext.getClass();
                    String timestamp = TimestampFormatter.format(AppTime.now());
                    File externalFilesDir = requireContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    file = File.createTempFile("ANKIDROID_".concat(timestamp), ".jpg", externalFilesDir);
                    file.getClass();
                } catch (Exception e) {
                    Timber.Forest.e(e, "Error creating the file");
                    return;
                }
                // The path is stored on the editor before launching. The launcher then receives a
                // content URI from FileProvider, under the package name plus .apkgfileprovider,
                // rather than the raw file.
                noteEditor.cameraImagePath = file.getAbsolutePath();
                Uri c = FileProvider.getUriForFile(noteEditor.requireContext(),
                        noteEditor.requireActivity().getPackageName() + ".apkgfileprovider", file);
                c.getClass();
                try {
                    noteEditor.takePictureLauncher.launch(c);
                } catch (ActivityNotFoundException e) {
                    // When no app can capture images, the click only logs and shows a snackbar;
                    // cameraImagePath stays set to the new temporary file.
                    Timber.Forest.w("No app found to handle image capture");
                    FragmentActivity activity = noteEditor.getActivity();
                    if (activity != null) {
                        // getActivity is null when the fragment is detached, so the snackbar is
                        // skipped in that case.
                        SnackbarUtils.showSnackbarInActivity(activity, activity.getText(2131886119), 0, null);
                    }
                }
                return;
            }
            case 2: {
                NoteEditor noteEditor = this.editor;
                NoteEditorCompanion companion = NoteEditor.Companion;
                Timber.Forest.i("Gallery button clicked");
                try {
                    // Asks for any image MIME type.
                    noteEditor.pickImageLauncher.launch("image/*");
                } catch (ActivityNotFoundException e) {
                    Timber.Forest.w("No app found to handle onGalleryClicked request");
                    FragmentActivity activity = noteEditor.getActivity();
                    if (activity != null) {
                        SnackbarUtils.showSnackbarInActivity(activity, activity.getText(2131886119), 0, null);
                    }
                }
                return;
            }
            case 3: {
                NoteEditor noteEditor = this.editor;
                NoteEditorCompanion companion = NoteEditor.Companion;
                String[] mimeTypes = ClipboardUtils.IMAGE_MIME_TYPES;
                ClipboardManager clipboardManager = noteEditor.clipboard;
                if (clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    if (primaryClip != null) {
                        ClipDescription description = primaryClip.getDescription();
                        // Only the first entry of IMAGE_MIME_TYPES is checked. A clip without a
                        // description, or of another type, falls through to the snackbar below.
                        if (description != null && description.hasMimeType(ClipboardUtils.IMAGE_MIME_TYPES[0])) {
                            // The clipboard is read again; a missing manager, an empty clip or a
                            // null first item leaves uri null.
                            ClipboardManager clipboardManager2 = noteEditor.clipboard;
                            if (clipboardManager2 != null) {
                                ClipData primaryClip2 = clipboardManager2.getPrimaryClip();
                                if (primaryClip2 == null || primaryClip2.getItemCount() <= 0
                                        || (itemAt = primaryClip2.getItemAt(0)) == null) {
                                    uri = null;
                                } else {
                                    uri = itemAt.getUri();
                                }
                            } else {
                                uri = null;
                            }
                            // The uri is put in a new intent's ClipData with its text form as the
                            // label ("null" when uri is null), and that intent is what
                            // FileProvider2.getUri receives.
                            Intent intent = new Intent();
                            intent.addFlags(1);
                            intent.setClipData(ClipData.newUri(noteEditor.requireActivity().getContentResolver(), String.valueOf(uri), uri));
                            Context requireContext2 = noteEditor.requireContext();
                            requireContext2.getClass();
                            Uri clipUri = FileProvider2.getUri(intent);
                            String path = clipUri != null ? ArrayUtils.getPathFromUri(requireContext2, clipUri) : null;
                            // When no path is found, the image path is left unchanged and no
                            // message is shown.
                            if (path != null) {
                                noteEditor.setImagePath(path);
                            }
                            return;
                        }
                    }
                }
                // Reached when the clipboard, its clip, its description or an image type is
                // missing; the message text comes from the backend config's translate.
                CollectionManager collectionManager = CollectionManager.INSTANCE;
                SnackbarUtils.showSnackbarInActivity(noteEditor.requireActivity(),
                        CollectionManager.getBackendConfig().translate(13, 75, ErrorReason.NONE), 0, null);
                return;
            }
            case 4: {
                NoteEditor noteEditor = this.editor;
                NoteEditorCompanion companion = NoteEditor.Companion;
                // An empty string clears the image path.
                noteEditor.setImagePath("");
                return;
            }
            case 5: {
                NoteEditorCompanion companion = NoteEditor.Companion;
                DeckSelectionDialogs.show(this.editor, null, null, "request_deck_selection_note_editor", false, false, 151);
                return;
            }
            default: {
                NoteEditor noteEditor = this.editor;
                NoteEditorCompanion companion = NoteEditor.Companion;
                Timber.Forest.i("NoteEditor:: Tags button pressed... opening tags editor");
                noteEditor.showTagsDialog();
                return;
            }
        }
    }
}
