/*
 * A check box that reads a button tint, a ripple color and a theme-colors flag from styled
 * attributes when it is built, and can switch its button tint to a list made from three theme
 * colors. That list is built lazily and cached in materialThemeTintList. onAttachedToWindow
 * applies it only when the flag is set and no button tint is present, so a tint given in
 * attributes takes precedence.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.MaterialAttributes;

public final class MaterialCheckBox2 extends CheckBoxBase {
    /**
     * Four state combinations, each pairing a positive or negated form of two state ids; their
     * order matches the four entries of the colors array built in getMaterialThemeColorsTintList.
     */
    public static final int[][] STATE_COLOR_STATES = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;

    public MaterialCheckBox2(Context context, AttributeSet attributeSet) {
        super(com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, attributeSet, 2130969847, 2131953191), attributeSet);
        Context context2 = this.getContext();
        int[] iArr = new int[0];
        // Attribute indexes 0, 1 and 2 below are read as the button tint, the ripple color and the
        // theme-colors flag.
        TypedArray obtainStyledAttributes = StyleUtils.obtainStyled(context2, attributeSet, StyleableAttrIds.materialCompoundButton, 2130969847, 2131953191, iArr);
        if (obtainStyledAttributes.hasValue(0)) {
            this.setButtonTintList(MaterialResources.getColorStateList(context2, obtainStyledAttributes, 0));
        }

        if (obtainStyledAttributes.hasValue(1)) {
            this.setRippleColor(MaterialResources.getColorStateList(context2, obtainStyledAttributes, 1));
        }

        this.useMaterialThemeColors = obtainStyledAttributes.getBoolean(2, false);
        // Recycled only after all three reads are done; the TypedArray must not be read after
        // this.
        obtainStyledAttributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        ColorStateList tintList = this.materialThemeTintList;
        // The first call resolves the three colors and caches the list; the cache is never cleared
        // here, so later calls return the same list.
        if (tintList == null) {
            int[] colors = new int[4];
            int activeColor = AppUtils3Kt.resolveColorValue(this.getContext(), MaterialAttributes.resolveTypedValueOrThrow(this, 2130968886));
            int onSurfaceColor = AppUtils3Kt.resolveColorValue(this.getContext(), MaterialAttributes.resolveTypedValueOrThrow(this, 2130968906));
            int surfaceColor = AppUtils3Kt.resolveColorValue(this.getContext(), MaterialAttributes.resolveTypedValueOrThrow(this, 2130968928));
            // layerColor blends each color over the surface color at the given alpha: the first
            // state uses the full active color, the other three use the on-surface color at 0.54
            // or 0.38.
            colors[0] = AppUtils3Kt.layerColor(surfaceColor, 1.0F, activeColor);
            colors[1] = AppUtils3Kt.layerColor(surfaceColor, 0.54F, onSurfaceColor);
            colors[2] = AppUtils3Kt.layerColor(surfaceColor, 0.38F, onSurfaceColor);
            colors[3] = AppUtils3Kt.layerColor(surfaceColor, 0.38F, onSurfaceColor);
            return this.materialThemeTintList = new ColorStateList(STATE_COLOR_STATES, colors);
        }

        return tintList;
    }

    private void setRippleColor(ColorStateList list) {
        if (list != null) {
            Drawable background = this.getBackground();
            // A wrapped background is unwrapped one level, so a RippleDrawable inside a
            // DrawableWrapper still gets the color; other backgrounds are left unchanged.
            if (background instanceof DrawableWrapper) {
                background = ((DrawableWrapper)background).getDrawable();
            }

            if (background instanceof RippleDrawable) {
                ((RippleDrawable)background).setColor(list);
            }
        }

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean bl) {
        this.useMaterialThemeColors = bl;
        if (bl) {
            ColorStateList tintList = this.getMaterialThemeColorsTintList();
            this.setButtonTintList(tintList);
        } else {
            // Passing false clears the button tint entirely rather than restoring any earlier
            // tint.
            this.setButtonTintList(null);
        }

    }
}
