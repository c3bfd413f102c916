package unnamed;

/** A known leak that the heap analysis matches by its key (shark's ReferenceMatcher). */
public abstract class LeakBase {
   public abstract LeakPattern getKey();
}
