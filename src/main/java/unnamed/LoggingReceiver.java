/*
 * A broadcast receiver base that logs each received action and starts background work on a shared
 * coroutine scope. onReceive null-checks both arguments, passes the context through c15.t0 and
 * hands off to handleIntent, which subclasses may override.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class LoggingReceiver extends BroadcastReceiver {
		public void handleIntent(final Context context, final Intent intent) {
			timber.log.Timber.Forest.d("received " + intent.getAction(), new Object[0]);
			kotlinx.coroutines.CoroutineScope appScope = r00.a();
			final kotlinx.coroutines.Dispatchers dispatchers = kotlinx.coroutines.Dispatchers.INSTANCE;
			// Launches with two coroutine lambdas: TaskSuspendLambda variant 0, which reports a
			// string as a manually reported exception, and a ReopenTask with selector 2.
			ScopeLaunchers.launchCatching(appScope, p02.p,
					new TaskSuspendLambda(2, null, (byte)0),
                    new ReopenTask(2, null, (byte)2));
		}

		@Override
		public final void onReceive(final Context context, final Intent intent) {
			context.getClass();
			intent.getClass();
			handleIntent(c15.t0(context), intent);
		}
}
