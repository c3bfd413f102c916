/*
 * Captures the arguments of an ElementRenderer.render call so the call can be made later as a
 * Function2. invoke takes a composer scope and a boxed changed value, sets bit 0 of the stored
 * changed mask and shuffles it, then renders. It returns NoOpSpecTarget.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StatefulBlock implements Function2 {
   public final Object receiver;
   public final int flags;
   public final BlockState state;
   public final BlockModifier modifier;
   public final int changed;

   public StatefulBlock(Object receiver, int flags, BlockState state, BlockModifier modifier, int changed) {
      this.receiver = receiver;
      this.flags = flags;
      this.state = state;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ComposerScope scope = (ComposerScope)composer;
      ((Integer)changedArg).getClass();
      // Bit 0 is forced on before shuffling, so a changed mask of 6 becomes 7.
      int updatedChanged = CommonUtils.shuffleBits(this.changed | 1);
      ElementRenderer.render(this.receiver, this.flags, this.state, this.modifier, scope, updatedChanged);
      return NoOpSpecTarget.INSTANCE;
   }
}
