/*
 * Turns a destination into the intent that opens it: SingleFragmentActivity is started with the
 * fragment's class name and a bundle of its arguments, the card id and the entry point.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ichi2.anki.SingleFragmentActivity;
import com.ichi2.anki.pages.CardInfoFragment;

/** A screen shown as a fragment in SingleFragmentActivity: the card info screen (CardInfoDestination). */
public abstract class AbstractDestination implements Destination {
    @Override
    public Intent toIntent(Context context) {
        // Only CardInfoDestination can pass this cast; any other subclass throws
        // ClassCastException here.
        CardInfoDestination info = (CardInfoDestination) this;
        Bundle args = new Bundle();
        args.putLong(CardInfoFragment.ARG_CARD_ID, info.cardId);
        args.putString(CardInfoFragment.ARG_ENTRY_POINT, info.entryPoint.name());
        Intent intent = new Intent(context, SingleFragmentActivity.class);
        intent.putExtra("extra_fragment_name", CardInfoFragment.class.getName());
        intent.putExtra("extra_fragment_args", args);
        return intent;
    }
}
