package unnamed;

/** A move whose other end a diff's dispatch hasn't reached yet. */
public final class PostponedUpdate {
    public final int posInOwnerList;
    public final boolean removal;
    public int currentPos;

    public PostponedUpdate(int posInOwnerList, boolean removal, int currentPos) {
        this.posInOwnerList = posInOwnerList;
        this.removal = removal;
        this.currentPos = currentPos;
    }
}
