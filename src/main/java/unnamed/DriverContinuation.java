/*
 * Suspension frame for Driver.process that keeps a reminder, a Mutex, the result and flags. On
 * resume it saves the result, sets the top bit of flags and re-enters process with this frame and
 * a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class DriverContinuation extends ContinuationImpl {
    public final Driver driver;
    public ReviewReminder reminder;
    public Object result;
    public int flags;
    public Mutex collector;

    public DriverContinuation(Driver driver, ContinuationImpl completion) {
        super(completion);
        this.driver = driver;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.flags |= 0x80000000;
        return this.driver.process(null, this);
    }
}
