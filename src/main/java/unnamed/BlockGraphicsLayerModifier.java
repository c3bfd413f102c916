/*
 * A layout node that measures its single child at the incoming constraints and reports the child's
 * size unchanged, and also a layer node that runs the stored block against a shared recorder to
 * produce a layer. block is read anew on each applyLayer call, so replacing the public field takes
 * effect on the next pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;

public final class BlockGraphicsLayerModifier extends Modifier.Node implements MeasuringNode, LayerApplyingNode {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override public final boolean getShouldAutoInvalidate() { return false; }
    @Override public final boolean mergesDescendants() { return false; }

    @Override
    public final MeasureOutcome measure(MeasureScope layoutScope, IndexedValueSource indexedValueSource, long constraints) {
        // The child is measured with the same constraints, and the layout reports only its width
        // and height, with an empty alignment-line map.
        PlacedItem placeable = indexedValueSource.getItem(constraints);
        int width = placeable.width;
        int height = placeable.height;
        EventHandlerLambda handler = new EventHandlerLambda(placeable, this, (byte)5);
        return layoutScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), handler);
    }

    @Override
    public final void applyLayer(DrawTarget contentDrawScope) {
        LayerCoordinator coordinates = FragmentCallbacks.requireCoordinator(this, 2);
        LayerValue layer;
        boolean forceRepaint;

        // When reuseLayer is set, the coordinator's saved layer and flag are used and block does
        // not run.
        if (!coordinates.reuseLayer) {
            // Use cached recorder object
            LayerRecorder recorder = BundleUtils.cachedRecorder;
            // The recorder sits in a static field, so every instance shares one; it is reset
            // before reuse so that values from an earlier block do not carry over.
            if (recorder == null) {
                recorder = new LayerRecorder();
                BundleUtils.cachedRecorder = recorder;
            } else {
                recorder.reset();
            }
            LayerRecorder recorderForLayer = BundleUtils.cachedRecorder;
            recorderForLayer.layoutInfo = coordinates.owner.layoutInfo;
            long size = SizeConversions.toPackedSize(coordinates.size);
            recorderForLayer.size = size;
            bj7 gc = ObserverScope.current();
            Function1 observer = null;
            if (gc != null) {
                observer = gc.e();
            }
            // The restore in finally puts the previous observer scope back even when block throws.
            bj7 old = ObserverScope.makeCurrent(gc);
            try {
                block.invoke(recorderForLayer);
            } finally {
                ObserverScope.restore(gc, old, observer);
            }
            layer = recorderForLayer.layer;
            forceRepaint = recorderForLayer.forceRepaint;
        } else {
            layer = coordinates.savedLayer;
            forceRepaint = coordinates.savedForceRepaint;
        }
        // The layer is bound only when forceRepaint is true, whether that flag came from the
        // recorder or from the saved state; otherwise contentDrawScope is left untouched.
        if (!forceRepaint) return;
        LayerBinding.bind(contentDrawScope, layer);
    }

    @Override public final String toString() { return "BlockGraphicsLayerModifier(block=" + this.block + ")"; }
}
