/*
 * Contract for a component that tracks selected and ordered ids, binds a listener and an adapter,
 * follows attach and detach, and pushes refreshes and change notices.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface Selectable {
    void begin();

    void end();

    void clearAll();

    void setSelectedIds(Set selectedIds);

    void setOrderedIds(LinkedHashSet orderedIds);

    void reset();

    void bindListener(SelectionItem listener);

    void bindAdapter(AdapterHolder adapter);

    void onAttach();

    void onDetach();

    Set getSelectedIds();

    void refresh();

    void notifyChanged();
}
