package unnamed;

import java.util.List;
import org.apache.commons.collections4.list.AbstractSerializableListDecorator;

/** Commons Collections' serializable list decorator under the name that the list copies extend. */
public abstract class ListDecorator extends AbstractSerializableListDecorator {
    public ListDecorator(List list) {
        super(list);
    }
}
