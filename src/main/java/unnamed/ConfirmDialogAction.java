/*
 * Serves as three confirm-dialog callbacks of MessageDialogFragment, chosen by id. Id 0 fills an
 * AlertDialog.Builder from the fragment's arguments and creates ids 1 and 2 for the positive and
 * negative buttons. Those two run the fragment's positive or negative action, and every call
 * returns Unit.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.content.DialogInterface;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 确认对话框的回调处理
 */
public final class ConfirmDialogAction implements Function1 {
	public final byte id;
	public final MessageDialogFragment fragment;

	public ConfirmDialogAction(MessageDialogFragment fragment, byte id) {
		this.id = id;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object p1) {
		switch(id) {
		case 0:
			AlertDialog.Builder receiver = (AlertDialog.Builder) p1;
			receiver.getClass();
			AlertDialog.Builder builder = receiver;
			MessageDialogFragment dialogFragment = this.fragment;
			String dialogTitle = dialogFragment.requireArguments().getString("title");
			// A missing or empty "title" argument falls back to a string resource read through the
			// hosting activity; the positive button text below falls back the same way.
			if(dialogTitle == null || dialogTitle.length() == 0) {
				Activity activity = dialogFragment.requireActivity();
				dialogTitle = activity.getString(2131886167);
				dialogTitle.getClass();
			}

			DialogExtensionsKt.title(builder, null, dialogTitle, 1);
			DialogExtensionsKt.message(builder, null, dialogFragment.requireArguments().getString("message"), 1);
			String btnTxt1 = dialogFragment.requireArguments().getString("positiveButtonText");
			if(btnTxt1 == null || btnTxt1.length() == 0) {
				btnTxt1 = dialogFragment.getString(2131886522);
				btnTxt1.getClass();
			}

			DialogExtensionsKt.positiveButton(builder, null, btnTxt1, new ConfirmDialogAction(dialogFragment, (byte) 1), 1);
			DialogExtensionsKt.negativeButton(builder, 2131886511, null, new ConfirmDialogAction(dialogFragment, (byte) 2), 2);
			break;
		case 1:
			((DialogInterface) p1).getClass();
			this.fragment.getPositiveAction().run();
			break;
		// Any id other than 0 or 1 is handled as the negative-button callback.
		default:
			((DialogInterface) p1).getClass();
			this.fragment.getNegativeAction().run();
			break;
		}

		return Unit.INSTANCE;
	}
}
