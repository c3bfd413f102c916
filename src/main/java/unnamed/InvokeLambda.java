/*
 * Function2 taking a Composer and a changed-flags value that calls ScreenContent.show again with
 * the state, enter-event sender, callbacks and owner it captured at creation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InvokeLambda extends Lambda implements Function2 {
   public final UiState $state;
   public final Function1 $sendEnterEvent;
   public final EventCallback $callback;
   public final EventCallbacks $callbacks;
   public final StateOwner $owner;
   public final int $reported;

   public InvokeLambda(UiState state, Function1 sendEnterEvent, EventCallback callback, EventCallbacks callbacks, StateOwner owner, int reported) {
      super(2);
      this.$state = state;
      this.$sendEnterEvent = sendEnterEvent;
      this.$callback = callback;
      this.$callbacks = callbacks;
      this.$owner = owner;
      this.$reported = reported;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composition = (Composer) composer;
      // The flags are the captured $reported value with its lowest bit set, passed through
      // updateChangedFlags. The incoming changed argument is not used.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$reported | 1);
      ScreenContent.show(this.$state, this.$sendEnterEvent, this.$callback, this.$callbacks, this.$owner, composition, flags);
      return Unit.INSTANCE;
   }
}
