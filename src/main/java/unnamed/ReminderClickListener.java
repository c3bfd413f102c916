/*
 * One click listener serves the reminder dialog's controls, and the action byte given at
 * construction picks what a click does. The options are: call launchWithDefaults, submit the
 * reminder, confirm deletion, toggle the only-if-no-reviews option, show a time picker, or flip
 * dirtyState. Submission reads the dialog's view model, fills defaults for unset values, builds a
 * ReviewReminder, and sends it to the parent as a fragment result before dismissing.
 */
package unnamed;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.ichi2.anki.settings.Prefs;

import java.util.List;
import timber.log.Timber;

public final class ReminderClickListener implements View.OnClickListener {
	/**
	 * Values 0 to 5 have their own case; any other value flips dirtyState.
	 */
	public final byte action;
	public final ReminderDialogFragment fragment;

	public ReminderClickListener(ReminderDialogFragment fragment, byte action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		byte action = this.action;
        ReminderDialogFragment fragment = this.fragment;
        switch (action) {
			case 0:
				JvmSignature.launchWithDefaults(this.fragment, null, null, null, true, true, 159);
				return;

			case 1:
				Timber.Forest.i("Submitted dialog");
				// An error on the input blocks submission: a long snackbar is shown and the dialog
				// stays open.
				if (((android.widget.EditText) fragment.getBinding().inputLayout).getError() != null) {
					CoordinatorLayout root = (CoordinatorLayout) fragment.getBinding().root;
					root.getClass();
					Snackbar.make(root, 2131887784, Snackbar.LENGTH_LONG).show();
				} else {
					ReminderDialogViewModel it = fragment.getViewModel();
					MutableValue limit = it.limitStateView;
					ReviewReminderCompanion companion = ReviewReminder.Companion;
					ReviewReminderTime time = (ReviewReminderTime) it.timeboxStateView.getValue();
					// An unset time falls back to the default time.
					time = time != null ? time : ReviewReminderTimeCompanion.defaultTime();
					Integer cards = (Integer) it.countStateView.getValue();
					// No count yet means 1, and checkThreshold runs on that value before the
					// reminder is built.
					int countStore = cards != null ? cards : 1;
					CardTriggerThreshold.checkThreshold(countStore);
					Long limitValue = (Long) limit.getValue();
					Long storedLimit;
					// Only a limit of exactly 0 means no limit. Null or any other value gives a
					// value limit, with null stored as 1: null gives ReminderLimitValue(1), 0
					// gives ReminderLimitNone, 50 gives ReminderLimitValue(50).
					ReminderLimit limitStore = limitValue == null || limitValue.longValue() != 0L
							? new ReminderLimitValue((storedLimit = (Long) limit.getValue()) != null ? storedLimit.longValue() : 1L)
							: ReminderLimitNone.INSTANCE;
					DeckSelectionState mode = it.dialogMode;
					// Single-deck mode keeps decksExcluded true, multiple mode copies its
					// selection's excluded flag, and any other mode goes to
					// throwNoWhenBranchMatched.
					boolean decksExcluded = true;
					if (!(mode instanceof DeckSelectionSingle)) {
						if (!(mode instanceof DeckSelectionMultiple)) {
							ThrowHelpers.throwNoWhenBranchMatched();
							return;
						}
						decksExcluded = ((DeckSelectionMultiple) mode).selection.excluded;
					}

					Boolean onlyIfNoReviews = (Boolean) it.onlyNotifyIfNoReviewsFlow.getValue();
					// A null flag counts as false.
					boolean excludeIfReviews = onlyIfNoReviews != null ? onlyIfNoReviews : false;
					// The one-element array passes the reminder as the varargs argument of the log
					// format.
					Object[] copy = new Object[1];
					ReviewReminder reminder = ReviewReminderCompanion.createReminder(companion, time, countStore, limitStore, decksExcluded, excludeIfReviews, 16);
					copy[0] = reminder;
					Timber.Forest.d("Reminder to be returned: %s", copy);

					Bundle result = new Bundle();
					// Both values are posted under the key request_add_edit as result_mode and
					// result_reminder, and a listener must read those same keys.
					result.putParcelable("result_mode", (DeckSelectionState) fragment.mode.getValue());
					result.putParcelable("result_reminder", reminder);
					FragmentResultUtils.setFragmentResult(result, fragment, "request_add_edit");

					// The notification request is shown only while the preference says it has not
					// been shown yet.
					if (!Prefs.INSTANCE.getReminderNotifsRequestShown()) {
						List entries = NotificationRequest.entries;
						NotificationRequest.show(fragment.requireActivity(), fragment.getParentFragmentManager(), new NotifsRequestShownAction());
					}

					// Dismissal comes last, after the result is set and any request is shown.
					fragment.dismiss();
				}
				return;

			case 2:
				Timber.Forest.i("Selected delete reminder button");
				MessageDialogFragment dialog = new MessageDialogFragment();
				dialog.setArgs("Delete this reminder?", "This action cannot be undone.", null);
				// Deletion waits for confirmation: ReminderDeleteAction is attached as the
				// dialog's positive action.
				dialog.setPositiveAction(new ReminderDeleteAction(fragment));
				FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
				parentFragmentManager.getClass();
				BundleUtils.showDialog(parentFragmentManager, dialog);
				return;

			case 3:
				// Cases 3 and 4 both toggle the same option.
				fragment.getViewModel().toggleOnlyNotifyIfNoReviews();
				return;

			case 4:
				fragment.getViewModel().toggleOnlyNotifyIfNoReviews();
				return;

			case 5:
				Timber.Forest.i("Time button clicked");

				ReminderDialogViewModel vm = fragment.getViewModel();
				ReviewReminderTime time = (ReviewReminderTime) vm.timeboxStateView.getValue();
				// An unset time again falls back to the default time.
				time = time != null ? time : ReviewReminderTimeCompanion.defaultTime();

				int hour = time.hour;
				int minute = time.minute;
				// The format is kept as an int because setTimeFormat takes the picker's 0 or 1
				// clock format.
				int is24 = DateFormat.is24HourFormat(fragment.getActivity()) ? 1 : 0;

				RectInt timeModel = new RectInt(is24);
				timeModel.setMinute(0);
				timeModel.period = 0;
				timeModel.hour = 0;
				// Period is 1 from noon on, so hour 15 gives 1 and hour 9 gives 0, while hour
				// keeps the 24-hour value.
				timeModel.period = hour >= 12 ? 1 : 0;
				timeModel.hour = hour;
				timeModel.setMinute(minute);

				MaterialTimePicker picker = new MaterialTimePicker.Builder().setTimeFormat(is24).setHour(hour).setMinute(minute).build();
				Bundle pickerArgs = picker.getArguments();
				// The builder put the time model (material's own TimeModel, of timeModel's values) in the arguments.
				pickerArgs.putInt("TIME_PICKER_TITLE_RES", 0);
				pickerArgs.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
				pickerArgs.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
				pickerArgs.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 2131952764);
				picker.setArguments(pickerArgs);
				// The listener holds both the fragment and the picker and is registered for the
				// positive button only.
				PickerListener listener = new PickerListener(fragment, picker, (byte) 1);
				picker.addOnPositiveButtonClickListener(listener);
				// The tag names this picker in the parent fragment manager.
				picker.show(fragment.getParentFragmentManager(), "REMINDER_TIME_PICKER_DIALOG");
				return;

			default:
				MutableValue dirtyState = fragment.getViewModel().dirtyState;
				Timber.Forest.i("Toggled advanced settings open from %s", dirtyState.getValue());
				Boolean prevValue = (Boolean) dirtyState.getValue();
				// A null state counts as false, so the first toggle sets true; after that the
				// value flips.
				dirtyState.setValue(prevValue == null ? true : !prevValue);
		}
	}
}
