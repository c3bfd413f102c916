package unnamed;

/** Resumes a waiting caller with a value. */
public interface OnceGate {
    void resume(Object value);
}
