package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ichi2.anki.R;

import java.io.File;

/**
 * Says that an export is ready, and offers to save its file or to share it (ExportDialogListener:
 * the choice goes to the parent fragment manager's "request_export_save" or "request_export_share"
 * result, with the file's path).
 */
public class ExportDialogFragment extends DialogFragment {
    public static ExportDialogFragment newInstance(String exportPath, boolean shareAsText) {
        ExportDialogFragment dialog = new ExportDialogFragment();
        Bundle args = new Bundle();
        args.putString("key_export_path", exportPath);
        args.putBoolean("arg_share_as_text", shareAsText);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String name = new File(requireArguments().getString("key_export_path")).getName();
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.export_ready_title)
                .setMessage(getString(R.string.export_ready_message, name))
                .setPositiveButton(R.string.export_save, (dialog, which) -> new ExportDialogListener(this, (byte) 0).invoke(dialog))
                .setNegativeButton(R.string.export_share, (dialog, which) -> new ExportDialogListener(this, (byte) 1).invoke(dialog))
                .create();
    }
}
