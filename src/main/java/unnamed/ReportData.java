package unnamed;

import org.acra.config.CoreConfiguration;

/** The crash report configuration a legacy sender service was started with (WorkRunnable kind 8). */
public final class ReportData {
    public final CoreConfiguration config;

    public ReportData(CoreConfiguration config) {
        this.config = config;
    }
}
