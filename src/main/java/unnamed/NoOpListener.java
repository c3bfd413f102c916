/*
 * Event listener that ignores every color event it receives.
 */
package unnamed;

import unnamed.cases.EventListener;

public final class NoOpListener implements EventListener {
	@Override
	public final void onEvent(ArgbColor argbColor) {
	}
}
