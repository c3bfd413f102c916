package unnamed;

import java.util.List;

/** The binding waiting for its card side, and the sides the list offers (DisplayMode), in order. */
public final class BindingData {
    public final Binding binding;
    public final List items;

    public BindingData(Binding binding, List items) {
        this.binding = binding;
        this.items = items;
    }
}
