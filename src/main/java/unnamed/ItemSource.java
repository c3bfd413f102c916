package unnamed;

import java.util.List;

// TaskCallable's kind 2: a list built for a key from a source's items.
interface ItemSource {
    List items();
}
