package unnamed;

/** The key object that an IdentityKey holds for its slot; keys match by identity only. */
public interface r65 {
}
