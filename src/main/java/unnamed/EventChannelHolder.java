package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.SharedFlowKt;
public final class EventChannelHolder {
   public final FlowCollector3 events = SharedFlowKt.MutableSharedFlow(0, 16, OverflowStrategy.DROP_OLDEST);

   public final Object emit(ManageEvent event, Continuation continuation) {
      Object result = this.events.emit(event, continuation);
      // Returns the suspension marker while suspended and Unit otherwise.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * The result is ignored, so an event the flow does not take is lost.
    */
   public final void tryEmit(ManageEvent event) {
      this.events.tryEmit(event);
   }
}
