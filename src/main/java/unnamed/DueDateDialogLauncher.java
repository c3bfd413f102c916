package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.ichi2.anki.scheduling.SetDueDateDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** SetDueDateDialog's companion: opens the set-due-date dialog for cards. */
public final class DueDateDialogLauncher {
    /**
     * Shows the dialog for the card ids (the same as the card browser's, without FSRS); it returns
     * once the dialog is shown, without suspending.
     */
    public static Object launch(FragmentActivity activity, List cardIds, Continuation continuation) {
        long[] ids = new long[cardIds.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((Number) cardIds.get(i)).longValue();
        }
        SetDueDateDialog.newInstance(ids, false).show(activity.getSupportFragmentManager(), null);
        return Unit.INSTANCE;
    }
}
