/*
 * Continuation frame for SearchLoader.load, keeping the key, holder, result and state across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
	public String key;
	public SearchSuggestionProvider holder;
	public int state;
	public Object result;
	public final SearchLoader owner;

	public ScopedContinuation(SearchLoader owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		// Resumption sets the sign bit and re-enters load with null as its first argument and this
		// frame.
		return this.owner.load(null, this);
	}
}
