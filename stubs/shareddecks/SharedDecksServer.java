package shareddecks;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the shared decks site, whose download page the app shows (SharedDecksActivity). It
 * listens on this machine only (the loopback address, on a free port). Its page lists the decks it
 * was given (offer), each as a link to its package; a link answers with the package's bytes, as
 * an attachment named after the deck.
 */
public final class SharedDecksServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, byte[]> decks = new ConcurrentHashMap<>();

    private SharedDecksServer(HttpServer server) {
        this.server = server;
        server.createContext("/shared/decks", exchange -> {
            StringBuilder page = new StringBuilder("<!DOCTYPE html><html><body><h1>Shared decks</h1><ul>");
            for (String name : decks.keySet()) {
                page.append("<li><a href=\"/shared/download/").append(name).append(".apkg\">").append(name).append("</a></li>");
            }
            send(exchange, 200, "text/html", page.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/shared/download/", exchange -> {
            String file = exchange.getRequestURI().getPath().substring("/shared/download/".length());
            byte[] deck = decks.get(file.replaceFirst("\\.apkg$", ""));
            if (deck == null) {
                send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"" + file + "\"");
            send(exchange, 200, "application/octet-stream", deck);
        });
        server.start();
    }

    private static void send(com.sun.net.httpserver.HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static SharedDecksServer start() throws IOException {
        return new SharedDecksServer(HttpServer.create(new InetSocketAddress("localhost", 0), 0));
    }

    /** Offers a deck package under the name. */
    public void offer(String name, byte[] apkg) {
        decks.put(name, apkg);
    }

    /** The address of the download page. */
    public String uri() {
        return "http://localhost:" + server.getAddress().getPort() + "/shared/decks";
    }

    /** The address of a deck's package, as its page links it. */
    public String downloadUri(String name) {
        return "http://localhost:" + server.getAddress().getPort() + "/shared/download/" + name + ".apkg";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
