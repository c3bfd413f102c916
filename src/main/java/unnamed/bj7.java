package unnamed;

/** A state snapshot under its shrunk name (an apply observer receives the applied one). */
public class bj7 {
}
