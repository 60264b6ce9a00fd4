// Stand-in for the account server behind the setting api.url, for runs and tests on loopback:
// POST /create-free-account.html?server=CODE&type=SSH with the form fields user and pass. It keeps
// the accounts it creates per server code and refuses a bad request, a username taken on that
// server, a server set under maintenance when it starts and one whose daily quota is used up.
// Alone: java -cp target/classes accountserver.AccountServer PORT [QUOTA [CODE_UNDER_MAINTENANCE...]]
package accountserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AccountServer {
    /** Server code to the usernames created there, each with its password. */
    public final Map<String, Map<String, String>> accounts = new HashMap<>();
    private final Map<String, Integer> createdToday = new HashMap<>();
    private final int dailyQuota;
    private final Set<String> maintenance;
    private final HttpServer server;

    public AccountServer(int port, int dailyQuota, Set<String> maintenance) throws IOException {
        this.dailyQuota = dailyQuota;
        this.maintenance = maintenance;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/create-free-account.html", this::handle);
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        boolean post = exchange.getRequestMethod().equals("POST");
        byte[] reply = reply(post, query.get("server"), query.get("type"), form.get("user"), form.get("pass"))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    private synchronized String reply(boolean post, String code, String type, String user, String pass) {
        if (!post || code == null || !"SSH".equals(type) || user == null || user.isEmpty() || pass == null || pass.isEmpty()) {
            return "Bad request: POST server, type SSH, user and pass";
        }
        if (maintenance.contains(code)) {
            return "Server is under maintenance, please choose another server";
        }
        Map<String, String> created = accounts.computeIfAbsent(code, key -> new LinkedHashMap<>());
        if (created.containsKey(user)) {
            return "Username " + user + " is already taken on " + code;
        }
        String day = code + " " + LocalDate.now();
        int today = createdToday.getOrDefault(day, 0);
        if (today >= dailyQuota) {
            return "Server " + code + " has reached its daily limit of " + dailyQuota + " accounts";
        }
        createdToday.put(day, today + 1);
        created.put(user, pass);
        return "Your SSH Account successfully created\nServer: " + code + "\nUsername: " + user
                + "\nPassword: " + pass + "\nCreated: " + LocalDate.now();
    }

    private static Map<String, String> parse(String text) {
        Map<String, String> values = new HashMap<>();
        for (String pair : text == null || text.isEmpty() ? new String[0] : text.split("&")) {
            String[] parts = pair.split("=", 2);
            values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }

    public static void main(String[] args) throws IOException {
        int quota = args.length > 1 ? Integer.parseInt(args[1]) : 50;
        AccountServer accountServer = new AccountServer(Integer.parseInt(args[0]), quota, Set.of(Arrays.copyOfRange(args, 2, args.length)));
        System.out.println("Account server stand-in at " + accountServer.url());
    }
}
