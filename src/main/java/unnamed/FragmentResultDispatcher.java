/*
 * Adapts a two-argument result listener, taking a request key and a Bundle, into one call of a
 * single-argument callback; the mode byte chosen at construction decides what is pulled out of the
 * arguments. Each invocation returns Unit.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;
import unnamed.cases.Result;

public final class FragmentResultDispatcher implements Function2 {
    public final byte mode;
    public final Function1 callback;

    public FragmentResultDispatcher(Function1 callback, byte b) {
        this.mode = b;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0 and 1 run the same code: both hand the callback the SelectedDeck parcelable
        // stored under "arg_selected_deck".
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                // getClass on the key and bundle acts as a null check: a null argument throws
                // NullPointerException before the callback runs.
                str.getClass();
                bundle.getClass();
                this.callback.invoke((SelectedDeck) Result.getParcelable(bundle, "arg_selected_deck", SelectedDeck.class));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Bundle bundle2 = (Bundle) obj2;
                str2.getClass();
                bundle2.getClass();
                this.callback.invoke((SelectedDeck) Result.getParcelable(bundle2, "arg_selected_deck", SelectedDeck.class));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Bundle bundle3 = (Bundle) obj2;
                str3.getClass();
                bundle3.getClass();
                Timber.Forest.i("Received fragment result from study options fragment for adding / editing review reminders");
                // Bundle.getLong returns 0 when the key is absent, so a missing deck id reaches
                // the callback as 0.
                this.callback.invoke(Long.valueOf(bundle3.getLong("result_review_reminders_deck_id")));
                return Unit.INSTANCE;
            default:
                // Any other mode forwards the first argument unchanged; the cast requires the
                // second argument to be Unit or null, else ClassCastException.
                Unit unit = (Unit) obj2;
                this.callback.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
