package unnamed;

import androidx.browser.customtabs.CustomTabsServiceConnection;

/** The connection to a browser's custom tabs service whose client MultiSuspendTask kind 4 opens a session with. */
public abstract class TabsConnection extends CustomTabsServiceConnection {
}
