/*
 * Packs five Function1 callbacks into one class, chosen by caseId, each using two captured objects
 * and a captured int index. The callbacks are a card-template rename, removal of stale Compose
 * observations, placement of a scrolled child, a card query build, and placement of a vertically
 * scrolled text field. The meaning of index differs by case: the template's number in the log
 * output for case 0, a recompose token for case 1, and an upper bound on the shift for case 2.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ichi2.anki.CardTemplateEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableObjectIntMap;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;

public final class MultiCaseLambda implements Function1 {
    public final byte caseId;
    public final Object first;
    public final int index;
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Object secondValue = this.second;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        switch (this.caseId) {
            case 0:
                CardTemplate template = (CardTemplate) firstValue;
                CardTemplateEditor.CardTemplateFragment page = (CardTemplateEditor.CardTemplateFragment) secondValue;
                TemplateRename rename = (TemplateRename) obj;
                CardTemplateEditor.CardTemplateFragment.Companion companion = CardTemplateEditor.CardTemplateFragment.Companion;
                // Renames the template and tells the editor about the change, before both the
                // pager and the editor are refreshed.
                rename.getClass();
                template.setName(rename.name);
                CardTemplateEditor cardTemplateEditor = page.templateEditor;
                // Each read of templateEditor checks for null, and
                // throwUninitializedPropertyAccessException throws, so the throw null after it is
                // never reached.
                if (cardTemplateEditor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                    throw null;
                }
                CardTemplateEditor.Companion editorCompanion = CardTemplateEditor.Companion;
                cardTemplateEditor.onTemplateChanged();
                Timber.Forest logWriter = Timber.Forest;
                logWriter.i("updated card template name");
                logWriter.d("updated name of template %d to '%s'", Integer.valueOf(i), rename);
                CardTemplateEditor cardTemplateEditor2 = page.templateEditor;
                if (cardTemplateEditor2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                    throw null;
                }
                // notifyDataSetChanged rebinds every page, so each page picks up the new name.
                RecyclerView.Adapter adapter = ((ViewPager2) cardTemplateEditor2.getBinding().pagerLayout.pager).getAdapter();
                adapter.getClass();
                adapter.notifyDataSetChanged();
                CardTemplateEditor cardTemplateEditor3 = page.templateEditor;
                if (cardTemplateEditor3 != null) {
                    CardTemplateEditor.refresh(cardTemplateEditor3);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                throw null;
            case 1:
                RecomposeScopeImpl key = (RecomposeScopeImpl) firstValue;
                MutableObjectIntMap tokens = (MutableObjectIntMap) secondValue;
                RecomposeScopeOwner elementRef = (RecomposeScopeOwner) obj;
                // Acts only while the scope's current token still equals the captured token and
                // the captured map is still the scope's own instance map; otherwise nothing is
                // removed.
                if (RecomposeScopeFields.token(key) == i && Intrinsics.areEqual(tokens, RecomposeScopeFields.instanceTokens(key))) {
                    if (elementRef instanceof CompositionImpl) {
                        // Walks the scatter map's metadata, where each long holds eight one-byte
                        // slot states. The last long is not scanned, so length is the index of the
                        // last group visited.
                        long[] metadata = tokens.metadata;
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = metadata[i2];
                                // the group holds at least one occupied slot
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group but the last has 8 slots to check; the group
                                    // where i2 equals length has 7. Example: with length 3, groups
                                    // 0 to 2 give (~(i2-3))>>>31 = 0 and i4 = 8, while group 3
                                    // gives ~0 = -1, shifted to 1, so i4 = 7.
                                    int i4 = 8 - ((~(i2 - length)) >>> 31);
                                    int i5 = 0;
                                    while (i5 < i4) {
                                        // slot is occupied
                                        if ((j & 255) < 128) {
                                            // The slot index is the group times 8 plus the
                                            // position within the group, and it is used in both
                                            // keys and values.
                                            int i6 = (i2 << 3) + i5;
                                            Object instance = tokens.keys[i6];
                                            // An entry is stale when the token recorded for it
                                            // differs from the scope's current token.
                                            boolean stale = tokens.values[i6] != i;
                                            if (stale) {
                                                CompositionImpl owner = (CompositionImpl) elementRef;
                                                MutableScatterMap scopeMap = RecomposeScopeFields.observations(owner);
                                                // Removes this scope from the instance's observers
                                                // in the composition.
                                                ScopeMaps.removeScope(scopeMap, instance, key);
                                                if (instance instanceof DerivedState) {
                                                    DerivedState derived = (DerivedState) instance;
                                                    // A derived state leaves the composition's
                                                    // derived-state map only when no scope still
                                                    // observes it. It also leaves this scope's
                                                    // dependency map whenever that map exists.
                                                    if (!scopeMap.contains(derived)) {
                                                        ScopeMaps.removeKey(RecomposeScopeFields.derivedStates(owner), derived);
                                                    }
                                                    MutableScatterMap map2 = RecomposeScopeFields.dependencies(key);
                                                    if (map2 != null) {
                                                        map2.remove(instance);
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                // Removal comes after the observer cleanup, and
                                                // values[i6] was already read, so removing the slot
                                                // cannot change the stale check.
                                                tokens.removeValueAt(i6);
                                            }
                                        }
                                        // Shifts the next slot's byte into the low eight bits.
                                        j >>= 8;
                                        i5++;
                                    }
                                    // A group with fewer than 8 slots checked is the last one, so
                                    // the scan ends here.
                                    if (i4 != 8) {
                                        return unit;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                    return unit;
                }
                return unit;
            case 2:
                ScrollOffsetNode node = (ScrollOffsetNode) firstValue;
                MeasuredChild child = (MeasuredChild) secondValue;
                LayoutPlacer pagerMeasure = (LayoutPlacer) obj;
                // Clamps the position to the range 0 to index and negates it, so the child moves
                // back by at most index. Example: position 150 with index 100 gives shift -100;
                // position -5 gives 0.
                int offset = node.state.position.getIntValue();
                if (offset < 0) {
                    offset = 0;
                }
                int shift = -(offset <= i ? offset : i);
                // Only the scrolling axis moves; the other coordinate stays 0.
                boolean vertical = node.isVertical;
                int x = vertical ? 0 : shift;
                int y = !vertical ? 0 : shift;
                // placing is true only while placeRelative runs.
                pagerMeasure.placing = true;
                LayoutPlacer.placeRelative(pagerMeasure, child, x, y);
                pagerMeasure.placing = false;
                return unit;
            case 3:
                CardQuery query = (CardQuery) firstValue;
                CardModel card = (CardModel) secondValue;
                CardCollection collection = (CardCollection) obj;
                CardLayout layout = card.layout;
                boolean showAnswer = card.showAnswer;
                // Builds the query from the captured card's layout and answer state, with index as
                // the third argument.
                return CardQuery.build(query, collection, i, layout, showAnswer, 0L, 40);
            default:
                VerticalScrollLayout layout2 = (VerticalScrollLayout) firstValue;
                MeasuredChild child2 = (MeasuredChild) secondValue;
                LayoutPlacer pagerMeasure2 = (LayoutPlacer) obj;
                ScrollerPosition position = layout2.scrollerPosition;
                int cursorOffset = layout2.cursorOffset;
                TextTransform transform = layout2.transform;
                // The layout result may be absent, in which case null goes to the cursor rectangle
                // instead.
                LayoutResultHolder holder = (LayoutResultHolder) layout2.layoutResult.get();
                // Updates the vertical scroll so it accounts for the cursor rectangle, using index
                // and the child's height, then places the child shifted up by the rounded offset.
                // Example: an offset of 12.6 places the child at y -13.
                position.update(ScrollOrientation.Vertical, CursorGeometry.cursorRect(pagerMeasure2, cursorOffset, transform, holder != null ? holder.layout : null, false, child2.width), i, child2.height);
                LayoutPlacer.place(pagerMeasure2, child2, 0, Math.round(-position.offset.getFloatValue()));
                return unit;
        }
    }

    public MultiCaseLambda(Object first, int index, Object second, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    /**
     * Takes index and second in the opposite order to the other constructor; both set the same
     * four fields.
     */
    public MultiCaseLambda(Object first, Object second, int index, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
