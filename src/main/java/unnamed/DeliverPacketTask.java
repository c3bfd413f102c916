/*
 * Runnable that reports a renderer slot's enabled change to analytics: it reads the slot's track
 * type from the controller, creates an event time and dispatches a SlotChangedEvent under event
 * code 1033.
 */
package unnamed;

public final class DeliverPacketTask implements Runnable {
   public final PlaybackController $controller;
   public final int $index;
   public final boolean $enabled;

   public DeliverPacketTask(PlaybackController controller, int index, boolean enabled) {
      this.$controller = controller;
      this.$index = index;
      this.$enabled = enabled;
   }

   @Override
   public final void run() {
      PlaybackController controller = this.$controller;
      AnalyticsDispatcher dispatcher = controller.analytics;
      RendererSlot[] slots = controller.slots;
      int index = this.$index;
      // index must be within controller.slots, or the array access throws.
      byte trackType = ((RendererConfig) slots[index].config).trackType;
      EventTime eventTime = dispatcher.createEventTime();
      dispatcher.dispatch(eventTime, 1033, new SlotChangedEvent(eventTime, index, trackType, this.$enabled));
   }
}
