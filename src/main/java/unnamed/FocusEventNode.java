package unnamed;

/** A modifier node told of the focus state of the focus targets below it (Compose's FocusEventModifierNode). */
public interface FocusEventNode {
    void onFocusChanged(h43 focusState);
}
