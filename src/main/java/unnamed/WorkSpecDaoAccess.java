package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The served WorkManager DAO's private relationship fetchers (its work tags and progress of the
 * ids' lists), reached by reflection; the served ones query through the DAO's own database, so the
 * connection isn't used.
 */
public final class WorkSpecDaoAccess {
    private WorkSpecDaoAccess() {
    }

    public static void fetchTags(WorkSpecDao_Impl dao, SqlConnection connection, HashMap map) {
        call(dao, "__fetchRelationshipWorkTagAsjavaLangString", map);
    }

    public static void fetchProgress(WorkSpecDao_Impl dao, SqlConnection connection, HashMap map) {
        call(dao, "__fetchRelationshipWorkProgressAsandroidxWorkData", map);
    }

    private static void call(WorkSpecDao_Impl dao, String name, HashMap map) {
        try {
            Method method = WorkSpecDao_Impl.class.getDeclaredMethod(name, HashMap.class);
            method.setAccessible(true);
            method.invoke(dao, map);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
