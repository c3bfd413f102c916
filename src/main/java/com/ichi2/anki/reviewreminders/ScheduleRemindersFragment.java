package com.ichi2.anki.reviewreminders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ichi2.anki.R;
import com.ichi2.anki.utils.ConfigAwareSingleFragmentActivity;

import kotlin.Unit;
import timber.log.Timber;
import unnamed.AddSchedulerScope;
import unnamed.CollectionManager;
import unnamed.DeckManager;
import unnamed.DeckSelectionMultiple;
import unnamed.DeckSelectionState;
import unnamed.DeckSpecificScope;
import unnamed.ReminderDay;
import unnamed.ReminderDialogFragment;
import unnamed.ReminderItem;
import unnamed.ReminderTime;
import unnamed.ReminderUpdater;
import unnamed.ReviewReminder;
import unnamed.ReviewReminderScope;
import unnamed.ScheduleRemindersFactory;
import unnamed.ScheduleRemindersLambda;

/**
 * Lists the review reminders of one deck or of all decks, and edits them. Its scope is the
 * "arg_scope" argument (a deck's, or all decks: then it lists every reminder). A row shows a
 * reminder's time, decks and card threshold, with a check box that switches it on or off
 * (ScheduleRemindersLambda kind 1); a click on the row edits it (kind 0) in the reminder dialog
 * (ReminderDialogFragment), and the add button adds one for the screen's scope. The dialog's
 * results ("request_add_edit", "request_delete") are stored in ReviewRemindersDatabase, and the
 * alarms set again (ReminderUpdater).
 */
public class ScheduleRemindersFragment extends Fragment {
    public static final ScheduleRemindersFactory Companion = ScheduleRemindersFactory.INSTANCE;
    private LinearLayout list;

