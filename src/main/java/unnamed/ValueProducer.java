package unnamed;

/** Makes a value when asked (a Kotlin () -> T that the code keeps as an object). */
public interface ValueProducer {
    Object produce();
}
