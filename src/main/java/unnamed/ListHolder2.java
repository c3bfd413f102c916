package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Item holder that also exposes values, items, source, metadata and an enabled flag.
 */
public interface ListHolder2 extends ItemHolder {
    Collection values();

    List getItems();

    SourceInfo getSource();

    MetadataInfo getMetadata();

    boolean isEnabled();
}
