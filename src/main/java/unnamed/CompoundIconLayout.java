package unnamed;

import com.google.android.material.internal.CheckableImageButton;

// CallbackAdapter's kinds cast their targets to this type.
/** A text field's side layout with its icon. */
final class CompoundIconLayout {
    public CheckableImageButton iconView;
    public Object iconState;
}
