package unnamed;

import android.support.customtabs.ICustomTabsCallback;

/** The custom tabs callback interface (the served ICustomTabsCallback, with its DESCRIPTOR). */
public interface TabsCallback extends ICustomTabsCallback {
}
