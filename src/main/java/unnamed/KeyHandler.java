/*
 * Routes View key events to one of four handlers, chosen by discriminator: the Reviewer's Enter
 * action, a FabMenu toggle, a key picker that records the first acceptable key pressed, or
 * LoginFragment.handleKey for any other value. Returning true tells the view that the event was
 * consumed.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ichi2.anki.Reviewer;
import com.ichi2.anki.account.LoginFragment;
import com.ichi2.ui.FixedTextView;

import java.util.ArrayList;
import java.util.Iterator;
import timber.log.Timber;

public final class KeyHandler implements View.OnKeyListener {
    public final byte discriminator;
    public final Object handler;

    public KeyHandler(Object obj, byte b) {
        this.discriminator = b;
        this.handler = obj;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        KeyCandidate keyCandidate;
        byte b = this.discriminator;
        Object obj = this.handler;
        switch (b) {
            case 0:
                keyEvent.getClass();
                // Fires only on ACTION_UP (1) of Enter (66) or numeric-keypad Enter (160). Every
                // other event is returned unhandled.
                if (keyEvent.getAction() != 1 || (i != 66 && i != 160)) {
                    return false;
                }
                ((Reviewer) obj).onEnterKey();
                return true;
            case 1:
                FabMenu fabMenu = (FabMenu) obj;
                // Acts on ACTION_DOWN only. DPAD_CENTER (23) or Enter (66) toggles the menu, and
                // Escape (111) closes it, but only while the menu is expanded.
                if (keyEvent.getAction() != 0) {
                    return false;
                }
                if (i == 23 || i == 66) {
                    Timber.Forest.d("FAB main button: ENTER key pressed");
                    if (fabMenu.expanded) {
                        fabMenu.collapse(false);
                        fabMenu.notifyChanged();
                    } else {
                        fabMenu.expand();
                    }
                    return true;
                }
                if (i != 111 || !fabMenu.expanded) {
                    return false;
                }
                Timber.Forest.d("FAB main button: ESC key pressed - closing menu");
                fabMenu.collapse(true);
                return true;
            case 2:
                SearchBinding searchBinding = (SearchBinding) obj;
                keyEvent.getClass();
                // Key-up and other non-down events are consumed without effect, so the picker
                // swallows every key event it receives.
                if (keyEvent.getAction() != 0) {
                    return true;
                }
                // Takes the first KeyCandidate among the extracted keys that passes filter, or the
                // first KeyCandidate when filter is null. Entries that are not candidates are
                // skipped.
                ArrayList list = KeyEventUtils.extractKeys(keyEvent);
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        keyCandidate = null;
                        break;
                    }
                    Object next = it.next();
                    if (next instanceof KeyCandidate) {
                        KeyCandidate keyCandidate2 = (KeyCandidate) next;
                        KeyFilter keyFilter = (KeyFilter) searchBinding.filter;
                        if (keyFilter == null || ((Boolean) keyFilter.invoke(keyCandidate2.key)).booleanValue()) {
                            keyCandidate = keyCandidate2;
                            break;
                        }
                    }
                }
                KeyCandidate keyCandidate3 = keyCandidate;
                // When no key is acceptable, the event is still consumed, and selected and the
                // label stay unchanged.
                if (keyCandidate3 == null) {
                    return true;
                }
                Timber.Forest.d("Changed key to '%s'", keyCandidate3);
                // Stores the choice, shows its label for the view's context, then notifies
                // listener if one is set.
                searchBinding.selected = keyCandidate3;
                Context context = ((ConstraintLayout) searchBinding.root).getContext();
                context.getClass();
                ((FixedTextView) ((KeyPickerViewBinding) searchBinding.binding).keyLabel).setText(keyCandidate3.label(context));
                ControlPreferenceCallback callback = (ControlPreferenceCallback) searchBinding.listener;
                if (callback == null) {
                    return true;
                }
                callback.invoke(keyCandidate3);
                return true;
            default:
                // Any discriminator other than 0, 1 or 2 treats handler as a LoginFragment.
                return LoginFragment.handleKey((LoginFragment) obj, view, i, keyEvent);
        }
    }
}
