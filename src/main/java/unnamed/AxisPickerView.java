/*
 * A row view that inflates its layout, binds a value display, a label and previous and next
 * buttons into a CheckBoxViews, and wires their listeners back to itself. The constructor must
 * find all four children or it throws, so binding and valueDisplay are set on every finished
 * object. setAxis writes the axis text into the label, getValue and setValue go straight to the
 * value display, and setOnExtremitySelectedListener only stores the function.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.ichi2.ui.AxisValueDisplay;
import com.ichi2.ui.FixedTextView;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

public final class AxisPickerView extends LinearLayout {
    public final CheckBoxViews binding;
    public Axis axis;
    public final AxisValueDisplay valueDisplay;
    public Function1 listener;

    public AxisPickerView(Context context) {
        super(context);
        // Inflated with attachToRoot false and then added, so root is the inflated layout itself,
        // which the binding casts to ConstraintLayout.
        View root = LayoutInflater.from(getContext()).inflate(2131558737, this, false);
        addView(root);
        // missingId moves to each ID just before its lookup, so the error names the first child
        // that is absent.
        int missingId = 2131362121;
        AxisValueDisplay valueDisplay = (AxisValueDisplay) ViewBindings.findChildViewById(root, 2131362121);
        if (valueDisplay != null) {
            missingId = 2131362122;
            FixedTextView label = (FixedTextView) ViewBindings.findChildViewById(root, 2131362122);
            if (label != null) {
                missingId = 2131363125;
                MaterialButton previous = (MaterialButton) ViewBindings.findChildViewById(root, 2131363125);
                if (previous != null) {
                    missingId = 2131363126;
                    MaterialButton next = (MaterialButton) ViewBindings.findChildViewById(root, 2131363126);
                    if (next != null) {
                        CheckBoxViews views = new CheckBoxViews((ConstraintLayout) root, valueDisplay, label, previous, next);
                        this.binding = views;
                        valueDisplay.setExtremityListener(new DispatchFunction(this, (byte) 7));
                        // Both buttons share AxisClickListener; the byte, 0 for next and 1 for
                        // previous, tells them apart.
                        next.setOnClickListener(new AxisClickListener(this, (byte) 0));
                        previous.setOnClickListener(new AxisClickListener(this, (byte) 1));
                        this.valueDisplay = valueDisplay;
                        return;
                    }
                }
            }
        }
        ViewListeners.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        // Even if throwNullPointer returns, this throws NullPointerException, so no object with
        // unset final fields escapes.
        throw null;
    }

    private final void setText(String text) {
        ((FixedTextView) this.binding.secondView).setText(text);
    }

    public final Axis getAxis() {
        return this.axis;
    }

    public final String getText() {
        return ((FixedTextView) this.binding.secondView).getText().toString();
    }

    public final float getValue() {
        return this.valueDisplay.getValue();
    }

    public final void setAxis(Axis axis) {
        this.axis = axis;
        // A null axis shows as the text "null".
        setText(String.valueOf(axis));
    }

    public final void setOnExtremitySelectedListener(Function1 listener) {
        this.listener = listener;
    }

    public final void setValue(float value) {
        this.valueDisplay.setValue(value);
    }
}
