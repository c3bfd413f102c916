/*
 * Builds a magnifier from a position supplier when kind is 0. For any other kind, it acts as the
 * size callback that kind 0 creates: it converts a DpSize to pixels and stores the result. Both
 * kinds share the density and state fields, so the callback writes into the same state the
 * creating instance was given.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class MagnifierFactory implements Function1 {
   public final byte kind;
   public final Density density;
   public final MutableState setPxSize;

   public MagnifierFactory(Density density, MutableState setPxSize, byte kind) {
      this.kind = kind;
      this.density = density;
      this.setPxSize = setPxSize;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      MutableState pxSizeState = this.setPxSize;
      Density density = this.density;
      Object result;
      if (kind == 0) {
         Function0 supplier = (Function0)arg;
         SupplierHolder holder = new SupplierHolder(supplier, (byte)5);
         MagnifierFactory sizeCallback = new MagnifierFactory(density, pxSizeState, (byte)1);
         Object magnifier;
         if (MagnifierSupport.supportsMagnifier()) {
            MagnifierMode mode;
            // API level 28 exactly gets LegacyMode; any other level that passes the support check
            // gets ModernMode.
            if (Build.VERSION.SDK_INT == 28) {
               mode = LegacyMode.INSTANCE;
            } else {
               mode = ModernMode.INSTANCE;
            }

            if (MagnifierSupport.supportsMagnifier()) {
               magnifier = new MagnifierImpl(holder, sizeCallback, mode);
            } else {
               magnifier = EmptyMagnifier.INSTANCE;
            }
         } else {
            MagnifierLog.warn("Magnifier is only supported on API level 28 and higher.");
            magnifier = null;
         }

         result = magnifier;
      } else {
         DpSize size = (DpSize)arg;
         // Example: width 10 px and height 20 px give packed = 10 << 32 | 20 = 42949672980. The
         // mask stops a negative height from filling the high half with ones.
         int highPx = SizeConversions.roundToPx(density, DpSize.unpackWidth(size.packedSize));
         // low 32 bits from the second dimension, high 32 bits from the first
         long packed = (long)SizeConversions.roundToPx(density, DpSize.unpackHeight(size.packedSize)) & 4294967295L | (long)highPx << 32;
         pxSizeState.setValue(new PxSize(packed));
         result = Unit.INSTANCE;
      }

      return result;
   }
}
