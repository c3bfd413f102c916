/*
 * Immutable value holding the settings used when a Kotlin callable descriptor is overridden or
 * copied: an optional instance receiver, a type substitutor, an optional modality, a fake-override
 * flag and four force flags. copy builds a new instance taking each setting either from an
 * existing storage or from its arguments, chosen bit by bit by a mask, and equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public final class OverriddenStorage {

   /**
    * The baseline: no receiver, the empty substitutor, no modality and every flag false.
    */
   public static final OverriddenStorage DEFAULT = new OverriddenStorage(null, TypeSubstitutor.EMPTY, null, false, false, false, false, false);
   /**
    * May be null, which hashCode treats as 0.
    */
   public final InstanceReceiver instanceReceiverParameter;
   public final TypeSubstitutor typeSubstitutor;
   /**
    * May be null, as in DEFAULT; equals compares it by identity.
    */
   public final Modality modality;
   public final boolean isFakeOverride;
   public final boolean forceIsExternal;
   public final boolean forceIsOperator;
   public final boolean forceIsInfix;
   public final boolean forceIsInline;

   public OverriddenStorage(InstanceReceiver instanceReceiverParameter, TypeSubstitutor typeSubstitutor, Modality modality, boolean isFakeOverride, boolean forceIsExternal, boolean forceIsOperator, boolean forceIsInfix, boolean forceIsInline) {
      this.instanceReceiverParameter = instanceReceiverParameter;
      this.typeSubstitutor = typeSubstitutor;
      this.modality = modality;
      this.isFakeOverride = isFakeOverride;
      this.forceIsExternal = forceIsExternal;
      this.forceIsOperator = forceIsOperator;
      this.forceIsInfix = forceIsInfix;
      this.forceIsInline = forceIsInline;
   }

   // Each set bit of the mask keeps the value from the given storage; a copy becomes a fake override unless bit 8 is set.
   public static OverriddenStorage copy(OverriddenStorage storage, InstanceReceiver instanceReceiverParameter, TypeSubstitutor typeSubstitutor, Modality modality, boolean forceIsExternal, boolean forceIsOperator, boolean forceIsInfix, boolean forceIsInline, int mask) {
      // Bit values: 1 receiver, 2 substitutor, 4 modality, 8 fake-override flag, 16 external, 32
      // operator, 64 infix, 128 inline. With mask 6 the substitutor and modality come from
      // storage, the receiver and force flags from the arguments, and isFakeOverride is true; mask
      // 255 reproduces storage field for field.
      InstanceReceiver newReceiver = (mask & 1) != 0 ? storage.instanceReceiverParameter : instanceReceiverParameter;
      TypeSubstitutor newSubstitutor = (mask & 2) != 0 ? storage.typeSubstitutor : typeSubstitutor;
      Modality newModality = (mask & 4) != 0 ? storage.modality : modality;
      boolean newIsFakeOverride = (mask & 8) != 0 ? storage.isFakeOverride : true;
      boolean newForceIsExternal = (mask & 16) != 0 ? storage.forceIsExternal : forceIsExternal;
      boolean newForceIsOperator = (mask & 32) != 0 ? storage.forceIsOperator : forceIsOperator;
      boolean newForceIsInfix = (mask & 64) != 0 ? storage.forceIsInfix : forceIsInfix;
      boolean newForceIsInline = (mask & 128) != 0 ? storage.forceIsInline : forceIsInline;
      return new OverriddenStorage(newReceiver, newSubstitutor, newModality, newIsFakeOverride, newForceIsExternal, newForceIsOperator, newForceIsInfix, newForceIsInline);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OverriddenStorage)) {
         return false;
      } else {
         OverriddenStorage storage = (OverriddenStorage)other;
         // Receiver and substitutor use null-tolerant equality; modality and the booleans are
         // compared directly.
         return Intrinsics.areEqual(this.instanceReceiverParameter, storage.instanceReceiverParameter) && Intrinsics.areEqual(this.typeSubstitutor, storage.typeSubstitutor) && this.modality == storage.modality && this.isFakeOverride == storage.isFakeOverride && this.forceIsExternal == storage.forceIsExternal && this.forceIsOperator == storage.forceIsOperator && this.forceIsInfix == storage.forceIsInfix && this.forceIsInline == storage.forceIsInline;
      }
   }

   @Override
   public int hashCode() {
      InstanceReceiver receiver = this.instanceReceiverParameter;
      int modalityHash = 0;
      int receiverHash;
      if (receiver == null) {
         receiverHash = 0;
      } else {
         receiverHash = receiver.hashCode();
      }

      // Unlike the receiver and modality, the substitutor is hashed without a null check, so it
      // must not be null.
      int substitutorHash = this.typeSubstitutor.hashCode();
      Modality modality = this.modality;
      if (modality != null) {
         modalityHash = modality.hashCode();
      }

      // Each field's hash is folded in declaration order as result * 31 + hash, over the same
      // fields equals checks, so equal storages hash alike.
      int result = ((((((receiverHash * 31 + substitutorHash) * 31 + modalityHash) * 31 + Boolean.hashCode(this.isFakeOverride)) * 31 + Boolean.hashCode(this.forceIsExternal)) * 31 + Boolean.hashCode(this.forceIsOperator)) * 31 + Boolean.hashCode(this.forceIsInfix)) * 31;
      return Boolean.hashCode(this.forceIsInline) + result;
   }

   @Override
   public String toString() {
      return "KCallableOverriddenStorage(instanceReceiverParameter=" + this.instanceReceiverParameter + ", typeSubstitutor=" + this.typeSubstitutor + ", modality=" + this.modality + ", isFakeOverride=" + this.isFakeOverride + ", forceIsExternal=" + this.forceIsExternal + ", forceIsOperator=" + this.forceIsOperator + ", forceIsInfix=" + this.forceIsInfix + ", forceIsInline=" + this.forceIsInline + ")";
   }
}
