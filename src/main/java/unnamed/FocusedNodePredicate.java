/*
 * A one-argument function object. On each call it checks that focusedNode still holds focus in its
 * owner, and if so it runs a beyond-bounds focus search with the stored flag, mode and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusedNodePredicate extends Lambda implements Function1 {
    public final FocusNode focusedNode;
    public final FocusNode ownerNode;
    public final FocusNode selectionFlag;
    public final byte mode;
    public final HeapAnalysisLambda callback;

    public FocusedNodePredicate(FocusNode focusedNode, FocusNode ownerNode, FocusNode selectionFlag, int mode,
            HeapAnalysisLambda callback) {
        super(1);
        this.focusedNode = focusedNode;
        this.ownerNode = ownerNode;
        this.selectionFlag = selectionFlag;
        this.mode = (byte) mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object node) {
        ContentQuery query = (ContentQuery) node;
        FocusNode owner = ownerNode;
        FocusOwnerState focusOwner = ((FocusOwnerState) ((OwnerView) NodeLookup.requireOwner(owner)).getFocusOwner());
        // If focus has moved away from focusedNode, the call returns TRUE without searching.
        if (focusedNode != focusOwner.activeFocusNode()) {
            return Boolean.TRUE;
        }
        byte mode = this.mode;
        HeapAnalysisLambda callback = this.callback;
        boolean selected = FocusSearch.searchBeyondBounds(owner, selectionFlag, mode, callback);
        Boolean result = selected;
        // The search result is returned when the search succeeded or the query reports no more
        // content; otherwise the call returns null.
        if (selected || !query.hasMoreContent()) {
            return result;
        }
        return null;
    }
}
