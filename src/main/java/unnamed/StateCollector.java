/*
 * Collector bound to a PropertyModel that serves as both its state and its flow source; invoke
 * forwards each value to the StateCollector held in owner.setterRef and returns Unit.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.Unit;
public final class StateCollector extends FlowBase implements Collector {
  public final PropertyModel owner;

  public StateCollector(PropertyModel owner) {
    this.owner = owner;
  }

  @Override
  public final PropertyBase getState() {
    return this.owner;
  }

  @Override
  public final KProperty getFlowSource() {
    return this.owner;
  }

  @Override
  public final Object invoke(Object p1) {
    ((StateCollector) this.owner.setterRef.getValue()).call(p1);
    return Unit.INSTANCE;
  }
}
