/*
 * Dialog click handler that serves two unrelated dialogs, chosen by the constructor used. The
 * preference constructor sets mode 0, which forwards the click, both preferences and the binding
 * data to ControlsSettingsFragment.onBindingDialogClick. The adapter constructor sets mode 1,
 * which reads the clicked ChoiceOption from the adapter, logs its name, starts a SuspendBlock on
 * the given LaunchScope with the full choice list and that option, and then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.ichi2.anki.preferences.ControlsSettingsFragment;
import com.ichi2.preferences.ReviewerControlPreference;

import java.util.List;
import timber.log.Timber;

public final class ControlsClickListener implements DialogInterface.OnClickListener {
    /**
     * Mode tag read in onClick; it decides how the three untyped fields are cast back, so it must
     * match the constructor that filled them.
     */
    public final byte type;
    public final Object owner;
    public final Object items;
    public final Object scope;

    public ControlsClickListener(ReviewerControlPreference owner, BindingData items, ReviewerControlPreference scope) {
        this.type = 0;
        this.owner = owner;
        this.items = items;
        this.scope = scope;
    }

    public ControlsClickListener(ChoiceAdapter owner, LaunchScope scope, List items) {
        this.type = 1;
        this.owner = owner;
        this.scope = scope;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        // Any type other than 0 takes the choice path, and only the two constructors set type, so
        // in practice that means 1.
        switch (this.type) {
            case 0:
                ControlsSettingsFragment.onBindingDialogClick((ReviewerControlPreference) this.owner, (BindingData) this.items, (ReviewerControlPreference) this.scope, dialog, index);
                return;
            default: {
                Object[] args = new Object[1];
                ArrayAdapter adapter = (ChoiceAdapter) this.owner;
                LaunchScope launchScope = (LaunchScope) this.scope;
                List choices = (List) this.items;
                // index is the clicked row, so the adapter must still hold the list the dialog
                // shows or a different option is launched.
                ChoiceOption item = (ChoiceOption) adapter.getItem(index);
                Timber.Forest tree = Timber.Forest;
                args[0] = item.name();
                tree.i("selected '%s'", args);
                ScopeLauncher.launch(launchScope, null, null, new SuspendBlock(choices, item, launchScope, null, (byte) 5), 3);
                // Dismissal happens only on this path; mode 0 does not dismiss here.
                dialog.dismiss();
                return;
            }
        }
    }
}
