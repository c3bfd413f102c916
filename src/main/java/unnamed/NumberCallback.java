package unnamed;

/** Takes the number typed into a dialog. */
public interface NumberCallback {
    void invoke(int value);
}
