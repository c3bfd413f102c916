/*
 * Function1 callback for a PackageActionDialog. When invoked, it ignores its argument, reads the
 * packagePath argument, launches a PackageActionJob in the PackageViewModel's viewModelScope,
 * closes the host activity if one is attached and returns Unit. mode selects the job kind: 0
 * passes kind 0, and every other value passes kind 1; otherwise the two branches are identical.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

public final class PackageDialogClickListener implements Function1 {
    public final byte mode;
    public final PackageActionDialog fragment;

    public PackageDialogClickListener(PackageActionDialog packageActionDialog, byte b) {
        this.mode = b;
        this.fragment = packageActionDialog;
    }

    @Override
    public final Object invoke(Object object0) {
        String packagePath;
        Unit unit = Unit.INSTANCE;
        PackageActionDialog dialog = this.fragment;
        switch(this.mode) {
            case 0: {
                PackageViewModel viewModel = (PackageViewModel)dialog.viewModel.getValue();
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, and a missing packagePath key yields null, which is passed to the job
                // as is.
                Bundle arguments = dialog.requireArguments();
                packagePath = arguments.getString("packagePath");
                // launch only schedules the job, so the activity is closed right after without
                // waiting for the job to run.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PackageActionJob(viewModel, packagePath, null, (byte)0));
                FragmentActivity activity = dialog.getActivity();
                // getActivity returns null once the dialog is detached, and closing is then
                // skipped.
                if(activity != null) {
                    ActivityHelpers.close(activity);
                }
                return unit;
            }
            default: {
                PackageViewModel viewModel = (PackageViewModel)dialog.viewModel.getValue();
                Bundle arguments = dialog.requireArguments();
                packagePath = arguments.getString("packagePath");
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PackageActionJob(viewModel, packagePath, null, (byte)1));
                FragmentActivity activity = dialog.getActivity();
                if(activity != null) {
                    ActivityHelpers.close(activity);
                }
                return unit;
            }
        }
    }
}
