package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObservableValue {
   public volatile ObservedValue value;
   public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

   /** The value now held, or null. */
   public final Object getValue() {
      return this.value;
   }

   /**
    * A new listener first receives the current value, if one is set, and is then added.
    */
   public final void addListener(ValueListener listener) {
      ObservedValue current = this.value;
      if (current != null) {
         listener.onValue(current);
      }

      this.listeners.add(listener);
   }
}
