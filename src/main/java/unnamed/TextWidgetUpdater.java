/*
 * Property-change hook with two modes chosen by the constructor. Mode 0, built from
 * RendererOptions, keeps the base update and rejects changes while the options are read-only. Mode
 * 1, built from a TextWidgetPreference with a null initial value, keeps the base validation and
 * copies each new value into the preference's text view.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.widget.TextView;

import com.ichi2.preferences.TextWidgetPreference;

public final class TextWidgetUpdater extends PreferenceUpdater {
    public final byte kind;
    public final Object receiver;

    public TextWidgetUpdater(Object initialValue, RendererOptions rendererOptions) {
        super(initialValue);
        this.kind = (byte) 0;
        this.receiver = rendererOptions;
    }

    public TextWidgetUpdater(TextWidgetPreference textWidgetPreference) {
        super(null);
        this.kind = (byte) 1;
        this.receiver = textWidgetPreference;
    }

    @Override
    public void update(KProperty infoTabs, Object oldValue, Object newValue) {
        switch (this.kind) {
            case 1:
                infoTabs.getClass();
                // The new value must be a CharSequence or the cast throws; the old value is cast
                // but never used.
                CharSequence charSequence = (CharSequence) newValue;
                CharSequence charSequence2 = (CharSequence) oldValue;
                TextView textView = ((TextWidgetPreference) this.receiver).textView;
                // Before the text view exists the change is not shown, and this class does not
                // replay it later.
                if (textView != null) {
                    textView.setText(charSequence);
                    return;
                }
                return;
            default:
                super.update(infoTabs, oldValue, newValue);
                return;
        }
    }

    @Override
    public void validate(KProperty infoTabs) {
        byte kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                infoTabs.getClass();
                // Any change is refused once readOnly is set, through throwIllegalStateMessage.
                if (((RendererOptions) receiver).readOnly) {
                    ViewListeners.throwIllegalStateMessage("Cannot modify readonly DescriptorRendererOptions");
                    return;
                }
                return;
            default:
                super.validate(infoTabs);
                return;
        }
    }
}
