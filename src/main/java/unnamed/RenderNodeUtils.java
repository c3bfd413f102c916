/*
 * Static helper that discards the display list recorded in a given RenderNode.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtils {
    public static void discardDisplayList(final RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
