/*
 * Runs when an AlertDialog is shown and does one of two jobs, chosen by which constructor built
 * the listener. The CustomStudyOption constructor (kind 0) puts a MultiClickListener2 on the
 * positive button. For STUDY_AHEAD it also launches a job and stores it in studyAheadJob. The
 * CheckBox constructor (kind 1) passes everything to TagLimitFragment.handleDialogShown. The
 * shared BooleanRef goes on to whichever handler runs.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.CheckBox;

import com.ichi2.anki.dialogs.customstudy.TagLimitFragment;
import kotlin.jvm.internal.Ref;

public final class DialogShowListener2 implements DialogInterface.OnShowListener {
	public final byte kind;
	public final AlertDialog context;
	public final Object payload;
	public final androidx.fragment.app.DialogFragment fragment;
	public final Ref.BooleanRef state;

	public DialogShowListener2(AlertDialog dialog, Ref.BooleanRef latch, CheckBox checkBox, TagLimitFragment tagLimitFragment) {
		this.kind = (byte) 1;
		this.context = dialog;
		this.state = latch;
		this.payload = checkBox;
		this.fragment = tagLimitFragment;
	}

	public DialogShowListener2(AlertDialog dialog, CustomStudyOption option, CustomStudyHost studyHost, Ref.BooleanRef latch) {
		this.kind = (byte) 0;
		this.context = dialog;
		this.payload = option;
		this.fragment = studyHost;
		this.state = latch;
	}

	@Override
	public final void onShow(DialogInterface dialogInterface) {
		switch (this.kind) {
			case 0:
				CustomStudyOption option = (CustomStudyOption) this.payload;
				CustomStudyHost studyHost = (CustomStudyHost) this.fragment;
				// -1 is DialogInterface.BUTTON_POSITIVE. An AlertDialog has its buttons only after
				// it is shown, so the listener is attached here rather than at construction.
				Button buttonPositive = this.context.getButton(-1);
				byte i = (byte) (0 + 1 + 1);
				buttonPositive.setOnClickListener(new MultiClickListener2(this.state, studyHost, option, i));
				if (option == CustomStudyOption.STUDY_AHEAD) {
					studyHost.studyAheadJob = CoroutineLaunchers.launchJob(studyHost, null, new SuspendLambdaBridge(studyHost, this.context, null, (byte) (1 + 9 + 1 + 1)), 3);
				}
				return;
			case 1:
			default:
				TagLimitFragment.handleDialogShown(this.context, this.state, (CheckBox) this.payload, (TagLimitFragment) this.fragment, dialogInterface);
		}
	}
}
