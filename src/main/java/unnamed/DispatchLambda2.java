/*
 * Carries out a two-argument call in one of several ways, chosen by the id byte fixed at
 * construction. Ids 0 to 12 each cast the bound receiver and both arguments to types of their own,
 * and any other id takes the default branch. Because of this, whoever creates an instance must
 * pair each id with a receiver of the matching type, or the cast throws ClassCastException. Some
 * branches forward a coroutine continuation and return the callee's result, so the caller may get
 * the suspension marker in place of a value.
 */
package unnamed;

import com.ichi2.anki.DeckPicker;
import com.ichi2.anki.reviewreminders.ScheduleRemindersFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import timber.log.Timber;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import kotlin.Unit;

public final class DispatchLambda2 extends BoundReference implements Function2 {
   public final byte id;

   public DispatchLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
      super(arity, receiver, owner, name, signature, flags);
      this.id = id;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte id = this.id;
      // Starts true; cases 4 and 10 return it after possibly clearing it.
      boolean result = true;
      Object unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (id) {
         case 0: {
            Throwable error = (Throwable) first;
            boolean flag = (Boolean) second;
            ((ErrorReporter) target).onError(flag, error);
            return unit;
         }
         case 1: {
            long deckId = ((Number) first).longValue();
            CoroutineContinuation continuation = (CoroutineContinuation) second;
            DeckPicker picker = (DeckPicker) target;
            // onDeckSelected's return value is passed back as is, including COROUTINE_SUSPENDED
            // when it suspends.
            return picker.onDeckSelected(deckId, continuation);
         }
         case 2: {
            RightClickMenuRequest request = (RightClickMenuRequest) first;
            CoroutineContinuation continuation = (CoroutineContinuation) second;
            DeckPicker picker = (DeckPicker) target;
            long deckId = request.deckId;
            float x = request.x;
            float y = request.y;
            Object outcome = DeckContextMenu.INSTANCE.show(picker, deckId, x, y, continuation);
            // COROUTINE_SUSPENDED is passed back so the caller suspends; any other outcome is
            // replaced by Unit.
            return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
         }
         case 3: {
            FocusState previous = (FocusState) first;
            FocusState current = (FocusState) second;
            FocusableNode node = (FocusableNode) target;
            // Nothing happens unless the node is attached and the focus state really changed; for
            // example, focused before and focused now does nothing.
            if (node.attached) {
               boolean focused = current.isFocused();
               if (focused != previous.isFocused()) {
                  Function1 onFocusChange = node.onFocusChange;
                  if (onFocusChange != null) {
                     onFocusChange.invoke(focused);
                  }
                  TraversalKey key = FocusKeys.TRAVERSE_KEY;
                  if (focused) {
                     // On gaining focus a NodeCoroutine is launched in the node's scope. Then
                     // DispatchingTask fills ref while observeReads runs. Any PinnableItem found
                     // is pinned, and its handle is kept so losing focus can release it.
                     ScopeLauncher.launch(node.coroutineScope(), null, null, new NodeCoroutine((byte) 16, null, node), 3);
                     ValueHolder2 ref = new ValueHolder2();
                     ReviewerUtils.observeReads(node, new DispatchingTask(ref, node, (byte) 15));
                     PinnableItem pinned = (PinnableItem) ref.value;
                     if (pinned != null) {
                        pinned.pin();
                     } else {
                        pinned = null;
                     }
                     node.pinnedHandle = pinned;
                     androidx.compose.ui.node.NodeCoordinator coordinator = node.getCoordinator$ui_release();
                     // The traversal key change is sent only when the coordinator exists, its tail
                     // is attached and the node is still attached.
                     if (coordinator != null && coordinator.getTail().isAttached() && node.attached) {
                        ActivityRootFinder.notifyChange(node, key);
                     }
                  } else {
                     // On losing focus the kept pin is released and cleared, so a later gain
                     // starts with no handle.
                     PinnableItem pinned = node.pinnedHandle;
                     if (pinned != null) {
                        pinned.release();
                     }
                     node.pinnedHandle = null;
                     if (node.attached) {
                        ActivityRootFinder.notifyChange(node, key);
                     }
                  }
                  // Semantics are invalidated in both directions of the change.
                  SemanticsModifierNodeKt.invalidateSemantics(node);
                  InteractionStream source = node.interactionSource;
                  if (source != null) {
                     // On gain, any stored focus interaction is removed before a new AddEvent is
                     // emitted and stored. On loss, the stored one is removed. Either way at most
                     // one focus interaction is open per node.
                     AddEvent focusEvent = node.focusInteraction;
                     if (focused) {
                        if (focusEvent != null) {
                           node.emitInteraction(source, new RemoveEvent(focusEvent));
                           node.focusInteraction = null;
                        }
                        AddEvent newFocusEvent = new AddEvent();
                        node.emitInteraction(source, newFocusEvent);
                        node.focusInteraction = newFocusEvent;
                     } else if (focusEvent != null) {
                        node.emitInteraction(source, new RemoveEvent(focusEvent));
                        node.focusInteraction = null;
                     }
                  }
               }
            }
            return unit;
         }
         case 4: {
            SerialDescriptor descriptor = (SerialDescriptor) first;
            int index = ((Number) second).intValue();
            NullabilityTracker tracker = (NullabilityTracker) target;
            // result turns false when the element is optional or its descriptor is not nullable,
            // so it stays true only for a required, nullable element. The value is both stored on
            // the tracker and returned.
            if (descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).isNullable()) {
               result = false;
            }
            tracker.nullableElement = result;
            return result;
         }
         case 5: {
            NotetypeItem item = (NotetypeItem) first;
            boolean checked = (Boolean) second;
            NotetypeListViewModel viewModel = (NotetypeListViewModel) target;
            Timber.Forest log = Timber.Forest;
            long itemId = item.id;
            log.d("onItemCheck: update selection for notetype(" + itemId + ") with new status: " + checked);
            StateFlowSource state = viewModel.state;
            Object expected;
            NotetypeListState currentState;
            ArrayList updated;
            // retry until the state was replaced without a concurrent change
            do {
               Object value;
               expected = value = state.getValue();
               currentState = (NotetypeListState) value;
               Iterable items = ((NotetypeListState) state.getValue()).items;
               // The list's starting capacity is the items' size, or 10 when the iterable does not
               // report one.
               updated = new ArrayList<>(CollectionHelpers.sizeOrDefault(items, 10));
               for (NotetypeItem entry : (Iterable<NotetypeItem>) items) {
                  // Only the item whose id matches gets a copy with the new checked value; all
                  // others are added unchanged.
                  if (entry.id == itemId) {
                     entry = NotetypeItem.copy(entry, null, checked, false, 23);
                  }
                  updated.add(entry);
               }
            } while (!state.compareAndSet(expected, NotetypeListState.copy(currentState, false, updated, null, null, null, null, NotetypeListViewModel.selectionOf(updated), 61)));
            return unit;
         }
         case 6: {
            long deckId = ((Number) first).longValue();
            Function1 callback = (Function1) second;
            ((ScheduleRemindersFragment) target).retrieveDeckNameFromID(deckId, callback);
            return unit;
         }
         case 7: {
            long deckId = ((Number) first).longValue();
            Function1 callback = (Function1) second;
            ((ScheduleRemindersFragment) target).retrieveCanUserAccessDeck(deckId, callback);
            return unit;
         }
         case 8: {
            String text = (String) first;
            CoroutineContinuation continuation = (CoroutineContinuation) second;
            // Cases 8 and 9 do the same thing: both pass the text to TextLoader.load and return
            // its result, which may be the suspension marker.
            return TextLoader.load(text, continuation);
         }
         case 9: {
            String text = (String) first;
            CoroutineContinuation continuation = (CoroutineContinuation) second;
            return TextLoader.load(text, continuation);
         }
         case 10: {
            ComparableValue left = (ComparableValue) first;
            ComparableValue right = (ComparableValue) second;
            ValueOrdering ordering = Orderings.DEFAULT;
            // Returns true only when left precedes right and right does not precede left. For two
            // values where neither precedes the other, the first test fails and the result is
            // false.
            return !ordering.precedes(left, right) || ordering.precedes(right, left) ? false : result;
         }
         case 11: {
            ComparableValue left = (ComparableValue) first;
            ComparableValue right = (ComparableValue) second;
            return ((ValueOrdering) target).compare(left, right);
         }
         case 12: {
            float x = ((Number) first).floatValue();
            float y = ((Number) second).floatValue();
            DrawingToolbarViewModel viewModel = (DrawingToolbarViewModel) target;
            // Starts an erase: it keeps the current strokes in pendingStrokes, empties
            // erasedStrokes, records the point as lastX/lastY and erases there.
            viewModel.pendingStrokes = (List) viewModel.strokes.getValue();
            viewModel.erasedStrokes.clear();
            viewModel.lastX = x;
            viewModel.lastY = y;
            viewModel.eraseAt(x, y);
            return unit;
         }
         default: {
            // Erases at the new point without touching pendingStrokes, erasedStrokes or
            // lastX/lastY, which case 12 resets.
            float x = ((Number) first).floatValue();
            float y = ((Number) second).floatValue();
            ((DrawingToolbarViewModel) target).eraseAt(x, y);
            return unit;
         }
      }
   }
}
