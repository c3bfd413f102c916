package unnamed;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorPickerViewListener;

/**
 * Colour picker listener that receives each ColorEnvelope through onEvent.
 */
public interface EventListener extends ColorPickerViewListener {
    void onEvent(ColorEnvelope event);
}
