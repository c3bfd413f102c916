/*
 * Supplies the size and padding of an ExtendedFloatingActionButton for one of two layouts picked
 * by kind: 0 gives the collapsed, square shape and any other kind the extended one. Collapsed
 * values come from getCollapsedSize and getCollapsedPadding. Extended values use wrap-content
 * params, the measured dimensions and the button's o0 and p0 fields.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabSizeSpec implements SizeSpec {
    public final ExtendedFloatingActionButton button;
    public final byte kind;

    public ExtendedFabSizeSpec(ExtendedFloatingActionButton extendedFloatingActionButton, byte kind) {
        this.kind = kind;
        this.button = extendedFloatingActionButton;
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        switch (kind) {
            case 0:
                return new ViewGroup.LayoutParams(button.getCollapsedSize(), this.button.getCollapsedSize());
            default:
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT on both sides, letting the extended
                // button size itself.
                return new ViewGroup.LayoutParams(-2, -2);
        }
    }

    @Override
    public int getHeight() {
        switch (kind) {
            case 0:
                return this.button.getCollapsedSize();
            default:
                return this.button.getMeasuredHeight();
        }
    }

    @Override
    public int getPaddingEnd() {
        switch (kind) {
            case 0:
                return this.button.getCollapsedPadding();
            default:
                return this.button.o0;
        }
    }

    @Override
    public int getPaddingStart() {
        switch (kind) {
            case 0:
                return this.button.getCollapsedPadding();
            default:
                return this.button.p0;
        }
    }

    @Override
    public int getWidth() {
        switch (kind) {
            case 0:
                return this.button.getCollapsedSize();
            default:
                // Replaces the padding currently applied with o0 and p0. For example, a measured
                // width of 300, current paddings of 16 and 16, o0 of 20 and p0 of 24 give 300 - 32
                // + 44 = 312.
                return (this.button.getMeasuredWidth() - this.button.getPaddingStart()) - this.button.getPaddingEnd() + this.button.o0 + this.button.p0;
        }
    }
}
