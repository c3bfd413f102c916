package unnamed;

/** How a child is aligned (CustomLayoutParams). */
public interface AlignmentSpec {
}
