package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Lazy;

import org.acra.config.CoreConfiguration;

/** Adds the user's comment and email to a crash report file, then schedules sending it (ACRA's dialog, WorkRunnable kind 3). */
public final class CommentSender {
    public final Context context;
    public final CoreConfiguration config;
    public final File reportFile;
    /** The report's data, read from reportFile when first asked for. */
    public final Lazy crashReportData;

    public CommentSender(Context context, CoreConfiguration config, File reportFile, Lazy crashReportData) {
        this.context = context;
        this.config = config;
        this.reportFile = reportFile;
        this.crashReportData = crashReportData;
    }
}
