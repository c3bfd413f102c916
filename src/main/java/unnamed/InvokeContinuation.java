/*
 * Coroutine continuation for DeckPickerViewModel.await. When resumed, it stores the result, sets
 * the sign bit of stateBits and calls await again with itself, so await can continue from the
 * state kept here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.ichi2.anki.deckpicker.DeckPickerViewModel;

public final class InvokeContinuation extends ContinuationImpl {
   public final DeckPickerViewModel owner;
   public Object result;
   public int stateBits;

   public InvokeContinuation(final DeckPickerViewModel owner, final ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.await(this);
   }
}
