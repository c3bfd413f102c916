package unnamed;

/** An action run on a click. */
public interface ClickAction {
    void perform();
}
