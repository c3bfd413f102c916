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

   /** What a posted value change will set (LiveData's pending data), NOT_SET when none is pending. */
   public static final Object NOT_SET = new Object();
   public final Object dataLock = new Object();
   public volatile Object pendingData = NOT_SET;

   /** Sets the value and hands it to every listener. */
   public final void setValue(Object newValue) {
      ObservedValue observed = (ObservedValue) newValue;
      this.value = observed;
      for (Object listener : this.listeners) {
         ((ValueListener) listener).onValue(observed);
      }
   }
}
