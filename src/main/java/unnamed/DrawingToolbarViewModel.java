/*
 * Holds a drawing canvas's state as flows: the current strokes, undo and redo stacks of actions,
 * the brush list and selection, eraser mode and widths, and toolbar alignment and visibility. The
 * mutating methods update these flows and persist the user's choices through the prefs of
 * DrawingPreferences. Undo and redo move the tail action of one stack onto the other and then
 * revert or replay its effect on strokes, and a new clear empties the redo stack. processAction
 * routes four DrawingAction ordinals to the eraser toggle, clear, undo and redo. Several fields
 * alias one flow, so writing through either name changes both.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PathMeasure;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;

public final class DrawingToolbarViewModel extends ViewModel implements BindingProcessor<ActionType, ActionArgs> {

    public final DrawingPreferences preferences;
    /**
     * Current strokes in drawing order; undoing a removal reinserts strokes at their recorded
     * indices in this list.
     */
    public final xp7 strokes;
    /**
     * Actions in the order they were done; the last element is the one undo reverts next.
     */
    public final xp7 undoStack;
    public final xp7 redoStack;
    /** undoStack under the name the drawing case (EditorEventHandler's) reads. */
    public final xp7 history;
    /**
     * Mapped from the stack through ListFlowMapper and shared in the view model scope, reading
     * false until the mapped flow emits.
     */
    public final StateFlow canUndo;
    public final StateFlow canRedo;

    public final MutableStateFlow brushes;
    public final MutableStateFlow selectedBrushIndex;
    public final MutableStateFlow inkEraserWidth;
    public final MutableStateFlow strokeEraserWidth;
    public final MutableStateFlow brushColor;
    public final MutableStateFlow brushWidth;
    public final MutableStateFlow isEraserEnabled;
    /** isEraserEnabled and brushWidth under the names WhiteboardStateLambda reads. */
    public final MutableStateFlow eraserEnabled;
    public final MutableStateFlow penWidth;
    /** Whether the eraser, not a brush, is the tool in use (isEraserEnabled under the name the toolbar's collector reads). */
    public final MutableStateFlow modeEnabled;
    public final MutableStateFlow eraserMode;
    public final MutableStateFlow isLassoActive;
    public final MutableStateFlow toolbarAlignment;

    public final MutableStateFlow isToolbarShown;

    public final MutableStateFlow isFingerDrawing;
    public final StateFlow toolState;

    /**
     * eraseAt skips any stroke in this list, so a stroke it has already removed is not tested
     * again.
     */
    public final ArrayList erasedStrokes;
    public List pendingStrokes;

    /**
     * The eraser's previous point: eraseAt tests strokes against the segment from here to the new
     * point, then stores the new point.
     */
    public float lastX, lastY;
    /**
     * Picks the light or dark preference keys for the brush index and for the saved brushes.
     */
    public boolean isDarkTheme;

    /** The view model of the preferences a factory was given (ActionDispatcher4 case 14). */
    public DrawingToolbarViewModel(PreferenceHolder holder) {
        this(new DrawingPreferences(holder.preferences));
    }

    public DrawingToolbarViewModel(DrawingPreferences preferences) {
        this.preferences = preferences;

        this.strokes = FlowFactory.mutable(EmptyList.INSTANCE);
        this.undoStack = FlowFactory.mutable(EmptyList.INSTANCE);
        this.redoStack = FlowFactory.mutable(EmptyList.INSTANCE);
        this.history = this.undoStack;

        this.canUndo = FlowKt.stateIn(new ListFlowMapper(this.undoStack, (byte) 7), ViewModelKt.getViewModelScope(this), SharingPolicy.DEFAULT, false);
        this.canRedo = FlowKt.stateIn(new ListFlowMapper(this.redoStack, (byte) 8), ViewModelKt.getViewModelScope(this), SharingPolicy.DEFAULT, false);

        this.brushes = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.selectedBrushIndex = StateFlowKt.MutableStateFlow(0);
        // Both eraser widths start at 30, matching the initial value given to toolState below.
        this.inkEraserWidth = StateFlowKt.MutableStateFlow(30.0f);
        this.strokeEraserWidth = StateFlowKt.MutableStateFlow(30.0f);
        this.brushColor = StateFlowKt.MutableStateFlow(Color.BLACK);
        this.brushWidth = StateFlowKt.MutableStateFlow(10.0f);
        this.isEraserEnabled = StateFlowKt.MutableStateFlow(false);
        this.modeEnabled = this.isEraserEnabled;
        this.eraserEnabled = this.isEraserEnabled;
        this.penWidth = this.brushWidth;
        this.eraserMode = StateFlowKt.MutableStateFlow(EraserMode.INK);
        this.isLassoActive = StateFlowKt.MutableStateFlow(false);
        this.toolbarAlignment = StateFlowKt.MutableStateFlow(ToolbarAlignment.BOTTOM);

        this.isToolbarShown = StateFlowKt.MutableStateFlow(true);

        this.isFingerDrawing = StateFlowKt.MutableStateFlow(false);

        // Recomputed through CombineTransform whenever the eraser mode or either eraser width
        // changes; enableEraser copies its current value into brushWidth.
        this.toolState = FlowKt.stateIn(FlowKt.combine(this.eraserMode, this.inkEraserWidth, this.strokeEraserWidth, new CombineTransform(4, null)), ViewModelKt.getViewModelScope(this), SharingPolicy.DEFAULT, 30.0f);

        this.pendingStrokes = EmptyList.INSTANCE;
        this.erasedStrokes = new ArrayList();
    }

    public final void clearStrokes() {
        // Clearing an empty canvas does nothing, so no empty ClearAction lands on the undo stack.
        if (!((Collection) this.strokes.getValue()).isEmpty()) {
            // Snapshots the strokes before they are emptied, so undo can append them back.
            ClearAction clearAction = new ClearAction((List) this.strokes.getValue());
            Object undoValue;
            // Retries until the stack update is applied atomically
            while (!this.undoStack.compareAndSet(undoValue = this.undoStack.getValue(), CollectionsKt.plus((Collection) undoValue, (Object) clearAction))) {
            }
            // A new action invalidates the redo history, so it is emptied here.
            this.redoStack.setValue(EmptyList.INSTANCE);
            this.strokes.setValue(EmptyList.INSTANCE);
        }
    }

    public final void enableEraser() {
        this.isEraserEnabled.setValue(true);
        // While the eraser is on, brushWidth carries the eraser width, which eraseAt halves for
        // its hit radius.
        this.brushWidth.setValue(this.toolState.getValue());
    }

    public final void eraseAt(float x, float y) {
        if (((List) this.strokes.getValue()).isEmpty()) {
            return;
        }
        // A mutable copy: the flow is replaced only when at least one stroke was hit, so a miss
        // emits nothing.
        ArrayList remaining = (ArrayList) CollectionsKt.toMutableList((Collection) this.strokes.getValue());
        ArrayList candidates = new ArrayList();
        for (Object obj : remaining) {
            // Eraser strokes and strokes already erased are not hit-tested.
            if (!this.erasedStrokes.contains((Stroke) obj) && !((Stroke) obj).isEraserStroke) {
                candidates.add(obj);
            }
        }

        boolean removed = false;
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            Stroke stroke = (Stroke) it.next();
            float startX = this.lastX;
            float startY = this.lastY;
            float halfEraserWidth = ((Number) this.brushWidth.getValue()).floatValue() / 2.0f;
            Path path = stroke.path;
            float strokeWidth = stroke.width;
            PathMeasure pathMeasure = new PathMeasure(path, false);
            float length = pathMeasure.getLength();
            float[] position = new float[2];
            float halfStrokeWidth = strokeWidth / 2.0f;
            // A hit needs the sample within both half widths combined; for an eraser width of 30
            // and a stroke width of 10 the radius is 20, so a sample offset by (12, 16) gives 144
            // + 256 = 400 and counts as a hit.
            float hitRadius = halfEraserWidth + halfStrokeWidth;
            float hitRadiusSquared = hitRadius * hitRadius;
            float dx = x - startX;
            float dy = y - startY;
            float segmentLengthSquared = (dx * dx) + (dy * dy);
            // Samples the stroke every pixel and measures the distance to the eraser's last movement segment
            for (float distance = 0.0f; distance <= length; distance += 1.0f) {
                pathMeasure.getPosTan(distance, position, null);
                float offsetX = position[0] - startX;
                float offsetY = position[1] - startY;
                // With no movement since the last point the segment length is zero, so the offset
                // stays measured from the last point itself.
                if (segmentLengthSquared != 0.0f) {
                    // Projects the sample onto the segment and clamps t to [0, 1] to get its
                    // nearest point; from (0, 0) to (10, 0), a sample at (20, 3) gives t = 2,
                    // clamped to 1, so the offset is (10, 3).
                    float t = ReviewerFacade.coerceIn(((offsetX * dx) + (offsetY * dy)) / segmentLengthSquared, 0.0f, 1.0f);
                    offsetX = position[0] - ((dx * t) + startX);
                    offsetY = position[1] - ((t * dy) + startY);
                }
                if ((offsetY * offsetY) + (offsetX * offsetX) <= hitRadiusSquared) {
                    remaining.remove(stroke);
                    this.erasedStrokes.add(stroke);
                    removed = true;
                    // One hit sample removes the whole stroke, so its remaining samples are
                    // skipped.
                    break;
                }
            }
        }
        if (removed) {
            this.strokes.setValue(remaining);
        }
        // Stored even when nothing was hit, so the next call's segment starts from this point.
        this.lastX = x;
        this.lastY = y;
    }

    public final void redo() {
        // An empty redo stack makes redo a no-op.
        UndoableAction action = (UndoableAction) CollectionsKt.lastOrNull((List) this.redoStack.getValue());
        if (action != null) {
            Object redoValue;
            // The action moves from the redo tail to the undo tail before its effect is replayed
            // on strokes.
            while (!this.redoStack.compareAndSet(redoValue = this.redoStack.getValue(), CollectionsKt.dropLast((List) redoValue, 1))) {
            }
            Object undoValue;
            while (!this.undoStack.compareAndSet(undoValue = this.undoStack.getValue(), CollectionsKt.plus((Collection) undoValue, (Object) action))) {
            }

            if (action instanceof StrokeAddedEntry) {
                Object strokesValue;
                while (!this.strokes.compareAndSet(strokesValue = this.strokes.getValue(), CollectionsKt.plus((Collection) strokesValue, (Object) ((StrokeAddedEntry) action).stroke))) {
                }
            } else if (action instanceof RemoveAction) {
                ArrayList removedPairs = ((RemoveAction) action).removed;
                // Collects the strokes of the recorded (index, stroke) pairs; the indices matter
                // only to undo.
                ArrayList removedStrokes = new ArrayList(CollectionsKt.collectionSizeOrDefault(removedPairs, 10));
                Iterator it = removedPairs.iterator();
                while (it.hasNext()) {
                    removedStrokes.add((Stroke) ((Pair) it.next()).getSecond());
                }
                Object strokesValue;
                ArrayList kept;
                // The filter is recomputed from the current value on every retry, so a concurrent
                // change to strokes is not overwritten.
                do {
                    strokesValue = this.strokes.getValue();
                    kept = new ArrayList();
                    for (Object obj : (List) strokesValue) {
                        if (!removedStrokes.contains((Stroke) obj)) {
                            kept.add(obj);
                        }
                    }
                } while (!this.strokes.compareAndSet(strokesValue, kept));
            } else if (action instanceof ClearAction) {
                this.strokes.setValue(EmptyList.INSTANCE);
            } else {
                // Any action type other than the three handled ones throws.
                ThrowHelpers.throwNoWhenBranchMatched();
            }
        }
    }

    public final void selectBrush(int index) {
        // An index outside the brush list returns early, leaving the eraser state and every flow
        // as it was.
        HoldingBrush holdingBrush = (HoldingBrush) CollectionsKt.getOrNull((List) this.brushes.getValue(), index);
        if (holdingBrush == null) {
            return;
        }
        // Choosing a brush always switches the eraser off.
        this.isEraserEnabled.setValue(false);
        this.selectedBrushIndex.setValue(Integer.valueOf(index));

        DrawingPreferences drawingPreferences = this.preferences;
        drawingPreferences.getClass();
        // Light and dark themes remember separate last brushes.
        String key = this.isDarkTheme ? "last_active_brush_index_dark" : "last_active_brush_index_light";
        drawingPreferences.prefs.edit().putInt(key, index).apply();

        // The chosen brush's color and width become the active drawing values.
        this.brushColor.setValue(holdingBrush.color);
        this.brushWidth.setValue(holdingBrush.width);
    }

    public final void setEraserWidth(float width) {
        // In eraser mode the width goes to the current mode's eraser width and preference key;
        // otherwise it is written into the selected brush.
        if (((Boolean) this.isEraserEnabled.getValue()).booleanValue()) {
            if (this.eraserMode.getValue() == EraserMode.INK) {
                this.inkEraserWidth.setValue(Float.valueOf(width));
                this.preferences.prefs.edit().putFloat("ink_eraser_width", width).apply();
            } else {
                this.strokeEraserWidth.setValue(Float.valueOf(width));
                this.preferences.prefs.edit().putFloat("stroke_eraser_width", width).apply();
            }
        } else {
            int selectedIndex = ((Number) this.selectedBrushIndex.getValue()).intValue();
            Iterable iterable = (List) this.brushes.getValue();
            iterable.getClass();
            ArrayList updatedBrushes = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                int nextIndex = i + 1;
                // i turns negative only after int overflow, which throwIndexOverflow reports.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Only the selected entry is replaced, with HoldingBrush.copy given the new width;
                // other brushes pass through unchanged.
                if (i == selectedIndex) {
                    HoldingBrush brush = (HoldingBrush) next;
                    brush.getClass();
                    next = HoldingBrush.copy(brush, 0, width, 1);
                }
                updatedBrushes.add(next);
                i = nextIndex;
            }
            this.brushes.setValue(updatedBrushes);
            // The whole updated list is persisted for the current theme.
            this.preferences.saveBrushes(updatedBrushes, this.isDarkTheme);
        }
        // Both branches end here, so brushWidth takes the new width whether it went to an eraser
        // or to a brush.
        this.brushWidth.setValue(Float.valueOf(width));
    }

    public final void setEraserMode(EraserMode mode) {
        this.eraserMode.setValue(mode);

        DrawingPreferences drawingPreferences = this.preferences;
        drawingPreferences.getClass();
        drawingPreferences.prefs.edit().putString("eraser_mode", mode.name()).apply();
        // While erasing, the active width follows the new mode: with an ink width of 30 and a
        // stroke width of 50, a mode other than INK sets brushWidth to 50.
        if (((Boolean) this.isEraserEnabled.getValue()).booleanValue()) {
            Float eraserWidth = Float.valueOf(mode == EraserMode.INK ? ((Number) this.inkEraserWidth.getValue()).floatValue() : ((Number) this.strokeEraserWidth.getValue()).floatValue());
            this.brushWidth.setValue(eraserWidth);
        }
    }

    public final void setToolbarAlignment(ToolbarAlignment alignment) {
        // Writes only on an actual change, avoiding a redundant preference write.
        if (this.toolbarAlignment.getValue() != alignment) {
            this.toolbarAlignment.setValue(alignment);
            DrawingPreferences drawingPreferences = this.preferences;
            drawingPreferences.getClass();
            drawingPreferences.prefs.edit().putString("toolbar_alignment", alignment.name()).apply();
        }
    }

    public final void setToolbarShown(boolean shown) {
        // Unchanged visibility skips both the flow update and the preference write.
        if (((Boolean) this.isToolbarShown.getValue()).booleanValue() != shown) {
            this.isToolbarShown.setValue(Boolean.valueOf(shown));
            this.preferences.prefs.edit().putBoolean("is_toolbar_shown", shown).apply();
        }
    }

    @Override
    public final boolean processAction(ActionType actionType, ActionArgs actionArgs) {
        // Only ordinals 0 to 3 are handled, each returning true; any other throws through
        // throwNoWhenBranchMatched.
        int ordinal = ((DrawingAction) actionType).ordinal();
        if (ordinal == 0) {
            // ToggleEraser
            if (((Boolean) this.isEraserEnabled.getValue()).booleanValue()) {
                // Reselecting the current brush turns the eraser off and restores that brush's
                // color and width; with an empty brush list selectBrush returns early and the
                // eraser stays on.
                selectBrush(((Number) this.selectedBrushIndex.getValue()).intValue());
            } else {
                enableEraser();
            }
            return true;
        }
        if (ordinal == 1) {
            // ClearAllStrokes
            clearStrokes();
            return true;
        }
        if (ordinal == 2) {
            // Undo
            undo();
            return true;
        }
        if (ordinal == 3) {
            // Redo
            redo();
            return true;
        }
        ThrowHelpers.throwNoWhenBranchMatched();
        return false;
    }

    public final void undo() {
        // An empty undo stack makes undo a no-op.
        UndoableAction action = (UndoableAction) CollectionsKt.lastOrNull((List) this.undoStack.getValue());
        if (action != null) {
            Object undoValue;
            // The action moves from the undo tail to the redo tail before its effect is reverted.
            while (!this.undoStack.compareAndSet(undoValue = this.undoStack.getValue(), CollectionsKt.dropLast((List) undoValue, 1))) {
            }
            Object redoValue;
            while (!this.redoStack.compareAndSet(redoValue = this.redoStack.getValue(), CollectionsKt.plus((Collection) redoValue, (Object) action))) {
            }

            if (action instanceof StrokeAddedEntry) {
                Object strokesValue;
                ArrayList kept;
                do {
                    strokesValue = this.strokes.getValue();
                    kept = new ArrayList();
                    for (Object obj : (List) strokesValue) {
                        // Compares by reference, so only the exact stroke instance that was added
                        // is removed, even if an equal stroke exists.
                        if (((Stroke) obj) != ((StrokeAddedEntry) action).stroke) {
                            kept.add(obj);
                        }
                    }
                } while (!this.strokes.compareAndSet(strokesValue, kept));
            } else if (action instanceof RemoveAction) {
                Object strokesValue;
                ArrayList restoredStrokes;
                do {
                    strokesValue = this.strokes.getValue();
                    restoredStrokes = (ArrayList) CollectionsKt.toMutableList((Collection) strokesValue);
                    // Reinserts the removed strokes at their former positions, in sorted order
                    for (Pair pair : (List<Pair>) CollectionsKt.sortedWith(((RemoveAction) action).removed, new SortComparator((byte) 13))) {
                        // Indices past the end are clamped to the current size: with two strokes
                        // left, an index of 5 appends at position 2.
                        restoredStrokes.add(Math.min(((Number) pair.getFirst()).intValue(), restoredStrokes.size()), (Stroke) pair.getSecond());
                    }
                } while (!this.strokes.compareAndSet(strokesValue, restoredStrokes));
            } else if (action instanceof ClearAction) {
                Object strokesValue;
                // Reverting a clear appends the cleared strokes after any strokes drawn since.
                while (!this.strokes.compareAndSet(strokesValue = this.strokes.getValue(), CollectionsKt.plus((Collection) strokesValue, (Iterable) ((ClearAction) action).strokes))) {
                }
            } else {
                ThrowHelpers.throwNoWhenBranchMatched();
            }
        }
    }
}
