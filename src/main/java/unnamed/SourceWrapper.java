/*
 * Delegates to a wrapped measurable source but reports its owner's timestamp, read fresh on every
 * call.
 */
package unnamed;

public final class SourceWrapper extends DelegatingSource {
   public final SourceHost owner;

   public SourceWrapper(SourceHost owner, Measurable source) {
      super(source);
      this.owner = owner;
   }

   @Override
   public final long getTimestamp() {
      return this.owner.timestamp;
   }
}
