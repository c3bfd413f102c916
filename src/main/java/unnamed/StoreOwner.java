package unnamed;

/**
 * Gives access to a StoreHandle on top of ListHolder2 and Releasable.
 */
public interface StoreOwner
  extends ListHolder2, Releasable {

    StoreHandle getStore();

}
