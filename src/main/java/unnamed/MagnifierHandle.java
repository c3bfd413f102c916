package unnamed;

/** A shown magnifier, moved to show the source offset at the magnifier offset with a zoom. */
public interface MagnifierHandle {
    void update(float zoom, long sourceCenter, long magnifierCenter);
}
