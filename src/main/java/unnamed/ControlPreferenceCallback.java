/*
 * Callback tying a ControlPreference to a SearchBinding holder, with the constructor's argument
 * order choosing the kind. Kind 0 sets up the preference's dialog from the given content. Kind 1
 * receives a DialogInterface, applies the binding the holder currently has and dismisses the
 * dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.ichi2.preferences.ControlPreference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ControlPreferenceCallback implements Function1 {
    public final byte kind;
    public final SearchBinding owner;
    public final ControlPreference preference;

    /**
     * Owner-first argument order gives kind 1; the preference-first constructor below gives kind
     * 0.
     */
    public ControlPreferenceCallback(SearchBinding owner, ControlPreference preference) {
        this.kind = 1;
        this.owner = owner;
        this.preference = preference;
    }

    public ControlPreferenceCallback(ControlPreference preference, SearchBinding owner) {
        this.kind = 0;
        this.preference = preference;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ControlPreference preference = this.preference;
        SearchBinding owner = this.owner;

        switch (kind) {
            case 0: {
                DialogContent content = (DialogContent) obj;
                // getClass() throws NullPointerException for null content before the dialog is set
                // up.
                content.getClass();
                preference.setupDialog(content, owner);
                return unit;
            }

            default: {
                DialogInterface dialog = (DialogInterface) obj;
                dialog.getClass();

                // owner.value is read when the callback fires, so the binding chosen up to that
                // moment is the one applied.
                Binding binding = (Binding) owner.value;
                // With no binding held, nothing is applied and the dialog stays open.
                if (binding != null) {
                    preference.applyBinding(binding);
                    dialog.dismiss();
                }
                return unit;
            }
        }
    }
}
