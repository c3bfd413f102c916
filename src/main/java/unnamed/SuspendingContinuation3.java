/*
 * Holds the state of one suspended call for LogUtil.resume. invokeSuspend saves the result, sets
 * the top bit of label to mark a resumption, and calls resume again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return LogUtil.resume(this);
	}

	public SuspendingContinuation3(Continuation completion) {
		super(completion);
	}
}
