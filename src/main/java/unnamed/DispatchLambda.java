/*
 * Packs ten three-argument callbacks into one class. The type byte picks the branch in v, and
 * target is the object that branch works on, cast to the class it expects. The branches cover
 * inset handling in the card template editor, text selection changes, a deck right-click, padding
 * from insets, layout measuring, a selection modifier built during composition, and a few single
 * forwarding calls. Each branch casts the three arguments itself, so a caller must pass the types
 * its branch reads or v throws ClassCastException. Cases 2, 8 and the default return a value, and
 * the rest return Unit.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import com.ichi2.anki.CardTemplateEditor;
import com.ichi2.anki.DeckPicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureScope;
import timber.log.Timber;
import androidx.compose.ui.text.TextRangeKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import com.ichi2.anki.deckpicker.DeckPickerViewModel;

public final class DispatchLambda implements yb3 {
    public final byte type;
    public final Object target;

    /**
     * type must match the class of target for the branch that v takes; nothing checks the pairing
     * here.
     */
    public DispatchLambda(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type 5 for a CheckboxColors target; the token is accepted but not stored.
     */
    public DispatchLambda(CheckboxColors cancellableContinuation, OwnerToken token) {
        this.type = (byte) 5;
        this.target = cancellableContinuation;
    }

    @Override
    public final Object v(Object first, Object second, Object third) {
        ComposeContextImpl composerImpl;
        Combinable combinable ;
        ComposeContext composer ;
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (b) {
            case 0:
                ((ActionDispatcher) target).invoke((Throwable) first);
                return unit;
            case 1:
                CardTemplateEditor.CardTemplateFragment page = (CardTemplateEditor.CardTemplateFragment) target;
                View view = (View) first;
                WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) second;
                InitialPadding initialPadding = (InitialPadding) third;
                CardTemplateEditor.CardTemplateFragment.Companion companion = CardTemplateEditor.CardTemplateFragment.Companion;
                // Each getClass throws NullPointerException on a null argument, before any view is
                // changed.
                view.getClass();
                windowInsetsCompat.getClass();
                initialPadding.getClass();
                boolean z = windowInsetsCompat.getInsets(8).bottom > page.getBinding().bottomBar.getMinimumHeight();
                // the bottom bar is hidden while the inset (keyboard) is taller than it
                page.getBinding().bottomBar.setVisibility(z ? 8 : 0);
                // Bottom padding follows this inset only while the bar is hidden, and is 0
                // otherwise. Example: bar minimum height 120, inset 600 gives View.GONE (8) and
                // padding getInsets(655).bottom.
                int bottomInset = windowInsetsCompat.getInsets(655).bottom;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), z ? bottomInset : 0);
                // templateEditor must already be set; if it is not, both reads below throw
                // UninitializedPropertyAccessException.
                if (page.shouldRefreshEditor()) {
                    CardTemplateEditor cardTemplateEditor = page.templateEditor;
                    if (cardTemplateEditor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                        throw null;
                    }
                    CardTemplateEditor.Companion ankiDroidHelper = CardTemplateEditor.Companion;
                    cardTemplateEditor.refreshLayout();
                }
                CardTemplateEditor cardTemplateEditor2 = page.templateEditor;
                if (cardTemplateEditor2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                    throw null;
                }
                // Side padding is applied only when the editor does not handle side insets itself;
                // top and bottom padding keep their current values.
                if (!cardTemplateEditor2.handlesSideInsets) {
                    Insets sideInsets = windowInsetsCompat.getInsets(647);
                    sideInsets.getClass();
                    View contentArea = page.getBinding().contentArea;
                    contentArea.setPadding(sideInsets.left, contentArea.getPaddingTop(), sideInsets.right, contentArea.getPaddingBottom());
                }
                return unit;
            case 2:
                TextFieldNode textFieldNode = (TextFieldNode) target;
                boolean z2 = true;
                // first and second are the selection's start and end offsets. When third is false,
                // both pass through textFieldNode.H.b before use; when it is true, they are used
                // as given.
                int i2 = ((Integer) first).intValue();
                int i3 = ((Integer) second).intValue();
                if (!((Boolean) third).booleanValue()) {
                    i2 = textFieldNode.H.b(i2);
                }
                if (!((Boolean) third).booleanValue()) {
                    i3 = textFieldNode.H.b(i3);
                }
                // Returns true only when G is set, the range differs from the current one and both
                // ends lie within the text. In that case the text is kept and only the range
                // changes.
                if (textFieldNode.G) {
                    long j = textFieldNode.E.b;
                    int rangeConstant = SelectionRange.c;
                    // E.b packs the start in the high 32 bits and the end in the low 32. Example:
                    // (2 << 32) | 5 is start 2, end 5, so a request for 2 and 5 returns false and
                    // changes nothing.
                    int i4 = (int) (j >> 32);
                    int i5 = (int) (j & 0xffffffffL);
                    if (i2 != i4 || i3 != i5) {
                        if (Math.min(i2, i3) < 0 || Math.max(i2, i3) > textFieldNode.E.a.o.length()) {
                            HandleVisibility none = HandleVisibility.None;
                            textFieldNode.I.u(false);
                            textFieldNode.I.r(none);
                            z2 = false;
                        } else {
                            // I.e(true) is called only for a non-empty range with third false; a
                            // collapsed range, or third true, takes the other branch.
                            if (!((Boolean) third).booleanValue() && i2 != i3) {
                                textFieldNode.I.e(true);
                            } else {
                                textFieldNode.I.u(false);
                                textFieldNode.I.r(HandleVisibility.None);
                            }
                            // The new value is handed to F.v; E on this node is not written here.
                            textFieldNode.F.v.invoke(new EditorValue(textFieldNode.E.a, TextRangeKt.TextRange(i2, i3), null));
                        }
                    } else {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 3:
                DeckPicker deckPicker = (DeckPicker) target;
                Long l = (Long) first;
                float floatValue = ((Float) second).floatValue();
                float floatValue2 = ((Float) third).floatValue();
                int i6 = DeckPicker.REQUEST_CODE;
                DeckPickerViewModel viewModel = deckPicker.getViewModel();
                viewModel.getClass();
                // The view model's coroutine does the work asynchronously, so v returns before it
                // finishes. The deck id and both floats are passed through unchanged.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimedRippleCoroutine(viewModel, l.longValue(), floatValue, floatValue2, null));
                Timber.Forest.d("Right Click on deck recorded!! %d, %f %f", new Object[]{l, Float.valueOf(floatValue), Float.valueOf(floatValue2)});
                return unit;
            case 4:
                RequestSelector requestSelector = (RequestSelector) target;
                // Only the c value of second is used; first and third are ignored.
                long j3 = ((ValueProvider2) second).c;
                requestSelector.callback.a(j3, Marker.p);
                return unit;
            case 5:
                CheckboxColors checkboxColors = (CheckboxColors) target;
                CheckboxColors.v.set(checkboxColors, null);
                checkboxColors.g(null);
                return unit;
            case 6:
                InsetsHost insetsHost = (InsetsHost) target;
                View view2 = (View) first;
                WindowInsetsCompat windowInsetsCompat2 = (WindowInsetsCompat) second;
                InitialPadding initialPadding2 = (InitialPadding) third;
                var miscHelpers2 = InsetsHost.k0;
                view2.getClass();
                windowInsetsCompat2.getClass();
                initialPadding2.getClass();
                // Horizontal padding is rebuilt from the saved initial padding and not from the
                // current padding, so repeated inset dispatches do not add up. Example: saved left
                // 16 with inset left 24 gives 40 every time. Top and bottom padding are kept.
                Insets systemInsets = insetsHost.H(windowInsetsCompat2);
                Insets savedInsets = initialPadding2.a;
                view2.setPadding(savedInsets.left + systemInsets.left, view2.getPaddingTop(), savedInsets.right + systemInsets.right, view2.getPaddingBottom());
                return unit;
            case 7:
                ReleaseTarget releaseTarget = (ReleaseTarget) target;
                releaseTarget.d();
                return unit;
            case 8:
                Function0 supplier = (Function0) target;
                MeasureScope layoutScope = (MeasureScope) first;
                IndexedValueSource indexedValueSource = (IndexedValueSource) second;
                SizeLimits sizeLimits = (SizeLimits) third;
                // The supplier is read on each measure pass, so a changed distance takes effect on
                // the next pass.
                float distance = ((Distance) supplier.invoke()).n;
                long j4 = sizeLimits.a;
                int limit = LimitMath.f(!Distance.b(distance, Float.NaN) ? c06.h0(layoutScope, distance) : 0, j4);
                MeasuredItem measured = indexedValueSource.w(SizeLimits.a(sizeLimits.a, 0, 0, limit, 0, 11));
                return layoutScope.layout(measured.n, measured.o, kotlin.collections.MapsKt.emptyMap(), new PlacementLambda(measured, (byte) 5));
            default:
                androidx.compose.foundation.text.selection.TextFieldSelectionManager textFieldSelectionManager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) target;
                Combinable combinable2 = (Combinable) first;
                combinable = combinable2;
                composer = (ComposeContext) second;
                ((Integer) third).intValue();
                composerImpl = (ComposeContextImpl) composer ;
                // W at the start and p(false) before returning bracket this branch in the
                // composer, and both run on every path through it.
                composerImpl.W(1980580247);
                DensityProvider densityProvider = (DensityProvider) composerImpl.j(LocalValues.h);
                // L reads the next slot, and NoChange.a marks an empty slot. The state holder is
                // therefore created once, stored with g0 and reused on later compositions.
                Object flagState = composerImpl.L();
                if (flagState == NoChange.a) {
                    flagState = AppUtils.newStateHolder(new PackedSize(0L));
                    composerImpl.g0(flagState);
                }
                MutableState mutableFlag = (MutableState) flagState;
                // The selection callback is rebuilt when h returns true for the manager or the
                // slot holds NoChange.a, and the magnifier callback likewise through f for the
                // density. Both capture the same mutableFlag, which links them.
                boolean h2 = composerImpl.h(textFieldSelectionManager);
                Object selectionCallback = composerImpl.L();
                if (h2 || selectionCallback == NoChange.a) {
                    selectionCallback = new StateLambda(textFieldSelectionManager, mutableFlag, (byte) 6);
                    composerImpl.g0(selectionCallback);
                }
                Function0 supplier2 = (Function0) selectionCallback;
                boolean f3 = composerImpl.f(densityProvider);
                Object magnifierCallback = composerImpl.L();
                if (f3 || magnifierCallback == NoChange.a) {
                    magnifierCallback = new MagnifierFactory(densityProvider, mutableFlag, (byte) 0);
                    composerImpl.g0(magnifierCallback);
                }
                Function1 callback = (Function1) magnifierCallback;
                DefaultEntry defaultEntry = SharedDefaults.a;
                // The incoming combinable is combined with a CallbackElement that holds both
                // callbacks, and that result is returned.
                Combinable result = AppGlobals.m(combinable, new CallbackElement(supplier2, callback));
                composerImpl.p(false);
                return result;
        }
    }
}
