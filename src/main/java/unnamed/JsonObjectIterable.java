package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * [JSONArray] which can be accessed using [JSONObjectHolder] objects
 */
public interface JsonObjectIterable extends Iterable, MappedMarker {
  JSONArray getJsonArray();

  JsonObjectHolder createHolder(JSONObject jsonObject);

  /**
   * Returns an iterator over the holders wrapping each object of the array.
   */
  @Override
  default Iterator iterator() {
    // A null array from getJsonArray throws NullPointerException here, before iteration starts.
    JSONArray array = getJsonArray();
    array.getClass();

    // Each array element is passed through the function reference named constructor, which by its
    // signature yields a JSONObjectHolder for each JSONObject.
    MappedSequence mapped = SequenceOps.map(SequenceOps.asSequence(new JsonArrayIterator(array, (byte) 0)),
        new FunctionRef(1, this, JsonObjectIterable.class, "constructor",
            "constructor(Lorg/json/JSONObject;)Lcom/ichi2/anki/common/json/JSONObjectHolder;", 0,
            (byte) 16));

    return new SequenceIterator(mapped);
  }
}
