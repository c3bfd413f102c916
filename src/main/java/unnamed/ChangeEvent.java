package unnamed;

/** The change that ActionListener.onChange is told of. */
public class ChangeEvent {
}
