/*
 * Dialog key listener that turns a released back key into the host activity's own back handling.
 * Mode 0 treats the target as a crop screen that cancels and closes itself; any other mode hands
 * the press to the editor activity's back dispatcher.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.canhub.cropper.CropImageActivity;
import com.ichi2.anki.instantnoteeditor.InstantNoteEditorActivity;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final byte mode;
    public final AppCompatActivity target;

    public BackKeyListener(AppCompatActivity target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean result = false;
        switch (this.mode) {
            case 0 -> {
                CropImageActivity activity = (CropImageActivity) target;
                // back key released
                if (keyCode == 4) {
                    if (event.getAction() == 1) {
                        // The cancel result is set before finish so the launching screen receives
                        // it.
                        activity.setResultCancel();
                        activity.finish();
                    }
                }
                // Mode 0 reports every key as consumed, so the dialog never handles keys itself;
                // the other branch returns false and lets the dialog process them.
                return true;
            }
            default -> {
                InstantNoteEditorActivity activity = (InstantNoteEditorActivity) target;
                // back key released
                if (keyCode == 4) {
                    if (event.getAction() == 1) {
                        activity.getOnBackPressedDispatcher().onBackPressed();
                    }
                }
                return result;
            }
        }
    }
}
