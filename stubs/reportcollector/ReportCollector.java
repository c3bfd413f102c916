package reportcollector;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the crash-report collector, the server that the app's crash reports are sent to. It listens on
 * this machine only (the loopback address, on a free port), answers each report with 200 and keeps the bodies
 * it received, in order, for whoever started it to read.
 */
public final class ReportCollector implements AutoCloseable {
    private final HttpServer server;
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();

    private ReportCollector(HttpServer server) {
        this.server = server;
        server.createContext("/", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                received.add(new String(body.readAllBytes(), StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    public static ReportCollector start() throws IOException {
        return new ReportCollector(HttpServer.create(new InetSocketAddress("localhost", 0), 0));
    }

    /** The address that reports are sent to. */
    public String uri() {
        return "http://localhost:" + server.getAddress().getPort() + "/reports";
    }

    /** The next report received, waiting up to the given seconds; null when none came. */
    public String nextReport(long seconds) throws InterruptedException {
        return received.poll(seconds, TimeUnit.SECONDS);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
