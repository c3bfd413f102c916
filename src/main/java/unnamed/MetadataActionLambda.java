/*
 * Runs one of five actions on a heap analysis held by owner, chosen by kind. Kind 0 opens a screen
 * for the heap dump file in the LeakActivity that hosts the view. Kind 1 shares the analysis text
 * produced by wrapLines with 80, and kind 2 logs it with 120. Kind 3 shares the heap dump file,
 * and any other kind shows a metadata dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.text.Html;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import leakcanary.internal.activity.LeakActivity;
import leakcanary.internal.activity.LeakViewsKt;
import shark.HeapAnalysisSuccess;

public final class MetadataActionLambda extends Lambda implements Function0 {
    public final byte kind;
    public final HeapAnalysisLambda owner;

    public MetadataActionLambda(HeapAnalysisLambda owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                HeapAnalysisLambda owner = this.owner;

                // owner.receiver must be a View and owner.payload a HeapAnalysisSuccess; any other
                // types make these casts throw ClassCastException.
                View view = (View) owner.receiver;
                LeakScreen screen = new LeakScreen(
                    ((HeapAnalysisSuccess) owner.payload).getHeapDumpFile(),
                    (byte) 0
                );
                ((LeakActivity) leakcanary.internal.navigation.ViewsKt.getActivity(view)).goTo(screen);
                return Unit.INSTANCE;

            case 1:
                owner = this.owner;

                // The same text conversion is used as for logging, but with 80 instead of 120.
                LeakViewsKt.share(
                    (View) owner.receiver,
                    FragmentCallbacks.wrapLines(80, ((HeapAnalysisSuccess) owner.payload).toString())
                );
                return Unit.INSTANCE;

            case 2:
                // Logging happens only when LeakCanary's logger is set; otherwise this kind does
                // nothing.
                if (shark.SharkLog.INSTANCE.getLogger() != null) {
                    ByteHolder.debug("\u200B\n".concat(FragmentCallbacks.wrapLines(120, ((HeapAnalysisSuccess) this.owner.payload).toString())));
                }
                return Unit.INSTANCE;

            case 3:
                owner = this.owner;

                // Shares the dump file itself rather than the analysis text.
                LeakViewsKt.shareHeapDump((View) owner.receiver, ((HeapAnalysisSuccess) owner.payload).getHeapDumpFile());
                return Unit.INSTANCE;

            default:
                owner = this.owner;

                // owner.extra must be a String of HTML rendered through Html.fromHtml. The OK
                // button has no listener, so pressing it only closes the dialog.
                new AlertDialog.Builder(
                    ((View) owner.receiver).getContext()
                ).setIcon(android.R.drawable.ic_dialog_info)
                .setTitle("Metadata")
                .setMessage(
                    Html.fromHtml((String) owner.extra)
                ).setPositiveButton(android.R.string.ok, null)
                .show();
                return Unit.INSTANCE;
        }
    }
}
