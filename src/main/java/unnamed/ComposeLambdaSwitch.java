/*
 * Bundles several unrelated two-argument callbacks behind one Lambda2 class. Each constructor
 * stores up to three captured values and a switch index, and invoke casts them back according to
 * that index. Indices 0 to 2 and the default branch emit Compose content through the composer
 * passed as arg1. Indices 3 and 4 react to dialog events, and index 5 updates a drag offset.
 * Captured values must have the types the chosen branch casts to, or invoke fails with
 * ClassCastException.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.ichi2.anki.notetype.ManageNotetypes;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import timber.log.Timber;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambdaSwitch implements Lambda2 {
   // selects which lambda body invoke runs
   public final byte switchIndex;
   /**
    * Which field holds which value depends on the constructor, and each branch of invoke reads
    * them back in its own order.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Selects branch 1. The flag goes into thirdArg and content into secondArg, which is where case
    * 1 reads them back.
    */
   public ComposeLambdaSwitch(Combinable modifier, MutableState flag, ComposableBlock content) {
      this.switchIndex = 1;
      this.firstArg = modifier;
      this.thirdArg = flag;
      this.secondArg = content;
   }

   /**
    * Selects branch 2. The int parameter is not stored and only tells this overload apart from the
    * first one.
    */
   public ComposeLambdaSwitch(Combinable modifier, TextSelectionController selectionController, ComposableBlock content, int unused) {
      this.switchIndex = 2;
      this.firstArg = modifier;
      this.secondArg = selectionController;
      this.thirdArg = content;
   }

   /**
    * General form for any index, and the only way to reach branches 0, 3, 4 and 5. An index other
    * than 0 to 5 falls to the default branch.
    */
   public ComposeLambdaSwitch(Object first, Object second, Object third, byte switchIndex) {
      this.switchIndex = switchIndex;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
   }

   /**
    * Stores index 6, which invoke handles in its default branch. Neither owner nor the int
    * parameter is stored.
    */
   public ComposeLambdaSwitch(ScopeOwner owner, ValueProducer firstProducer, ValueProducer secondProducer, Combinable modifier, int unused) {
      this.switchIndex = 6;
      this.firstArg = firstProducer;
      this.secondArg = secondProducer;
      this.thirdArg = modifier;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.switchIndex;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch (kind) {
         case 0: {
            String label = (String) first;
            Integer maxLength = (Integer) second;
            MutableState textState = (MutableState) third;
            ComposerHandle handle = (ComposerHandle) arg1;
            int changed = (Integer) arg2;
            // Compose skip test: the body may run unless the low two bits of changed equal 2. For
            // example, changed 2 gives shouldRun false, and 0 or 3 gives true. The composer makes
            // the final decision from this and the low bit.
            boolean shouldRun = (changed & 3) != 2;
            int changedBit = changed & 1;
            ComposerState composer = (ComposerState) handle;
            if (composer.shouldExecute(changedBit, shouldRun)) {
               androidx.compose.ui.Modifier modifierKey = ComposeKeys.DEFAULT;
               RowMeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(SpacingCalculator.ALIGN_START_SPEC, Alignments.CENTER, composer, 0);
               int keyHash = Long.hashCode(composer.compositeKey);
               LocalValueMap locals = composer.currentLocalMap();
               androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierKey);
               ComposeNodeHolder.ref.getClass();
               kotlin.jvm.functions.Function0 factory = ComposeNodeSetters.factory;
               // A new layout node is built from the factory only while inserting. On
               // recomposition the existing node is reused, and the setters below refresh it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ViewBindings.updateValue(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
               ViewBindings.updateValue(composer, ComposeNodeSetters.setLocalMap, locals);
               Integer boxedKeyHash = keyHash;
               ViewBindings.updateValue(composer, ComposeNodeSetters.setCompositeKeyHash, boxedKeyHash);
               ViewBindings.collectInto(composer, ComposeNodeSetters.reset);
               ViewBindings.updateValue(composer, ComposeNodeSetters.setModifier, modifier);
               // Either the label or a Spacer is emitted with the same FlagModifierElement, so the
               // row has one such child in both cases.
               if (label != null) {
                  composer.startReplaceableGroup(-1613492613);
                  TextComposables.Text(label, new FlagModifierElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1613364087);
                  androidx.compose.foundation.layout.SpacerKt.Spacer(new FlagModifierElement(1.0F, true), composer, 0);
                  composer.endGroup(false);
               }

               // Shows the current length over maxLength: text "abc" with maxLength 10 renders
               // "3/10". textState must hold a String. The else branch still opens and closes an
               // empty group.
               if (maxLength != null) {
                  composer.startReplaceableGroup(-1613192409);
                  TextComposables.Text(((String) textState.getValue()).length() + "/" + maxLength, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1613084777);
                  composer.endGroup(false);
               }

               // Closes the node group opened above. The skip branch instead jumps over the whole
               // group.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Combinable modifier = (Combinable) first;
            MutableState flag = (MutableState) third;
            ComposableBlock content = (ComposableBlock) second;
            ComposerHandle handle = (ComposerHandle) arg1;
            int changed = (Integer) arg2;
            boolean shouldRun = (changed & 3) != 2;
            int changedBit = changed & 1;
            ComposerState composer = (ComposerState) handle;
            if (composer.shouldExecute(changedBit, shouldRun)) {
               // The FlagLambda is created only when the composer holds nothing yet, marked by
               // SharedHolder.instance. It is then stored so later recompositions reuse the same
               // instance.
               Object remembered = composer.rememberedValue();
               if (remembered == SharedHolder.instance) {
                  remembered = new FlagLambda(flag, (byte) 0);
                  composer.updateRememberedValue(remembered);
               }

               // The remembered lambda is chained after the caller's modifier before
               // materializing.
               Combinable combined = ModifierUtils.thenModifier(modifier, (Function1) remembered);
               androidx.compose.ui.layout.MeasurePolicy measurePolicy = MeasurePolicyFactory.create(Alignments.TOP_START, true);
               int keyHash = Long.hashCode(composer.compositeKey);
               LocalValueMap locals = composer.currentLocalMap();
               androidx.compose.ui.Modifier materialized = ModifierUtils.materialize(composer, combined);
               ComposeNodeHolder.ref.getClass();
               kotlin.jvm.functions.Function0 factory = ComposeNodeSetters.factory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ViewBindings.updateValue(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
               ViewBindings.updateValue(composer, ComposeNodeSetters.setLocalMap, locals);
               Integer boxedKeyHash = keyHash;
               ViewBindings.updateValue(composer, ComposeNodeSetters.setCompositeKeyHash, boxedKeyHash);
               ViewBindings.collectInto(composer, ComposeNodeSetters.reset);
               ViewBindings.updateValue(composer, ComposeNodeSetters.setModifier, materialized);
               // content is composed inside this node, before endGroup closes it.
               content.invoke(composer, 0);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Combinable modifier = (Combinable) first;
            TextSelectionController selectionController = (TextSelectionController) second;
            ComposableBlock content = (ComposableBlock) third;
            ComposerHandle handle = (ComposerHandle) arg1;
            ((Integer) arg2).intValue();
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
            SelectionComposables.combine(modifier, selectionController, content, handle, flags);
            return unit;
         }
         case 3: {
            ArrayList actions = (ArrayList) first;
            ActionFragment fragment = (ActionFragment) second;
            androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) third;
            DialogInterface dialog = (DialogInterface) arg1;
            int position = (Integer) arg2;
            // Throws NullPointerException on a null dialog before any action runs.
            dialog.getClass();
            // position indexes actions, and the RecoveryAction's ordinal picks the behaviour. An
            // unexpected ordinal calls ThrowHelpers.throwNoWhenBranchMatched and returns null instead of unit.
            switch (((RecoveryAction) actions.get(position)).ordinal()) {
               case 0:
                  androidx.core.app.ActivityCompat.recreate(fragment.requireActivity());
                  break;
               case 1:
                  fragment.showDialog(DialogType.DIALOG_REPAIR_COLLECTION);
                  break;
               case 2:
                  fragment.showDialog(DialogType.DIALOG_RESTORE_BACKUP);
                  break;
               case 3:
                  fragment.showDialog(DialogType.DIALOG_ONE_WAY_SYNC_FROM_SERVER);
                  break;
               case 4:
                  // Gets the default directory, starts a background collection task, stores the
                  // directory and restarts. Any failure along the way is logged and the
                  // load-failed dialog is shown instead.
                  try {
                     File directory = DirectoryUtils.getDefaultDirectory(activity, null, 6);
                     CollectionManager manager = CollectionManager.INSTANCE;
                     CollectionManager.launchInBackground();
                     DirectoryUtils.setDirectory(activity, directory);
                     fragment.restartApp();
                     break;
                  } catch (Throwable e) {
                     Timber.Forest.e(e, "Failed to reset AnkiDroid directory to default");
                     fragment.showDialog(DialogType.DIALOG_LOAD_FAILED);
                     break;
                  }
               case 5:
                  fragment.showDialog(DialogType.DIALOG_NEW_COLLECTION);
                  break;
               case 6:
                  // Runs the suspending lambda in the fragment lifecycle's coroutine scope, so it
                  // is tied to that lifecycle.
                  SuspendRunner.launch(LifecycleKt.getCoroutineScope(fragment.getLifecycle()), null, null, new ScheduleSuspendLambda(fragment, null, (byte) 1), 3);
                  break;
               default:
                  ThrowHelpers.throwNoWhenBranchMatched();
                  return result;
            }

            result = unit;
            return result;
         }
         case 4: {
            List items = (List) first;
            NotetypeItem current = (NotetypeItem) second;
            Context context = (ManageNotetypes) third;
            AlertDialog alertDialog = (AlertDialog) arg1;
            // The typed text is trimmed before any check, so leading or trailing spaces never make
            // names differ.
            String newName = StringsKt.trim((CharSequence) ((CharSequence) arg2).toString()).toString();
            boolean nameTaken = false;
            // Looks for another item, judged by a different id, with the same name ignoring case.
            // The current item itself never counts.
            if (items == null || !items.isEmpty()) {
               Iterator iterator = items.iterator();
               while (iterator.hasNext()) {
                  NotetypeItem other = (NotetypeItem) iterator.next();
                  if (other.id != current.id && other.name.equalsIgnoreCase(newName)) {
                     nameTaken = true;
                     break;
                  }
               }
            }

            // This comparison is case-sensitive. For example, current "Basic" and typed " basic "
            // give "basic", so unchanged is false. If no other item is named "basic" in any case,
            // the button is enabled, so a rename that only changes case is allowed.
            boolean unchanged = Intrinsics.areEqual(newName, current.name);
            // Blank input disables the positive button (-1) without an error. A name taken by
            // another item shows an error and disables it. Otherwise the button is enabled only
            // when the name changed.
            if (StringsKt.isBlank(newName)) {
               DialogExtensionsKt.nameInput(alertDialog).setError(null);
               alertDialog.getButton(-1).setEnabled(false);
            } else if (nameTaken && !unchanged) {
               DialogExtensionsKt.nameInput(alertDialog).setError(context.getString(2131886607));
               alertDialog.getButton(-1).setEnabled(false);
            } else {
               DialogExtensionsKt.nameInput(alertDialog).setError(null);
               alertDialog.getButton(-1).setEnabled(!unchanged);
            }

            return unit;
         }
         case 5: {
            DragState dragState = (DragState) first;
            Scroller scroller = (Scroller) second;
            ScrollerOwner owner = (ScrollerOwner) third;
            float position = (Float) arg1;
            ((Float) arg2).floatValue();
            // Converts the distance from the stored offset to the new position into units, then
            // nanos. The owner's scroller gives the value at that delta from its initial value,
            // and the result is converted back to units.
            long delta = scroller.toNanos(scroller.toUnits(position - dragState.offset));
            Scroller ownerScroller = owner.scroller;
            float consumed = scroller.toUnits(scroller.toPixels(ownerScroller.value(ownerScroller.initial, delta, 1)));
            // The offset is shared through dragState, so the next call measures from the updated
            // position. arg2 is unused.
            dragState.offset += consumed;
            return unit;
         }
         default: {
            ValueProducer firstProducer = (ValueProducer) first;
            ValueProducer secondProducer = (ValueProducer) second;
            Combinable modifier = (Combinable) third;
            ComposerHandle handle = (ComposerHandle) arg1;
            ((Integer) arg2).intValue();
            // As in case 2, the flags come from a fixed value, and ScopeFactory.create receives
            // null as its first argument.
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            ScopeFactory.create(null, firstProducer, secondProducer, modifier, handle, flags);
            return unit;
         }
      }
   }

   /** Takes a state's value with its mapped input (ActionDispatcher4 case 0); what it does with them isn't in this slice. */
   public final void accept(Object value, Object mapped) {
      throw new UnsupportedOperationException("ComposeLambdaSwitch.accept isn't in this slice");
   }
}
