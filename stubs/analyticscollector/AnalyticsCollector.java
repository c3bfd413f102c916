package analyticscollector;

import java.io.IOException;

import reportcollector.ReportCollector;

/**
 * Stand-in for the usage-analytics collector (a GA4 measurement endpoint), the server that the app's
 * analytics events are sent to. It listens on this machine only, like the crash-report collector
 * stand-in whose server it uses, and keeps the request bodies it received, in order.
 */
public final class AnalyticsCollector implements AutoCloseable {
    private final ReportCollector server;

    private AnalyticsCollector(ReportCollector server) {
        this.server = server;
    }

    public static AnalyticsCollector start() throws IOException {
        return new AnalyticsCollector(ReportCollector.start());
    }

    /** The address that events are sent to. */
    public String uri() {
        return server.uri().replace("/reports", "/mp/collect");
    }

    /** The next request body received, waiting up to the given seconds; null when none came. */
    public String nextEvent(long seconds) throws InterruptedException {
        return server.nextReport(seconds);
    }

    @Override
    public void close() {
        server.close();
    }
}
