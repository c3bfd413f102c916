/*
 * Holds the state of one text field editor: an edit buffer, Compose MutableState flags and
 * selection ranges, three handler lambdas bound to this holder, and the input session. The
 * constructor starts from empty text and an empty range, and the field begins unfocused, visible
 * and editable. Getters unwrap MutableState values and setters wrap packed ranges in
 * SelectionRange, so Compose readers of those states see each change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateHolder {
    public TextInputState inputState;
    public SessionHandle activeSession;
    public RichText cachedText;
    public boolean editable;
    public final PositionMapper positionMapper;
    public final ScopeHandle coroutineScope;
    public final HandlerLambda pointerHandler;
    public final MutableState visible;
    public final MutableState selectionPosition;
    public final MutableState selectionHandles;
    public final MutableState dragOffset;
    public final MutableState hoverState;
    public final MutableState scrollState;
    public final ChangeRecorder scroller;
    public final MutableState hoverActive;
    public final MutableState dragging;
    public long lastEventTime;
    public final MutableState cursorPosition;
    public final MutableState focused;
    public final ChangeTracker changeTracker;
    public DensityValue density;
    public final MutableState widthDp;
    public final EditBuffer textFieldState;
    public final MutableState layoutCoordinates;
    public final MutableState handleState;
    public final HandlerLambda scrollHandler;
    public final HandlerLambda zoomHandler;
    public Function1 callback;

    /** The configuration that an event's new state is computed under (DispatchTask kind 4). */
    public Object config;

    /** The state after the event, under the configuration (DispatchTask kind 4); not in the slice. */
    public Object compute(StateEvent event, Object config, int flags) {
        throw new UnsupportedOperationException("StateHolder.compute is not in this slice");
    }

    public StateHolder(DensityValue density, PositionMapper positionMapper, ChangeTracker changeTracker) {
        this.density = density;
        this.positionMapper = positionMapper;
        this.changeTracker = changeTracker;
        EditBuffer editBuffer = new EditBuffer((byte) 16, false);
        RichText emptyText = TextDefaults.a;
        long emptyRange = SelectionRange.b;
        EditorValue initialValue = new EditorValue(emptyText, emptyRange, null);
        // The buffer's value and its snapshot start from the same empty text and range, so they
        // agree before the first edit.
        editBuffer.o = initialValue;
        editBuffer.p = new EditSnapshot(emptyText, initialValue.b);
        this.textFieldState = editBuffer;
        this.focused = AppUtils.newStateHolder(Boolean.FALSE);
        this.widthDp = AppUtils.newStateHolder(new Distance(0.0f));
        this.layoutCoordinates = AppUtils.newStateHolder(null);
        this.handleState = AppUtils.newStateHolder(HandleVisibility.None);
        this.selectionHandles = AppUtils.newStateHolder(Boolean.FALSE);
        this.dragOffset = AppUtils.newStateHolder(Boolean.FALSE);
        this.hoverState = AppUtils.newStateHolder(Boolean.FALSE);
        this.scrollState = AppUtils.newStateHolder(Boolean.FALSE);
        this.editable = true;
        this.visible = AppUtils.newStateHolder(Boolean.TRUE);
        this.scroller = new ChangeRecorder(changeTracker);
        this.hoverActive = AppUtils.newStateHolder(Boolean.FALSE);
        this.dragging = AppUtils.newStateHolder(Boolean.FALSE);
        this.callback = new ActionDispatcher3((byte) 18);
        // All three handlers share this holder and differ only in their byte.
        this.pointerHandler = new HandlerLambda(this, (byte) 1);
        this.scrollHandler = new HandlerLambda(this, (byte) 2);
        this.zoomHandler = new HandlerLambda(this, (byte) 3);
        this.coroutineScope = AppGlobals.c();
        this.lastEventTime = OffsetDefaults.g;
        this.selectionPosition = AppUtils.newStateHolder(new SelectionRange(emptyRange));
        this.cursorPosition = AppUtils.newStateHolder(new SelectionRange(emptyRange));
    }

    public final HandleVisibility getHandleState() {
        return (HandleVisibility) this.handleState.getValue();
    }

    public final boolean getFocused() {
        return ((Boolean) this.focused.getValue()).booleanValue();
    }

    /**
     * A stored session counts only while n() is true; otherwise null is returned, but
     * activeSession is not cleared.
     */
    public final SessionHandle getActiveSession() {
        SessionHandle session = this.activeSession;
        if (session == null || !session.n()) {
            return null;
        }
        return session;
    }

    public final LayoutInfo getLayoutCoordinates() {
        return (LayoutInfo) this.layoutCoordinates.getValue();
    }

    /**
     * j is a packed range, and each call stores a new SelectionRange object in the state.
     */
    public final void setCursorPosition(long j) {
        this.cursorPosition.setValue(new SelectionRange(j));
    }

    public final void setSelectionPosition(long j) {
        this.selectionPosition.setValue(new SelectionRange(j));
    }

    // A state updated on a background thread and handed to the foreground one (media3's
    // BackgroundThreadStateHandler, DispatchRunnable kind 13 and StateUpdateTask): the background
    // state, the foreground thread's HandlerWrapper, the foreground state, the updates still on
    // their way, and the listener of foreground changes.
    public Object state;
    public Object handlerWrapper;
    public Object foregroundState;
    public int pendingOperations;
    public androidx.media3.common.util.BackgroundThreadStateHandler.StateChangeListener onStateChanged;
}
