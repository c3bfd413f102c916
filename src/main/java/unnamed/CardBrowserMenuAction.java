/*
 * Callback whose behavior is picked by the kind byte and which works on one CardBrowser. Kind 0
 * adjusts a Menu while the browser's view model is in multi-select mode. Every other kind takes a
 * BrowserAction, wraps it with the browser in a BrowserSuspendLambda and hands that to
 * CoroutineLaunchers.launch. Both paths return Unit.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import com.ichi2.anki.CardBrowser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardBrowserMenuAction implements Function1 {
	public final byte kind;
	public final CardBrowser browser;

	public CardBrowserMenuAction(CardBrowser cardBrowser, byte kind) {
		this.kind = kind;
		this.browser = cardBrowser;
	}

	@Override
	public final Object invoke(Object obj) {
		byte invokeKind = this.kind;
		Unit unit = Unit.INSTANCE;
		CardBrowser browser = this.browser;
		switch (invokeKind) {
			case 0:
				Menu menu = (Menu) obj;
				int i = CardBrowser.$stable;
				menu.getClass();
				if (browser.getViewModel().isInMultiSelectMode()) {
					// When nothing is selected, two more items are hidden. The two items below are
					// hidden in multi-select mode whatever the selection count, and outside that
					// mode the menu is left as it is.
					if (browser.getViewModel().selectedCount() == 0) {
						MenuItem findItem = menu.findItem(2131361984);
						if (findItem != null) {
							findItem.setVisible(false);
						}
						MenuItem findItem2 = menu.findItem(2131361961);
						if (findItem2 != null) {
							findItem2.setVisible(false);
						}
					}
					MenuItem findItem3 = menu.findItem(2131361924);
					if (findItem3 != null) {
						findItem3.setVisible(false);
					}
					findItem3 = menu.findItem(2131361962);
					if (findItem3 != null) {
						findItem3.setVisible(false);
					}
				}
				return unit;
			default:
				BrowserAction action = (BrowserAction) obj;
				int i2 = CardBrowser.$stable;
				action.getClass();
				CoroutineLaunchers.launch(browser, null, null, new BrowserSuspendLambda(browser, action, null, (byte) (9 + 1 + 4 + 1)), 3);
				return unit;
		}
	}
}
