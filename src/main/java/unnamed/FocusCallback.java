package unnamed;

/** Told whether the window has focus (WindowFocusListener). */
public interface FocusCallback {
    void invoke(boolean hasFocus);
}
