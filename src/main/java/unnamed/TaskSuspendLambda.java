/*
 * One suspend-lambda class with four bodies, chosen by the variant byte, used as a one-argument
 * coroutine callback. invoke calls create to get a new instance bound to the argument and
 * continuation, then runs invokeSuspend on that instance. create copies the variant, so the copy
 * runs the same body. Variant 0 reports a string as a manually reported exception, 1 tests whether
 * a TaskState is finished or failed, 2 tests whether a ServiceState is ShutDown, and any other
 * value tests whether a SharingCommand is not START.
 */
package unnamed;

import com.ichi2.anki.common.exception.ManuallyReportedException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.SharingCommand;

public final class TaskSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The argument bound by create. Each body casts it to the type it expects, so an argument of
     * the wrong type fails with ClassCastException.
     */
    public Object subject;
    /** Selects which body this lambda runs. */
    public final byte variant;

    /**
     * i is the arity handed to SuspendLambda: 2 counts the argument plus the continuation.
     */
    public TaskSuspendLambda(int i, Continuation continuation, byte b) {
        super(i, continuation);
        variant = b;
    }

    @Override
    public final Object invoke(Object val, Object val2) {
        Unit unit = Unit.INSTANCE;
        int i2 = variant;
        // Variant 0 returns Unit and ignores what invokeSuspend returns; the other variants return
        // invokeSuspend's result, which is a Boolean or a suspension marker.
        if (i2 == 0) {
            String str = (String) val;
            TaskSuspendLambda lv = (TaskSuspendLambda) create(str, (Continuation) val2);
            Unit unit2 = Unit.INSTANCE;
            lv.invokeSuspend(unit2);
            return unit2;
        } else if (i2 == 1) {
            TaskState v = (TaskState) val;
            TaskSuspendLambda lv = (TaskSuspendLambda) create(v, (Continuation) val2);
            return lv.invokeSuspend(unit);
        } else if (i2 == 2) {
            ServiceState v = (ServiceState) val;
            TaskSuspendLambda lv = (TaskSuspendLambda) create(v, (Continuation) val2);
            return lv.invokeSuspend(unit);
        }
        SharingCommand v = (SharingCommand) val;
        TaskSuspendLambda rv = (TaskSuspendLambda) create(v, (Continuation) val2);
        return rv.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object _subject, Continuation continuationVar) {
        int i2 = variant;
        if (i2 == 0) {
            TaskSuspendLambda lv = new TaskSuspendLambda(2, continuationVar, (byte) 0);
            lv.subject = _subject;
            return lv;
        } else if (i2 == 1) {
            TaskSuspendLambda lv = new TaskSuspendLambda(2, continuationVar, (byte) 1);
            lv.subject = _subject;
            return lv;
        } else if (i2 == 2) {
            TaskSuspendLambda lv = new TaskSuspendLambda(2, continuationVar, (byte) 2);
            lv.subject = _subject;
            return lv;
        }
        // Every variant other than 0, 1 or 2 maps to 3, so the copy always runs the SharingCommand
        // body.
        TaskSuspendLambda lv = new TaskSuspendLambda(2, continuationVar, (byte) 3);
        lv.subject = _subject;
        return lv;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = variant;
        switch (i) {
            case 0: {
				final var dueReminders = (String) this.subject;
				// Each body first passes the resume value to fo5.q before it does its own work.
				fo5.q(obj);
				CrashReporting.reportException(new ManuallyReportedException(dueReminders),
							"DayRolloverHandler::onReceive", null, true, 4);
				return Unit.INSTANCE;
            }
            case 1: {
                TaskState v = (TaskState) this.subject;
                fo5.q(obj);
                boolean anyOfficial = false;
                // True only for a finished or failed task; any other state, and null, gives false.
                if (v instanceof FinishedTaskState) {
                    anyOfficial = true;
                } else if (v instanceof FailedTaskState) {
					anyOfficial = true;
				}
				return Boolean.valueOf(anyOfficial);
			}
            case 2: {
                fo5.q(obj);
                ServiceState v = (ServiceState) this.subject;
                boolean reloadNeeded = false;
                // A reference comparison, so only the ShutDown constant yields true.
                if (v == ServiceState.ShutDown) {
                    reloadNeeded = true;
                }
                return Boolean.valueOf(reloadNeeded);
            }
        }
        SharingCommand sm = (SharingCommand) this.subject;
        fo5.q(obj);
        boolean start = false;
        // True for every command except START; for example STOP gives true.
        if (sm != SharingCommand.START) {
            start = true;
        }
        return Boolean.valueOf(start);
    }
}
