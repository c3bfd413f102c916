/*
 * Draw modifier node that runs block with the draw scope before drawContent, so whatever block
 * draws lies beneath the node's content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;

public final class DrawBlockLayer extends Modifier.Node
    implements DrawModifierNode {
  public Function1 block;

  @Override
  public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope) {
    this.block.invoke(drawScope);
    drawScope.drawContent();
  }
}
