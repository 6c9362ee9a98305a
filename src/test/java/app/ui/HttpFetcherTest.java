/*
 * Runs a local HttpServer to check that HttpFetcher.fetch joins the response lines with no
 * separator. It also checks that fetch returns an empty string for a 404 reply or an unparseable
 * URL.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class HttpFetcherTest {

    @Test
    public void fetchJoinsTheLinesOfTheBodyAndGivesEmptyOnFailure() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "first\nsecond\n".getBytes(StandardCharsets.UTF_8);
            // Every path gets the same body and only /ok gets status 200. The 404 case therefore
            // still carries text that fetch must not return.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            HttpFetcher fetcher = HttpFetcher.getInstance();
            assertEquals("firstsecond", fetcher.fetch(base + "/ok"));
            assertEquals("", fetcher.fetch(base + "/missing"));
            assertEquals("", fetcher.fetch("not a url"));
        } finally {
            // stop(0) shuts the server down at once, including when an assertion has failed.
            server.stop(0);
        }
    }
}
