/*
 * Work constraint driven by a network state tracker: isConstrained applies only to work specs that
 * match, and then asks isSatisfied about the tracker's current state; track wraps this constraint
 * in a producer flow.
 */
package unnamed;

import android.os.Build;
import androidx.work.impl.model.WorkSpec;

public abstract class NetworkConstraint implements ConstraintCheck {
   public final Tracker tracker;

   public NetworkConstraint(Tracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public final boolean isConstrained(WorkSpec workSpec) {
      return this.matches(workSpec) && this.isSatisfied(this.tracker.currentState());
   }

   @Override
   public final ProducerFlow track(ConfigDefaults scope) {
      ConstraintFlowProducer producer = new ConstraintFlowProducer((byte)12, null, this);
      OverflowPolicy bufferOverflow = OverflowPolicy.SUSPEND;
      EmptyContext coroutineContext = EmptyContext.INSTANCE;
      return new ProducerFlow(producer, coroutineContext, -2, bufferOverflow);
   }

   public int getPriority() {
      return 7;
   }

   /**
    * Returns true when the network is disconnected or forceConstrained is set, and from API 26
    * also when it is metered; below API 26 metering is ignored and a debug line is logged on every
    * call. On API 30, connected and metered gives true.
    */
   public boolean isSatisfied(Object value) {
      NetworkState state = (NetworkState)value;
      boolean forceConstrained = state.forceConstrained;
      boolean connected = state.connected;
      if (Build.VERSION.SDK_INT < 26) {
         WmLogger.getInstance().debug(NetworkLogTags.TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
         if (!connected || forceConstrained) {
            return true;
         }
      } else if (!connected || !state.metered || forceConstrained) {
         return true;
      }

      return false;
   }
}
