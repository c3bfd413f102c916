package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ichi2.anki.CardBrowser;

/** The card browser, as the navigation drawer opens it. */
public final class CardBrowserTarget implements Destination {
    public static final CardBrowserTarget INSTANCE = new CardBrowserTarget();

    private CardBrowserTarget() {
    }

    @Override
    public Intent toIntent(Context context) {
        return new Intent(context, CardBrowser.class);
    }
}
