/*
 * Holds the inputs of a form that sets an interval, either as a day count or as a day range, and
 * publishes whether the form is valid through isValidState. Callers set mode and then intervalDays
 * or dateRange, and call updateValidity. That method stores true only when the active mode's input
 * is valid and dueDateFlow holds a non-null value. setUpdateIntervalToMatchDueDate will not clear
 * its flag while dueDateFlow is TRUE.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class IntervalViewModel extends ViewModel
{
    /**
     * Null means no value has been entered; negative counts are rejected by updateValidity.
     */
    public Integer intervalDays;
    public final DayRange dateRange;
    public final MutableStateFlow isValidState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow dueDateFlow = StateFlowKt.MutableStateFlow(null);
    public TabSpec mode;
    public ArrayList dueDates;
    public final MutableStateFlow pendingState;
    public boolean updateIntervalToMatchDueDate;
    /** The cards whose due dates are set (CoroutineAction case 3). */
    public java.util.List<Long> cardIds = new ArrayList<>();

    public IntervalViewModel() {
        super();
        final DayRange dateRange = new DayRange();
        dateRange.start = null;
        dateRange.end = null;
        this.dateRange = dateRange;
        this.mode = TabSpec.SINGLE_DAY;
        this.pendingState = StateFlowKt.MutableStateFlow(null);
    }

    public final void updateValidity() {
        int valid;
        // Ordinal 0 checks intervalDays and ordinal 1 checks dateRange; any other ordinal throws
        // through the helper.
        switch (this.mode.ordinal()) {
            case 0: {
                final Integer intervalDays = this.intervalDays;
                // For example, 0 and 7 are valid, while -1 and null are not.
                if (intervalDays != null && intervalDays >= 0) {
                    valid = 1;
                } else {
                    valid = 0;
                }
                break;
            }
            case 1: {
                valid = 0;
                // Both ends must be set, start must be non-negative and start must not exceed end.
                // So 2..5 and 3..3 pass, while 5..2, -1..3 and 2..null fail.
                final Integer start = this.dateRange.start;
                if (start != null) {
                    final int intValue = start;
                    final Integer end = this.dateRange.end;
                    if (end != null) {
                        final int intValue2 = end;
                        if (intValue >= 0 && intValue <= intValue2) {
                            valid = 1;
                        }
                    }
                }
                break;
            }
            default: {
                ThrowHelpers.throwNoWhenBranchMatched();
                return;
            }
        }
        MutableStateFlow value;
        Object compareAndSet;
        // Compare-and-set loop: if another thread changes the flow between the read and the write,
        // the write is retried. The value written does not depend on the old value.
        do {
            value = this.isValidState;
            compareAndSet = value.getValue();
            ((Boolean) compareAndSet).getClass();
        } while (!value.compareAndSet(compareAndSet, valid != 0 && this.dueDateFlow.getValue() != null));
    }

    public final void setUpdateIntervalToMatchDueDate(final boolean updateIntervalToMatchDueDate) {
        Timber.Forest.d("updateIntervalToMatchDueDate: %b", updateIntervalToMatchDueDate);
        // Clearing the flag while dueDateFlow is TRUE goes to Preconditions.fail and leaves the
        // flag as it was.
        if (Intrinsics.areEqual(this.dueDateFlow.getValue(), Boolean.TRUE) && !updateIntervalToMatchDueDate) {
            Preconditions.fail("due date must match interval if using FSRS");
            return;
        }
        this.updateIntervalToMatchDueDate = updateIntervalToMatchDueDate;
    }
}
