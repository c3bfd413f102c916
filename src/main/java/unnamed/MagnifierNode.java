/*
 * Compose modifier node that keeps a platform magnifier over a point. updateMagnifier asks
 * positionProvider for an offset, adds the center offset derived from the latest coordinates, and
 * creates or moves the magnifier there; if either offset is unspecified it dismisses it instead.
 * The view and density are looked up once and cached, the magnifier is built lazily by
 * magnifierFactory, and size changes are reported to onSizeChange in dp. onAttach starts read
 * observation and a coroutine, each draw sends a signal on updateChannel, and onDetach dismisses
 * and drops the magnifier.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class MagnifierNode extends Modifier.Node implements CoordinatesAwareNode, DrawModifierNode, ObserverNode, SemanticsProvider {
    public MagnifierHandle animatable;
    public View view;
    public Density density;
    public float scaleFactor;
    public MagnifierMode magnifierFactory;
    public PositionProvider positionProvider;
    public SizeChangeCallback onSizeChange;
    public long lastOffset;
    public SizeKey lastSize;
    public boolean clipped;
    public long sizeOrUnspecified;
    public float pivotX;
    public float pivotY;
    public boolean usePlatformClip;
    public UpdateChannel updateChannel;
    public DerivedValue velocityLazy;
    /**
     * Holds the coordinates given to setPointerInput; as snapshot state, reads of it can be
     * observed.
     */
    public final MutableState pointerState = SnapshotStateKt.mutableStateOf(null, EqualityPolicy.DEFAULT);

    public MagnifierNode(PositionProvider positionProvider, SizeChangeCallback onSizeChange, MagnifierMode magnifierFactory) {
        this.positionProvider = positionProvider;
        this.onSizeChange = onSizeChange;
        // NaN scale and pivots and the unspecified size sentinel are the starting values handed to
        // magnifierFactory.create.
        this.scaleFactor = Float.NaN;
        this.clipped = true;
        this.sizeOrUnspecified = 9205357640488583168L;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.usePlatformClip = true;
        this.magnifierFactory = magnifierFactory;
        this.lastOffset = 9205357640488583168L;
    }

    /**
     * The derived value is built on the first call and cached in velocityLazy, so later calls read
     * the same derived state; the result is its packed offset.
     */
    public final long getCenterOffset() {
        DerivedValue derived = this.velocityLazy;
        if (derived == null) {
            derived = DerivedStates.derive(new SupplierTask(this, (byte) 2));
            this.velocityLazy = derived;
        }
        Rect2 offset = (Rect2) derived.getValue();
        return offset.packedValue;
    }

    /**
     * Dismisses any existing magnifier first, so each node shows at most one; a new one is created
     * even when the settings are unchanged.
     */
    public final void createMagnifier() {
        MagnifierHandle handle = this.animatable;
        if (handle != null) {
            ((AndroidMagnifierHandle) handle).dismiss();
        }
        View view = this.view;
        View view2 = view;
        if (view == null) {
            view2 = DelegatableNode_androidKt.requireView(this);
            this.view = view2;
        }
        Density density = this.density;
        Density density2 = density;
        if (density == null) {
            density2 = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(this).getDensity();
            this.density = density2;
        }
        this.animatable = this.magnifierFactory.create(view2, this.clipped, this.sizeOrUnspecified, this.pivotX, this.pivotY, this.usePlatformClip, density2, this.scaleFactor);
        // Reports the new magnifier's size right away.
        notifySizeChanged();
    }

    /**
     * Does nothing until both a magnifier and a density exist. The callback runs on the first
     * report and after that only when the packed pixel size differs from lastSize; lastSize is
     * recorded even when no callback is set, so a callback set later hears only the next change.
     */
    public final void notifySizeChanged() {
        MagnifierHandle handle = this.animatable;
        if (handle == null) {
            return;
        }
        Density density = this.density;
        if (density == null) {
            return;
        }
        long c = ((AndroidMagnifierHandle) handle).getSize();
        SizeKey sizeKey = this.lastSize;
        if (sizeKey != null && c == sizeKey.packedValue) {
            return;
        }
        SizeChangeCallback callback = this.onSizeChange;
        if (callback != null) {
            long j = ((AndroidMagnifierHandle) handle).getSize();
            // Pixels are converted to dp with the cached density, so at density 2.0 a 200 by 100
            // px magnifier is reported as 100 by 50 dp.
            callback.invoke(new DpSize(SizeConversions.toDpSize(density, SizeConversions.toSize(j))));
        }
        this.lastSize = new SizeKey(((AndroidMagnifierHandle) handle).getSize());
    }

    public final void updateMagnifier() {
        Density density = this.density;
        Density density2 = density;
        if (density == null) {
            Density density3 = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(this).getDensity();
            this.density = density3;
            density2 = density3;
        }
        long j = ((Rect2) this.positionProvider.invoke(density2)).packedValue;
        // Masking the sign bits compares against the unspecified sentinel.
        if ((j & 9223372034707292159L) != 9205357640488583168L && (9223372034707292159L & getCenterOffset()) != 9205357640488583168L) {
            this.lastOffset = Rect2.plus(getCenterOffset(), j);
            // Created lazily on the first update that has a specified position.
            if (this.animatable == null) {
                createMagnifier();
            }
            MagnifierHandle handle = this.animatable;
            if (handle != null) {
                // The third argument is the unspecified sentinel.
                handle.update(this.scaleFactor, this.lastOffset, 9205357640488583168L);
            }
            notifySizeChanged();
            return;
        }
        // Either offset is unspecified: lastOffset returns to the sentinel and the magnifier is
        // dismissed but kept, so the next specified position updates the same handle instead of
        // building a new one.
        this.lastOffset = 9205357640488583168L;
        MagnifierHandle handle = this.animatable;
        if (handle != null) {
            ((AndroidMagnifierHandle) handle).dismiss();
        }
    }

    @Override
    public final void setPointerInput(NodeCoordinates coordinates) {
        this.pointerState.setValue(coordinates);
    }

    @Override
    public final void observeReads() {
        // Registers read observation through ReviewerUtils with a SupplierTask of kind 0; onAttach
        // calls this before starting its coroutine.
        ReviewerUtils.observeReads(this, new SupplierTask(this, (byte) 0));
    }

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope) {
        // Content is drawn first; then, once attached, one Unit is sent on updateChannel for each
        // draw.
        drawScope.drawContent();
        UpdateSender sender = this.updateChannel;
        if (sender != null) {
            sender.send(Unit.INSTANCE);
        }
    }

    @Override
    public final void setSemantics(SemanticsConfig config) {
        // Registers a SupplierTask of kind 1 under the magnifier-position key.
        config.set(MagnifierSupport.MAGNIFIER_POSITION_IN_ROOT_FLAG, new SupplierTask(this, (byte) 1));
    }

    @Override
    public final void onAttach() {
        observeReads();
        // Channel(0, SUSPEND) is a rendezvous channel with no buffer. It is assigned before the
        // launch so the coroutine, started undispatched, finds it at once.
        this.updateChannel = new UpdateChannel(kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
        kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStartMode.UNDISPATCHED, new NodeCoroutineBlock((byte) 6, null, this));
    }

    @Override
    public final void onDetach() {
        // Nulling the handle makes the first updateMagnifier after a reattach create a fresh
        // magnifier.
        MagnifierHandle handle = this.animatable;
        if (handle != null) {
            ((AndroidMagnifierHandle) handle).dismiss();
        }
        this.animatable = null;
    }
}
