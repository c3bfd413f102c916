package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** A draw scope that fills its area (Compose's DrawScope). */
public interface PaintScope extends DrawScope {
    /** Fills the scope's size from topLeft with the packed colour; mask 126 leaves the other arguments at their defaults. */
    static void fillRect(PaintScope scope, long color, long topLeft, int mask) {
        DrawScopes.fillRect(scope, color, topLeft);
    }
}
