package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The scope a drawing modifier draws in (Compose's ContentDrawScope): its draw context and the content below it. */
public abstract class LayerDrawScope {
    public DrawState drawContext;

    public abstract float toPx(float dp);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
