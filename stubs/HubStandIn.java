// Stand-in for the remote WebDriver hub behind Constants.HUB_URL, which drives browsers on other
// machines and is not rebuilt here. It serves, on 127.0.0.1 at the port given as its argument and
// under /wd/hub, only the W3C WebDriver calls that the library and its example make: new session,
// execute script (sync) and delete session. It drives no browser. For the executor command
// "browserstack_executor: {...setSessionStatus...}" it prints the session's id, status and reason.
// Run: java -cp 'target/*' stubs/HubStandIn.java PORT

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.openqa.selenium.json.Json;

public class HubStandIn {

    private static final String EXECUTOR = "browserstack_executor: ";
    private static final Json JSON = new Json();
    private static final Set<String> SESSIONS = ConcurrentHashMap.newKeySet();

    public static void main(String[] args) throws IOException {
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/wd/hub/", HubStandIn::handle);
        server.start();
        System.out.println("hub stand-in at http://127.0.0.1:" + args[0] + "/wd/hub");
    }

    @SuppressWarnings("unchecked")
    private static void handle(HttpExchange exchange) throws IOException {
        final String[] path = exchange.getRequestURI().getPath().substring("/wd/hub/".length()).split("/");
        final String method = exchange.getRequestMethod();
        final String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (method.equals("POST") && path.length == 1 && path[0].equals("session")) {
            final String sessionId = UUID.randomUUID().toString();
            SESSIONS.add(sessionId);
            final Map<String, Object> request = JSON.toType(body, Json.MAP_TYPE);
            // The W3C match: alwaysMatch merged with the first of firstMatch.
            final Map<String, Object> asked = (Map<String, Object>) request.getOrDefault("capabilities", Map.of());
            final Map<String, Object> matched = new HashMap<>((Map<String, Object>) asked.getOrDefault("alwaysMatch", Map.of()));
            matched.putAll((Map<String, Object>) ((List<?>) asked.getOrDefault("firstMatch", List.of(Map.of()))).get(0));
            respond(exchange, 200, JSON.toJson(Map.of("value", Map.of("sessionId", sessionId, "capabilities", matched))));
        } else if (path.length < 2 || !path[0].equals("session")) {
            error(exchange, "unknown command");
        } else if (!SESSIONS.contains(path[1])) {
            error(exchange, "invalid session id");
        } else if (method.equals("DELETE") && path.length == 2) {
            SESSIONS.remove(path[1]);
            respond(exchange, 200, "{\"value\": null}");
        } else if (method.equals("POST") && path.length == 4 && path[2].equals("execute") && path[3].equals("sync")) {
            final Map<String, Object> request = JSON.toType(body, Json.MAP_TYPE);
            final String script = String.valueOf(request.get("script"));
            if (script.startsWith(EXECUTOR)) {
                final Map<String, Object> command = JSON.toType(script.substring(EXECUTOR.length()), Json.MAP_TYPE);
                final Map<?, ?> arguments = (Map<?, ?>) command.get("arguments");
                if ("setSessionStatus".equals(command.get("action"))) {
                    System.out.println("session " + path[1] + " " + arguments.get("status") + ": " + arguments.get("reason"));
                }
            }
            respond(exchange, 200, "{\"value\": null}");
        } else {
            error(exchange, "unknown command");
        }
    }

    private static void error(HttpExchange exchange, String error) throws IOException {
        respond(exchange, 404, JSON.toJson(Map.of("value", Map.of("error", error, "message", error, "stacktrace", ""))));
    }

    private static void respond(HttpExchange exchange, int code, String json) throws IOException {
        final byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
