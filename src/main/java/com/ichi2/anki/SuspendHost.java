package com.ichi2.anki;

import kotlin.coroutines.Continuation;

/** A screen whose suspend call is resumed by ActivitySuspendContinuation. */
public interface SuspendHost {
    /** Re-enters the suspended call with its frame; returns its result or COROUTINE_SUSPENDED. */
    Object resume(Continuation continuation);
}
