/*
 * Turns a dialog button press into a fragment result for the parent fragment manager, carrying the
 * export path taken from the receiving fragment's arguments. The stored id picks between two
 * request keys, and the share request also carries the share-as-text flag. Each call builds a
 * fresh Bundle and returns Unit, so it can serve as a Kotlin click callback.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExportDialogListener implements Function1 {
    public final byte $id;
    public final ExportDialogFragment $receiver;

    public ExportDialogListener(ExportDialogFragment obj, byte id) {
        this.$id = id;
        this.$receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.fragment.app.Fragment fragment;
        androidx.fragment.app.FragmentManager fragmentManager;
        Bundle result;
        // 0 saves the export, any other id shares it
        switch (this.$id) {
            case (byte) 0:
                ((DialogInterface) obj).getClass();
                // Results go to the parent manager, so a listener registered there for the request
                // key receives the path.
                fragment = this.$receiver;
                fragmentManager = fragment.getParentFragmentManager();
                result = new Bundle();
                Bundle args = fragment.requireArguments();
                // Fails with NullPointerException if the arguments are null, before anything is
                // sent.
                args.getClass();
                result.putString("key_export_path", args.getString("key_export_path"));
                fragmentManager.setFragmentResult("request_export_save", result);
                return Unit.INSTANCE;
            default:
                ((DialogInterface) obj).getClass();
                fragment = this.$receiver;
                fragmentManager = fragment.getParentFragmentManager();
                result = new Bundle();
                args = fragment.requireArguments();
                args.getClass();
                result.putString("key_export_path", args.getString("key_export_path"));
                // If the arguments lack the flag, false is sent.
                result.putBoolean("arg_share_as_text", fragment.requireArguments().getBoolean("arg_share_as_text", false));
                fragmentManager.setFragmentResult("request_export_share", result);
                return Unit.INSTANCE;
        }
    }
}
