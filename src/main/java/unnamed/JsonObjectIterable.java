package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * [JSONArray] which can be accessed using [JSONObjectHolder] objects
 */
public interface JsonObjectIterable<T extends JsonObjectHolder> extends Iterable<T>, KMappedMarker {
  JSONArray getJsonArray();

  T createHolder(JSONObject jsonObject);

  /**
   * Returns an iterator over the holders wrapping each object of the array.
   */
  @Override
  default Iterator<T> iterator() {
    // A null array from getJsonArray throws NullPointerException here, before iteration starts.
    JSONArray array = getJsonArray();
    array.getClass();

    // Each array element is passed through createHolder, which yields a JSONObjectHolder for each
    // JSONObject.
    Iterator mapped = new MappingIterator(new JsonArrayIterator(array, (byte) 0),
        object -> createHolder((JSONObject) object));

    return mapped;
  }
}
