/*
 * Extends ItemBase with a mutable long position.
 */
package unnamed;

public class CountedViewHolder extends ItemBase {
    public long position;
    public CountedViewHolder(int i) {
        super(i);
    }

}
