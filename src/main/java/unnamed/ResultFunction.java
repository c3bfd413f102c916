/*
 * A two-argument function whose behaviour is chosen by kind; the four captured values mean
 * different things in each branch. Kind 0 maps an index and an EntrySpec to an EntryType, using
 * the captured class loader, registry and wrapper source. Any other kind is Compose content: it
 * emits one layout node tagged Container, whose layout modifier is built from the captured state
 * and panel, and runs the captured content inside that node. That branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ResultFunction implements PairFunction {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ResultFunction(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(this.kind) {
      case 0: {
         ClassLoader loader = (ClassLoader)first;
         TypeRegistry registry = (TypeRegistry)second;
         NoArgFunction factory = (NoArgFunction)third;
         WrapperSource source = (WrapperSource)fourth;
         int intValue = ((Number)arg1).intValue();
         EntrySpec spec = (EntrySpec)arg2;
         ValueType none = null;
         IndexedProvider provider;
         // The provider exists only when a factory was captured; the factory is only null-checked
         // here. The provider wraps the source with the integer argument as its index.
         if (factory == null) {
            provider = null;
         } else {
            LambdaWrapper wrapper = new LambdaWrapper(source, (byte)21);
            provider = new IndexedProvider(wrapper, intValue, (byte)0);
         }

         EntryType result;
         // An EMPTY spec short-circuits to EntryType.EMPTY. Otherwise, a missing key or value spec
         // leaves that side null, so a spec with only a key gives an EntryType with a null value
         // type.
         if (spec.equals(EntrySpec.EMPTY)) {
            result = EntryType.EMPTY;
         } else {
            Object empty = EntryType.EMPTY;
            KeySpec keySpec = spec.keySpec;
            KeyType keyType = keySpec != null ? TypeMapper.mapKey(keySpec) : null;
            ValueSpec valueSpec = spec.valueSpec;
            ValueType valueType = valueSpec != null ? TypeMapper.mapValue(valueSpec, loader, registry, provider) : none;
            result = new EntryType(valueType, keyType);
         }

         return result;
      }
      default: {
         UiComposer composer = (UiComposer)arg1;
         int changed = ((Number)arg2).intValue();
         // The low two bits of changed decide whether to run: 2 gives shouldRun false, while 0, 1
         // or 3 give true. Bit 0 is passed on as forced. For example, changed 3 gives shouldRun
         // true and forced 1.
         boolean shouldRun = (changed & 3) != 2;
         int forced = changed & 1;
         UiComposerImpl impl = (UiComposerImpl)composer;
         if (impl.shouldExecute(forced, shouldRun)) {
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(BaseModifier.INSTANCE, "Container");
            ValueState state = (ValueState)first;
            // The layout spec receives a reference to the state's value property, not the value it
            // holds right now.
            BoundPropertyRef valueRef = new BoundPropertyRef(state, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte)6);
            // The second captured value must be non-null; checkNotNull throws otherwise.
            Intrinsics.checkNotNull((LayoutState)second);
            AlignSpec alignment = Alignments.centerAlign;
            PanelState panelState = (PanelState)third;
            androidx.compose.ui.Modifier layoutModifier = Navigation.withLayout(tagged, new LayoutSpec(valueRef, panelState, alignment, (byte)16));
            Content content = (Content)fourth;
            MeasureRule measureRule = Boxes.measurePolicy(Alignments.startAlign, true);
            int hash = CompositionUtil.currentHash(impl);
            LocalsMap locals = impl.currentLocals();
            androidx.compose.ui.Modifier modifier = ModifierUtil.materialize(impl, layoutModifier);
            Function0 nodeFactory = NodeOps.constructor;
            // The node is created with the factory while inserting and reused otherwise. Between
            // startNode and endNode, the measure policy, locals, hash and modifier are set in that
            // order. The content runs last, so its children attach to this node.
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(nodeFactory);
            } else {
               impl.useNode();
            }

            Updater.set(impl, NodeOps.setMeasurePolicy, measureRule);
            Updater.set(impl, NodeOps.setLocals, locals);
            HashSetter setHash = NodeOps.setHash;
            // The hash is written only on insert or when the remembered value differs from it.
            if (impl.inserting || !CompositionUtil.matches(impl.rememberedValue(), hash)) {
               HashUpdater.apply(hash, impl, hash, setHash);
            }

            Updater.set(impl, NodeOps.setModifier, modifier);
            content.invoke(impl, 0);
            impl.endNode(true);
         } else {
            // When nothing needs to run, the whole group is skipped and its previous output stays
            // in place.
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
