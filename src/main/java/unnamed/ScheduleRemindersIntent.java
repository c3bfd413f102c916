/*
 * Builds the Intent that opens ScheduleRemindersFragment in a standalone activity. The stored
 * scope is wrapped in a ReminderScope and put into an argument Bundle under "arg_scope", with
 * ReminderHost.STANDALONE_ACTIVITY under "arg_host". FragmentIntents.create then combines the
 * context, the fragment's class reference and that Bundle. The launch is logged through Timber
 * with the scope before the intent is returned.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ichi2.anki.reviewreminders.ScheduleRemindersFragment;
import com.ichi2.anki.utils.ConfigAwareSingleFragmentActivity;
import timber.log.Timber;

public final class ScheduleRemindersIntent implements Destination {

    /**
     * Wrapped into the fragment's scope argument.
     */
    public final long scope;

    public ScheduleRemindersIntent(long scope) {
        this.scope = scope;
    }

    @Override
    public final Intent toIntent(Context context) {
        ScheduleRemindersFactory companion = ScheduleRemindersFragment.Companion;
        ReminderScope reminderScope = new ReminderScope(scope);
        Object[] logArgs = new Object[]{reminderScope};
        companion.getClass();

        int marker = ConfigAwareSingleFragmentActivity.CLASS_MARKER;
        ClassElement fragmentClass = ClassRefs.FACTORY.classOf(ScheduleRemindersFragment.class);

        Bundle arguments = new Bundle();
        arguments.putParcelable("arg_scope", reminderScope);
        arguments.putParcelable("arg_host", ReminderHost.STANDALONE_ACTIVITY);

        Intent fragmentInstance = FragmentIntents.create(context, fragmentClass, arguments);

        Timber.Forest.i("launching ScheduleRemindersFragment for %s scope", logArgs);
        return fragmentInstance;
    }
}
