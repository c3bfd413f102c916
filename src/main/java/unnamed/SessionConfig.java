/*
 * Holds a session's sequence, name, count and Variance config, plus an empty listener list and one
 * fresh ItemState for each entry of ItemSources.all(), in that source's order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class SessionConfig {
  public int sequence;
  public final String name;
  public final int count;
  public final Variance config;
  public final ArrayList listeners;
  public final ArrayList items;

  public SessionConfig(int sequence, String name, int count, Variance config) {
    name.getClass();
    this.sequence = sequence;
    this.name = name;
    this.count = count;
    this.config = config;
    this.listeners = new ArrayList<>(1);
    ItemSource.companion.getClass();
    Iterable iterable = ItemSources.all();
    // The size hint is the source's size when it is a collection and 10 otherwise; a null name has
    // already failed at name.getClass() before any field is stored.
    ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (Object item : iterable) {
      ((EmptyMarker) item).getClass();
      destination.add(new ItemState());
    }
    this.items = destination;
  }
}
