/*
 * A ViewModel whose only state is one LinkedHashMap, which iterates entries in insertion order.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;

public final class LinkedCache extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
