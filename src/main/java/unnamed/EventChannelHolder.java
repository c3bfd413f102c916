/*
 * Broadcasts ManageEvent values to collectors through a shared flow that has no replay and a
 * 16-slot buffer, which drops the oldest event when full.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
public final class EventChannelHolder {
   public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

   public final Object emit(ManageEvent event, Continuation continuation) {
      Object result = this.events.emit(event, continuation);
      // The suspend marker is passed through so the caller suspends. Any other result means
      // completion and is reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final void tryEmit(ManageEvent event) {
      // The result is ignored: with DROP_OLDEST the buffer makes room instead of rejecting the
      // event.
      this.events.tryEmit(event);
   }
}
