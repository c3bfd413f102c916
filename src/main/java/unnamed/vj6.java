package unnamed;

/** A dragged item's offset (LambdaDispatcher kind 0 stores each drag's packed offset in n). */
public final class vj6 {
    public long n;
}