    public ReviewReminderScope getScope() {
        return ReviewReminderScope.of(requireArguments().getParcelable("arg_scope"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParentFragmentManager().setFragmentResultListener("request_add_edit", this, (key, result) -> {
            DeckSelectionState mode = result.getParcelable("result_mode");
            ReviewReminder reminder = result.getParcelable("result_reminder");
            if (mode instanceof DeckSelectionMultiple) {
                // An edit keeps the reminder's id and its last notification.
                ReviewReminder edited = ((DeckSelectionMultiple) mode).edited;
                reminder = new ReviewReminder(edited.reminderId, reminder.time, reminder.cardTriggerThreshold, reminder.scope,
                        reminder.enabled, edited.latestNotifTime, reminder.profileId, reminder.onlyNotifyIfNoReviews);
            }
            onReminderTimeChanged(this, new ReminderTime(reminder));
        });
        getParentFragmentManager().setFragmentResultListener("request_delete", this, (key, result) -> {
            ReviewReminder reminder = result.getParcelable("result_reminder");
            Timber.Forest.i("Deleting review reminder %s", reminder);
            ReviewRemindersDatabase.deleteReminder(reminder.reminderId);
            ReminderUpdater.cancel(requireContext(), reminder.reminderId);
            refresh();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(R.string.schedule_reminders_title);
        root.addView(title);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        root.addView(list);
        Button add = new Button(context);
        add.setText(R.string.schedule_reminders_add);
        add.setOnClickListener(view -> {
            Timber.Forest.i("Adding a review reminder for %s", getScope());
            showDialog(new AddSchedulerScope(getScope()));
        });
        root.addView(add);
        Button troubleshooting = new Button(context);
        troubleshooting.setText(R.string.reminder_troubleshooting);
        troubleshooting.setOnClickListener(view -> startActivity(new Intent(context, ConfigAwareSingleFragmentActivity.class)
                .putExtra("extra_fragment_name", ReminderTroubleshootingFragment.class.getName())));
        root.addView(troubleshooting);
        refresh();
        return root;
    }

    private void showDialog(DeckSelectionState mode) {
        ReminderDialogFragment.newInstance(mode).show(getParentFragmentManager(), "ReminderDialogFragment");
    }

    /** Loads the stored reminders into the list (CoroutineAction case 1); the load doesn't suspend. */
    public Object loadDatabaseRemindersIntoUI(kotlin.coroutines.Continuation continuation) {
        refresh();
        return kotlin.Unit.INSTANCE;
    }

    /** Shows the stored reminders of the screen's scope (all of them for all decks). */
    public void refresh() {
        if (list == null) {
            return;
        }
        list.removeAllViews();
        Context context = requireContext();
        ReviewReminderScope scope = getScope();
        Iterable reminders = scope instanceof DeckSpecificScope
                ? ReviewRemindersDatabase.getReminders(scope).entries.values()
                : ReviewRemindersDatabase.getAllReminders();
        for (Object item : reminders) {
            ReviewReminder reminder = (ReviewReminder) item;
            LinearLayout row = new LinearLayout(context);
            CheckBox enabled = new CheckBox(context);
            enabled.setChecked(reminder.enabled);
            enabled.setOnClickListener(view -> new ScheduleRemindersLambda(this, (byte) 1).invoke(new ReminderDay(reminder, enabled.isChecked())));
            row.addView(enabled);
            TextView text = new TextView(context);
            String decks = reminder.scope instanceof DeckSpecificScope
                    ? DeckManager.getName(CollectionManager.getCollection().getDecks(), ((DeckSpecificScope) reminder.scope).did)
                    : context.getString(R.string.reminder_all_decks);
            text.setText(context.getString(R.string.reminder_row, reminder.time.formatTime(context), decks, reminder.cardTriggerThreshold));
            row.addView(text);
            row.setOnClickListener(view -> new ScheduleRemindersLambda(this, (byte) 0).invoke(new ReminderTime(reminder)));
            list.addView(row);
        }
        if (list.getChildCount() == 0) {
            TextView none = new TextView(context);
            none.setText(R.string.schedule_reminders_none);
            list.addView(none);
        }
    }

    /** A click on a reminder's row: edits it in the reminder dialog. */
    public static Object onReminderTimeClicked(ScheduleRemindersFragment fragment, ReminderTime time) {
        Timber.Forest.i("Editing review reminder %s", time.reminder);
        fragment.showDialog(new DeckSelectionMultiple(time.reminder));
        return Unit.INSTANCE;
    }

    /** A reminder switched on or off: stores it so and sets its alarm. */
    public static Object onReminderDayChanged(ScheduleRemindersFragment fragment, ReminderDay day) {
        ReviewReminder reminder = day.reminder;
        reminder.enabled = day.enabled;
        Timber.Forest.i("Review reminder %s switched %s", reminder, day.enabled ? "on" : "off");
        return onReminderTimeChanged(fragment, new ReminderTime(reminder));
    }

    /** An added or changed reminder: stores it, sets the alarms again and shows the list again. */
    public static Object onReminderTimeChanged(ScheduleRemindersFragment fragment, ReminderTime time) {
        ReviewRemindersDatabase.upsertReminder(time.reminder);
        ReminderUpdater.update(fragment.requireContext());
        fragment.refresh();
        return Unit.INSTANCE;
    }

    /** A reminder row's item with two positions (SelectionHighlightLambda's other kind): the list that hands these isn't in the slice. */
    public static Object onReminderItem(ScheduleRemindersFragment fragment, int start, int end, ReminderItem item) {
        throw new UnsupportedOperationException("ScheduleRemindersFragment.onReminderItem is not in this slice");
    }

    /** A text the reminder editor hands on (ActionHandler2's other kinds), and what it returns: not in the slice. */
    public static Object onReminderTime(unnamed.ReminderEditor editor, String text) {
        throw new UnsupportedOperationException("ScheduleRemindersFragment.onReminderTime is not in this slice");
    }

    /** Hands the callback the name of the deck. */
    public final void retrieveDeckNameFromID(long deckId, kotlin.jvm.functions.Function1 callback) {
        callback.invoke(DeckManager.getName(CollectionManager.getCollection().getDecks(), deckId));
    }

    /** Hands the callback whether the deck is still in the collection. */
    public final void retrieveCanUserAccessDeck(long deckId, kotlin.jvm.functions.Function1 callback) {
        callback.invoke(CollectionManager.getCollection().getDecks().getDeck(deckId) != null);
    }
}
