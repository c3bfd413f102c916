/*
 * Composable body, run with a composer and a change mask, that lays out a column holding a header
 * text, a focusable text field and a row of two buttons. On each pass it either emits both layout
 * nodes or, when the composer reports nothing to redo, skips to the group end. Callbacks handed to
 * the field and the buttons are cached in the composer's remembered slots. They are rebuilt only
 * when one of their inputs reports a change or the slot still holds the empty sentinel. The query
 * is read from queryState on every pass, and an effect block around searchState goes to
 * launchedEffect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SearchBarContent implements TwoArgLambda {
   public final String searchText;
   public final FocusHandle searchState;
   public final String placeholder;
   public final Integer placeholderResId;
   public final byte inputMode;
   public final OneArgLambda onQueryChange;
   public final MutableState queryState;
   public final OneArgLambda onSubmit;
   public final MutableState submitState;
   public final String label;
   public final NoArgLambda trailingContent;
   public final String helperText;
   public final String supportingText;
   public final String errorText;

   public SearchBarContent(String searchText, FocusHandle searchState, String placeholder, Integer placeholderResId, int inputMode, OneArgLambda onQueryChange, MutableState queryState, OneArgLambda onSubmit, MutableState submitState, String label, NoArgLambda trailingContent, String helperText, String supportingText, String errorText) {
      this.searchText = searchText;
      this.searchState = searchState;
      this.placeholder = placeholder;
      this.placeholderResId = placeholderResId;
      // Narrowed to a byte, so values outside -128..127 wrap: for example, 300 is stored as 44.
      this.inputMode = (byte)inputMode;
      this.onQueryChange = onQueryChange;
      this.queryState = queryState;
      this.onSubmit = onSubmit;
      this.submitState = submitState;
      this.label = label;
      this.trailingContent = trailingContent;
      this.helperText = helperText;
      this.supportingText = supportingText;
      this.errorText = errorText;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer uiComposer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // shouldRun is false only when the low two bits are exactly 10, for example changed 2 or 6,
      // while 0, 1 and 3 give true. Bit 0 goes on separately as forceFlag, and shouldExecute
      // weighs both.
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      UiComposerImpl composer = (UiComposerImpl)uiComposer;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         UiModifier baseModifier = ArrayUtils.baseModifier();
         LayoutPolicy columnPolicy = AppUtils3Kt.rememberLayoutPolicy(0, composer);
         // Long.hashCode folds the 64-bit key to an int by xor of its two halves before it is set
         // on the node.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         UiModifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
         UiNodeDefaults.instance.getClass();
         kotlin.jvm.functions.Function0 nodeConstructor = UiNodeSetters.CONSTRUCTOR;
         // Opens the column node, creating it with the shared constructor while inserting and
         // reusing the existing node on later passes. It stays open until the second
         // endGroup(true), after the row nested inside it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // Measure policy, local map, key hash, init and modifier are applied in this order, and
         // the row node below repeats the same five steps with its own values.
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         NodeUpdater.set(composer, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         NodeUpdater.set(composer, setKeyHash, keyHashValue);
         NodeAction initNode = NodeSetters.initNode;
         NodeUpdater.apply(composer, initNode);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(composer, setModifier, columnModifier);
         TextStyleSpec titleStyle = ((TypographySet)composer.consume(TypographyLocals.localTypography)).headerStyle;
         long textColor = ColorResolver.resolve(ScopeFactory.secondaryText, composer);
         UiModifier textModifier = ArrayUtils.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 7);
         TextComposables.text(this.searchText, textModifier, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
         MutableState queryState = this.queryState;
         String query = (String)queryState.getValue();
         FillModifier fillWidth = SizeModifiers.fillMaxWidth;
         FocusHandle searchState = this.searchState;
         androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(fillWidth, searchState.requester);
         String placeholder = this.placeholder;
         boolean hasPlaceholder = placeholder != null;
         Integer placeholderResId = this.placeholderResId;
         ComposableBlock placeholderBlock;
         // The two replace groups carry different keys so the branches keep separate slots, and
         // with neither placeholder nor resource id the field gets a null block. hasPlaceholder
         // looks only at the string, so a null placeholder with a resource id set still builds a
         // block while hasPlaceholder stays false.
         if (placeholder == null && placeholderResId == null) {
            composer.startReplaceGroup(-1357104077);
            composer.endGroup(false);
            placeholderBlock = null;
         } else {
            composer.startReplaceGroup(-1357027972);
            placeholderBlock = ComposableBlocks.remember(-1600404529, new ComposeLambdaSwitch(placeholder, placeholderResId, queryState, (byte)0), composer);
            composer.endGroup(false);
         }

         KeyboardConfig keyboardConfig = new KeyboardConfig(this.inputMode, 118);
         OneArgLambda onQueryChange = this.onQueryChange;
         // The non-short-circuit | runs every composer.changed call on each pass, so the number of
         // calls is the same whichever input changed.
         boolean queryChanged = composer.changed(onQueryChange) | composer.changed(queryState);
         OneArgLambda onSubmit = this.onSubmit;
         boolean submitChanged = queryChanged | composer.changed(onSubmit);
         Object submitHandler = composer.rememberedValue();
         Object empty = ComposerSentinels.EMPTY;
         // Rebuilt when onQueryChange, queryState or onSubmit changed, or when the slot is still
         // the empty sentinel, as on the first composition. Otherwise the cached handler is
         // reused.
         if (submitChanged || submitHandler == empty) {
            submitHandler = new SubmitHandler(onQueryChange, onSubmit, queryState, (byte)0);
            composer.updateRememberedValue(submitHandler);
         }

         OneArgLambda submitLambda = (OneArgLambda)submitHandler;
         KeyboardHandlers keyboardHandlers = new KeyboardHandlers(submitLambda, 62);
         boolean stateChanged = composer.changed(queryState);
         MutableState submitState = this.submitState;
         boolean valueChanged = stateChanged | composer.changed(submitState);
         Object valueHandler = composer.rememberedValue();
         // Same caching rule for the field's change handler, but keyed on queryState and
         // submitState only.
         if (valueChanged || valueHandler == empty) {
            valueHandler = new StateUpdateLambda(queryState, submitState, (byte)27);
            composer.updateRememberedValue(valueHandler);
         }

         // The field shows query as read on this pass, reports edits through the cached handler,
         // fills the width and is tied to searchState's focus requester. Its label block shows
         // label.
         ArrayUtils6.textField(query, (OneArgLambda)valueHandler, fieldModifier, false, null, ComposableBlocks.remember(176524193, new TextLambda(this.label, (byte)12), composer), placeholderBlock, hasPlaceholder, null, keyboardConfig, keyboardHandlers, true, 0, 0, null, null, composer, 1572864);
         // Rebuilt when searchState changed. searchState is passed as the effect key below.
         boolean focusChanged = composer.changed(searchState);
         Object focusEffect = composer.rememberedValue();
         if (focusChanged || focusEffect == empty) {
            focusEffect = new EffectBlock((byte)17, null, searchState);
            composer.updateRememberedValue(focusEffect);
         }

         ArrayUtils.launchedEffect(composer, (TwoArgLambda)focusEffect, searchState);
         // Full-width, padded row for the two buttons, 8 apart and centred vertically.
         UiModifier rowModifier = ArrayUtils.padding(fillWidth, 0.0F, 24.0F, 0.0F, 13);
         RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, new ViewListeners((byte)1)), Alignments.centerVertically, composer, 6);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap rowLocalMap = composer.currentLocalMap();
         UiModifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         // Opens the row node inside the still-open column, and the first endGroup(true) below
         // closes it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         NodeUpdater.set(composer, setLocalMap, rowLocalMap);
         NodeUpdater.set(composer, setKeyHash, rowKeyHash);
         NodeUpdater.apply(composer, initNode);
         NodeUpdater.set(composer, setModifier, rowMaterialized);
         ComposableBlock firstButtonText = ComposableBlocks.remember(1814554554, new ButtonText(this.supportingText, (byte)0), composer);
         // The first button gets trailingContent as its callback and supportingText in its text
         // block.
         Buttons.button(this.trailingContent, null, false, null, null, null, firstButtonText, composer, 805306368, 510);
         // The second button's action is cached on the same three inputs as the keyboard submit
         // handler, so both hold the same callbacks and state.
         boolean submitDeps = composer.changed(onQueryChange) | composer.changed(queryState) | composer.changed(onSubmit);
         Object submitAction = composer.rememberedValue();
         if (submitDeps || submitAction == empty) {
            submitAction = new SubmitAction(onQueryChange, onSubmit, queryState);
            composer.updateRememberedValue(submitAction);
         }

         // Its third argument is true only when helperText is null, and its text block shows
         // errorText.
         Buttons.button((NoArgLambda)submitAction, null, this.helperText == null, null, null, null, ComposableBlocks.remember(-1874604317, new ButtonText(this.errorText, (byte)1), composer), composer, 805306368, 506);
         // Closes the row first and then the column, matching the two startReusableNode calls in
         // reverse.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         // No node or callback is built on this pass.
         composer.skipToGroupEnd();
      }

      return UnitObject.INSTANCE;
   }
}
