/*
 * Stand-in for the Family VIP sign-in and licence server, for trying the app on this machine.
 * Run: java stubs/VipServer.java PORT email:password:name [email:password:name ...]
 * It listens on localhost only, keeps its accounts and tokens in memory, and, as a licence
 * server's stand-in, never grants or signs a lease: every answer carries "lease": null.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VipServer {
    record Account(int id, String email, String password, String name) {}

    static final Map<String, Account> accounts = new ConcurrentHashMap<>();
    static final Map<String, Account> tokens = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        for (int i = 1; i < args.length; i++) {
            String[] parts = args[i].split(":", 3);
            accounts.put(parts[0].toLowerCase(), new Account(i, parts[0], parts[1], parts[2]));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/api/v1/", VipServer::handle);
        server.start();
        System.out.println("VIP stand-in server on http://localhost:" + server.getAddress().getPort());
    }

    static void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        switch (exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()) {
            case "POST /api/v1/login" -> {
                String email = field(body, "email"), password = field(body, "password");
                if (email.isBlank() || password.isEmpty()) {
                    send(exchange, 422, message("Escribe tu correo y tu contraseña."));
                    return;
                }
                Account account = accounts.get(email.toLowerCase());
                if (account == null || !account.password().equals(password)) {
                    send(exchange, 401, message("El correo o la contraseña no son correctos."));
                    return;
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, account);
                send(exchange, 200, "{\"access_token\":" + quote(token) + "," + grant(account));
            }
            case "GET /api/v1/access" -> {
                Account account = tokens.get(bearer);
                if (account == null) send(exchange, 401, message("Tu sesión ha terminado. Inicia sesión de nuevo."));
                else send(exchange, 200, "{" + grant(account));
            }
            case "POST /api/v1/logout" -> {
                tokens.remove(bearer);
                send(exchange, 200, "{}");
            }
            default -> send(exchange, 404, message("No encontrado."));
        }
    }

    static String grant(Account account) {
        return "\"user\":{\"id\":" + account.id() + ",\"name\":" + quote(account.name()) +
            ",\"email\":" + quote(account.email()) + "},\"lease\":null}";
    }

    static String message(String text) {
        return "{\"message\":" + quote(text) + "}";
    }

    /** The string value of a top-level field of a JSON object, or "" when it has none. */
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!m.find()) return "";
        StringBuilder out = new StringBuilder();
        String raw = m.group(1);
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c != '\\') { out.append(c); continue; }
            char e = raw.charAt(++i);
            switch (e) {
                case 'u' -> { out.append((char) Integer.parseInt(raw.substring(i + 1, i + 5), 16)); i += 4; }
                case 'n' -> out.append('\n');
                case 't' -> out.append('\t');
                case 'r' -> out.append('\r');
                case 'b' -> out.append('\b');
                case 'f' -> out.append('\f');
                default -> out.append(e);
            }
        }
        return out.toString();
    }

    static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }

    static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
