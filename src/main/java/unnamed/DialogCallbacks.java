package unnamed;

/** A dialog's value with the optional consumer its positive button gives it to (ActionDispatcher4 case 11). */
public final class DialogCallbacks {
    public final Object value;
    public final Object onPositive;

    public DialogCallbacks(Object value, Object onPositive) {
        this.value = value;
        this.onPositive = onPositive;
    }
}
