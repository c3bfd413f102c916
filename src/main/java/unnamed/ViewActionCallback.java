/*
 * Function1 whose action is chosen by kind and aimed at one ActionModeHost. Kind 0 runs a
 * Function0 on the host view's thread. Kinds 1 and 2 invalidate the action mode or its content
 * rect, but only when an action mode exists. Any other kind attaches the host's action callback
 * and returns a HostDisposable for a compose DisposableEffect.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewActionCallback implements Function1 {
	public final byte kind;
	public final ActionModeHost host;

	public ViewActionCallback(ActionModeHost actionModeHost, byte kind) {
		this.kind = kind;
		this.host = actionModeHost;
	}

	@Override
	public final Object invoke(Object obj) {
		byte invokeKind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (invokeKind) {
			case 0:
				Function0 supplier = (Function0) obj;
				View view = this.host.view;
				Handler handler = view.getHandler();
				// run directly on the view's thread, otherwise post to its handler
				if ((handler != null ? handler.getLooper() : null) != Looper.myLooper()) {
					handler = view.getHandler();
					// A view without a handler, such as a detached one, drops the supplier without
					// running it.
					if (handler != null) {
						handler.post(new ActionRunnable(supplier, (byte) (0 + 1 + 1)));
					}
				} else {
					supplier.invoke();
				}
				return unit;
			case 1:
				ActionMode actionMode = this.host.actionMode;
				if (actionMode != null) {
					actionMode.invalidate();
				}
				return unit;
			case 2:
				ActionMode actionMode2 = this.host.actionMode;
				if (actionMode2 != null) {
					actionMode2.invalidateContentRect();
				}
				return unit;
			default:
				androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
				this.host.actionCallback.attach();
				return new HostDisposable(this.host, (byte) (0 + 1 + 1));
		}
	}
}
