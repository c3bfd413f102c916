package unnamed;

import java.util.List;

/**
 * Collects the entries that follow a point (TaskCallable's default kind): those continuing the
 * given group, and a flag over them. VariantHolder (kind 24) names these getCachedList and
 * isMarkedNullable, TaskCallable collect and total.
 */
public interface Collector2 {
    List getCachedList(Integer groupId);

    boolean isMarkedNullable();

    default List collect(Integer groupId) {
        return getCachedList(groupId);
    }

    default boolean total() {
        return isMarkedNullable();
    }
}
