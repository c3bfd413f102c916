package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

// A brush that is backed by a Shader
public final class PlainShaderBrush extends BrushBase {

    public final Shader shader;
    public Shader shaderWrapper;
    public long size;

    public PlainShaderBrush(Shader shader) {
        this.shader = shader;
        // The same constant is stored when the size is empty, so it stands for no cached size.
        this.size = 9205357640488583168L;
    }

    @Override
    public void applyTo(float alpha, long size, PaintState drawScope) {
        Paint paint = (Paint) drawScope.paint;
        Shader currentShader = shaderWrapper;

        // The shader is set again only when absent or when the size changed; an empty size drops it,
        // leaving the paint with no shader.
        if (currentShader == null || !SizeOps.sameSize(this.size, size)) {
            if (SizeOps.isEmptySize(size)) {
                shaderWrapper = null;
                this.size = 9205357640488583168L;
                currentShader = null;
            } else {
                currentShader = this.shader;
                shaderWrapper = currentShader;
                this.size = size;
            }
        }

        // The color is set only when it differs from baseColor, avoiding a needless write.
        if (!PackedLongs.equal(androidx.compose.ui.graphics.ColorKt.Color(((Paint) drawScope.paint).getColor()), ColorConstants.baseColor)) {
            drawScope.setColor(ColorConstants.baseColor);
        }

        if (!Intrinsics.areEqual((Shader) drawScope.shader, currentShader)) {
            drawScope.shader = currentShader;
            paint.setShader((Shader) drawScope.shader);
        }

        // Alpha is compared in the 0 to 1 range: a paint alpha of 255 gives 1.0 and 128 gives
        // about 0.502.
        float paintAlpha = (float) paint.getAlpha() / 255.0F;

        if (paintAlpha != alpha) {
            drawScope.setAlpha(alpha);
        }
    }
}
