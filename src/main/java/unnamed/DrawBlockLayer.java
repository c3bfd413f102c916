package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBlockLayer extends ModifierNode
    implements Drawable2 {
  public Function1 block;

  @Override
  public final void onDraw(NodeDrawScope drawScope) {
    // The block runs first, so the inner content is drawn on top of whatever it draws.
    this.block.invoke(drawScope);
    drawScope.drawInner();
  }
}
