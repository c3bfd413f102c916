/*
 * Single callback that receives a list of components, the layout direction, and float y and height
 * values.
 */
package unnamed;

import java.util.List;

public interface LayoutPainter {

    void draw(List components, androidx.compose.ui.unit.LayoutDirection layoutDirection, float y, float height);
}
