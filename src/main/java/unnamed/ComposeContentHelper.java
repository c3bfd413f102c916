/*
 * Attaches composable content to a container view, reusing the host view and disposer from earlier
 * calls where they exist. The first call that wins the flag also starts a coroutine around a
 * one-slot channel and registers a listener built on that channel. The host view is then found or
 * created and its context set. The disposer is read from the view's tag or built around a new
 * CompositionDriver, given the content and returned; for the same host view it is the same object
 * on later calls.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.collections.CollectionsKt;
import java.util.Collection;

public abstract class ComposeContentHelper {
   public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS;

   static {
      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the host view wraps its content in both
      // dimensions.
      DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
   }

   public static final ComposeViewDisposer setComposeContent(ComposeContainer container, AppHost host, ComposableContent content) {
      // The setup below runs only when compareAndSet moves the flag from false to true.
      if (InitFlag.INITIALIZED.compareAndSet(false, true)) {
         // Capacity 1 with BufferOverflow.SUSPEND makes a second send wait until the first element
         // has been taken.
         FlowCollector1 channel = kotlinx.coroutines.channels.ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
         kotlinx.coroutines.BuildersKt.launch(
            FragmentFactory.toScope((CoroutineScope)AppLazies.scopeLazy.getValue()),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.CoroutineStart.DEFAULT,
            new SuspendBlock(channel, null)
         );
         AppInit2 listener = new AppInit2(channel, (byte)14);
         synchronized (SnapshotUtils.LOCK) {
            // plus builds a new list instead of changing the old one, and the lock keeps two
            // concurrent registrations from dropping one of them.
            SnapshotUtils.listeners = CollectionsKt.plus((Collection) SnapshotUtils.listeners, (Object) listener);
         }

         SnapshotUtils.flush();
      }

      ComposeHostView existingView;
      if (container.getChildCount() > 0) {
         View child = container.getChildAt(0);
         if (child instanceof ComposeHostView) {
            existingView = (ComposeHostView)child;
         } else {
            existingView = null;
         }

         if (existingView != null) {
            existingView.setComposeViewContext(host);
         }
      } else {
         container.removeAllViews();
         existingView = null;
      }

      ComposeHostView hostView = existingView;
      if (existingView == null) {
         hostView = new ComposeHostView(container.getContext(), host);
         container.addView(hostView.getView(), DEFAULT_LAYOUT_PARAMS);
      }

      hostView.setComposeViewContext(host);
      // When the container already has a context, the host's count is incremented and the view is
      // marked so that it records that this increment happened during setup.
      if (container.getComposeViewContext$ui() != null) {
         host.increment();
         hostView.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      // The tag caches the disposer on the host view, so repeated calls for the same view reuse
      // one driver instead of building another.
      Object tag = hostView.getTag(2131363431);
      ComposeViewDisposer taggedDisposer;
      if (tag instanceof ComposeViewDisposer) {
         taggedDisposer = (ComposeViewDisposer)tag;
      } else {
         taggedDisposer = null;
      }

      ComposeViewDisposer disposer = taggedDisposer;
      if (taggedDisposer == null) {
         ComposeRoot root = hostView.getRoot();
         HeapTracker tracker = new HeapTracker(root);
         FrameClock clock = host.clock;
         CompositionDriver driver = new CompositionDriver(clock, tracker);
         disposer = new ComposeViewDisposer(hostView, driver);
         hostView.setTag(2131363431, disposer);
      }

      disposer.composeWhenReady(content);
      FrameClock frameClock = host.clock;
      hostView.setFrameEndScheduler$ui(new FrameEndScheduler(frameClock));
      return disposer;
   }
}
