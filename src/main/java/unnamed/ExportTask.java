package unnamed;

import anki.import_export.ExportLimit;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Exports the collection given to invoke to the package at path (ExportAnkiPackageAction): the
 * notes that the limit names, with their scheduling and deck options when withScheduling, with
 * their media. Returns the package's file.
 */
public final class ExportTask implements Function1 {
    public final String path;
    public final boolean withScheduling;
    public final ExportLimit limit;

    public ExportTask(String path, boolean withScheduling, ExportLimit limit) {
        this.path = path;
        this.withScheduling = withScheduling;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object collection) {
        new ExportAnkiPackageAction(path, withScheduling, withScheduling, true, limit, false).invoke(collection);
        return new File(path);
    }
}
