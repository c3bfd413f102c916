/*
 * Wraps one of four callbacks over a reminder editor in a single function object, chosen by the
 * type byte given at construction. invoke casts its argument to whatever that branch expects.
 * Types 0 to 2 return Unit, and the default branch returns what
 * ScheduleRemindersFragment.onReminderTime gives.
 */
package unnamed;

import android.content.DialogInterface;

import com.ichi2.anki.reviewreminders.ScheduleRemindersFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler2 implements Function1 {
    public final byte $type;
    public final ReminderEditor this$0;

    public ActionHandler2(ReminderEditor schedulereminderseditfragment, byte n) {
        this.$type = n;
        this.this$0 = schedulereminderseditfragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$type;
        Unit __unit = Unit.INSTANCE;
        ReminderEditor schedulereminderseditfragment = this.this$0;
        // Only bytes 0, 1 and 2 have their own branch; any other byte, including a negative one,
        // takes the default branch, which casts the argument to String.
        switch (b) {
            case 0:
                CardCollection collection2 = (CardCollection) obj;
                Dialogs.show(schedulereminderseditfragment, new Options(true, false, false));
                return __unit;
            case 1:
                ((DialogInterface) obj).getClass();
                schedulereminderseditfragment.dismiss();
                return __unit;
            case 2:
                ((com.google.android.material.snackbar.Snackbar) obj).setAction(2131887935,
                        new DispatchingClickListener(schedulereminderseditfragment, (byte) 18));
                return __unit;
            default:
                return ScheduleRemindersFragment.onReminderTime(
                        schedulereminderseditfragment, (String) obj);
        }
    }
}
