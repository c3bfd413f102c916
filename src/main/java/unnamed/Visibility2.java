package unnamed;

/** A control whose click it handles itself (MultiClickListener kind 0). */
public interface Visibility2 {
    void handleClick();
}
