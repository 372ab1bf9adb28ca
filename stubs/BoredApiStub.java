// A stand-in for the remote activity API, which these machines can't reach. GET /api/activity
// answers one line of FILE, picked at random, as JSON; any other path gets 404.
// Run: java stubs/BoredApiStub.java PORT FILE
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class BoredApiStub {
    public static void main(String[] args) throws Exception {
        List<String> activities = Files.readAllLines(Path.of(args[1])).stream()
                .filter(line -> !line.isBlank()).toList();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/api/activity");
            byte[] body = (found ? activities.get(ThreadLocalRandom.current().nextInt(activities.size()))
                    : "Not found").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", found ? "application/json" : "text/plain");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
