/*
 * Holds the editable state of a review reminder dialog, seeded from the mode stored under
 * arg_dialog_mode in the saved state. An AddSchedulerScope mode starts from the default time, the
 * scope's own limit, count 1 and the notify flag off. A DeckSelectionMultiple mode copies time,
 * limit, count and flag from its existing reminder. Each piece of state is exposed through two
 * fields that share one MutableValue, so writes through either are seen by both. The dirty flag
 * starts false.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import timber.log.Timber;
public final class ReminderDialogViewModel extends ViewModel {
    public final DeckSelectionState dialogMode;
    public final MutableValue timeboxState;
    public final MutableValue timeboxStateView;
    public final MutableValue limitState;
    public final MutableValue limitStateView;
    public final MutableValue countState;
    public final MutableValue countStateView;
    public final MutableValue onlyNotifyIfNoReviewsState;
    public final MutableValue onlyNotifyIfNoReviewsFlow;
    public final MutableValue dirtyState;
    public final MutableValue dirtyStateView;

    public ReminderDialogViewModel(SavedStateHandle savedStateHandle) {
        // Fails with a NullPointerException if the handle is null.
        savedStateHandle.getClass();
        Object obj = savedStateHandle.get("arg_dialog_mode");
        // A missing mode goes to the illegal-argument helper. If that helper returns, throw null
        // still ends construction with a NullPointerException.
        if (obj == null) {
            ViewListeners.throwIllegalArgumentMessage("dialogMode is required");
            throw null;
        }
        this.dialogMode = (DeckSelectionState) obj;
        // Every later field branches on this. Any mode other than the two handled kinds ends in
        // the no-match helper.
        boolean isAddScope = this.dialogMode instanceof AddSchedulerScope;
        ReviewReminderTime reviewReminderTime;
        if (isAddScope) {
            ReviewReminderTime.Companion.getClass();
            reviewReminderTime = ReviewReminderTimeDefaults.createDefault();
        } else if ((this.dialogMode instanceof DeckSelectionMultiple)) {
            reviewReminderTime = ((DeckSelectionMultiple) this.dialogMode).reminder.time;
        } else {
            ThrowHelpers.throwNoWhenBranchMatched();
            throw null;
        }
        MutableValue timeboxState2 = new MutableValue(reviewReminderTime);
        this.timeboxState = timeboxState2;
        this.timeboxStateView = timeboxState2;
        // Limit is kept as a Long: NoLimit becomes 0 and FixedLimit becomes its value, so
        // FixedLimit 20 gives 20L.
        Long limit = 0L;
        if (isAddScope) {
            ReminderLimit addLimit = ((AddSchedulerScope) this.dialogMode).limit;
            if (addLimit instanceof NoLimit) {
                limit = 0L;
            } else if (addLimit instanceof FixedLimit) {
                limit = Long.valueOf(((FixedLimit) addLimit).value);
            } else {
                ThrowHelpers.throwNoWhenBranchMatched();
                throw null;
            }
        } else if ((this.dialogMode instanceof DeckSelectionMultiple)) {
            ReminderLimit reminderLimit = ((DeckSelectionMultiple) this.dialogMode).reminder.limit;
            if (reminderLimit instanceof NoLimit) {
                limit = 0L;
            } else if (reminderLimit instanceof FixedLimit) {
                limit = Long.valueOf(((FixedLimit) reminderLimit).value);
            } else {
                ThrowHelpers.throwNoWhenBranchMatched();
                throw null;
            }
        } else {
            ThrowHelpers.throwNoWhenBranchMatched();
            throw null;
        }
        MutableValue limitValue = new MutableValue(limit);
        this.limitState = limitValue;
        this.limitStateView = limitValue;
        // A new reminder starts at count 1. An existing one keeps its stored count.
        Integer count = isAddScope ? 1 : 0;
        if (!isAddScope) {
            if ((this.dialogMode instanceof DeckSelectionMultiple)) {
                count = Integer.valueOf(((DeckSelectionMultiple) this.dialogMode).reminder.count);
            } else {
                ThrowHelpers.throwNoWhenBranchMatched();
                throw null;
            }
        }
        MutableValue countValue = new MutableValue(count);
        this.countState = countValue;
        this.countStateView = countValue;
        // Off for a new reminder, and copied from the reminder when editing.
        Boolean onlyNotifyIfNoReviews = Boolean.FALSE;
        if (!isAddScope) {
            if ((this.dialogMode instanceof DeckSelectionMultiple)) {
                onlyNotifyIfNoReviews = Boolean.valueOf(((DeckSelectionMultiple) this.dialogMode).reminder.onlyNotifyIfNoReviews);
            } else {
                ThrowHelpers.throwNoWhenBranchMatched();
                throw null;
            }
        }
        MutableValue onlyNotifyValue = new MutableValue(onlyNotifyIfNoReviews);
        this.onlyNotifyIfNoReviewsState = onlyNotifyValue;
        this.onlyNotifyIfNoReviewsFlow = onlyNotifyValue;
        MutableValue dirtyValue = new MutableValue(Boolean.FALSE);
        this.dirtyState = dirtyValue;
        this.dirtyStateView = dirtyValue;
    }

    /**
     * Logs the old value, then stores its negation. A null value counts as false and so becomes
     * true.
     */
    public final void toggleOnlyNotifyIfNoReviews() {
        Timber.Forest logger = Timber.Forest;
        MutableValue state = this.onlyNotifyIfNoReviewsState;
        logger.i("Toggled onlyNotifyIfNoReviews from %s", new Object[]{state.getValue()});
        Boolean enabled = (Boolean) state.getValue();
        state.setValue(Boolean.valueOf(!(enabled != null ? enabled.booleanValue() : false)));
    }
}
