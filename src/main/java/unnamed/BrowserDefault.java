/*
 * A single shared destination whose intent opens the card browser with no extras, so the browser
 * shows its default search.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ichi2.anki.CardBrowser;

/** The card browser on its default search. */
public final class BrowserDefault implements Destination {
    public static final BrowserDefault INSTANCE = new BrowserDefault();

    private BrowserDefault() {
    }

    @Override
    public Intent toIntent(Context context) {
        return new Intent(context, CardBrowser.class);
    }
}
