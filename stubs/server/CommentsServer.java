// Stand-in for the comments service (Viafoura), which can't be had: a small HTTP server on localhost
// that keeps the comments posted to it per article (content container) in memory, starting from
// the comments listed in data/comments.json ({"containerId": [{"content": ..., "actor": ...}]}).
//   POST v4/domains/{domain}/login (form token=...)       a session for the app's sign-in token
//   GET  v4/domains/{domain}/users/{id}                   a user who logged in
//   GET  v4/sections/{s}/containers/{c}                   the container and its comment count
//   GET  v4/sections/{s}/containers/{c}/comments          its comments (sort=newest|oldest, limit,
//                                                         starting_from: the uuid a page follows)
//   POST v4/sections/{s}/containers/{c}/comments[/{id}/replies]   posts {"content"}; needs
//                                                         "Authorization: Bearer <accessToken>"
//   PUT|DELETE .../comments/{id}/{likes|dislikes|flags}   counts a reaction
//   GET  v4/sections/{s}/users/{uuid}/comments            a user's comments, newest first
// Run: java -cp target/classes:<gson> server.CommentsServer [port] [data dir]
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Each request goes through the synchronized handle, so one request at a time reads and changes
 * the shared maps and clock. handle splits the path into segments, parses the query, and looks up
 * the user whose access token follows "Bearer " in the Authorization header. answer picks the
 * route from those segments. A null answer becomes a 404, a SecurityException from login or
 * posting becomes a 401, and anything else is sent back as Gson JSON. start adds the seed comments
 * through add before the server starts listening, so they are the oldest by clock value.
 */
public final class CommentsServer {

    private static final class Comment {
        String contentUuid;
        String content;
        String actorUuid;
        long dateCreated;
        String parentUuid;
        final Map<String, Integer> reactions = new HashMap<>();
    }

    private static final class User {
        long id;
        String uuid;
        String name;
    }

    private final Gson gson = new Gson();
    private final Map<String, List<Comment>> containers = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private long clock;

    /** Starts serving on localhost; port 0 takes a free port (see getAddress().getPort()). */
    public static HttpServer start(int port, Path dataDir) throws IOException {
        CommentsServer server = new CommentsServer();
        Path seed = dataDir.resolve("comments.json");
        if (Files.exists(seed)) {
            for (Map.Entry<String, JsonElement> container : JsonParser.parseString(Files.readString(seed)).getAsJsonObject().entrySet()) {
                for (JsonElement seeded : container.getValue().getAsJsonArray()) {
                    JsonObject fields = seeded.getAsJsonObject();
                    server.add(container.getKey(), fields.get("content").getAsString(), fields.get("actor").getAsString(), null);
                }
            }
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", server::handle);
        http.start();
        return http;
    }

    public static void main(String[] args) throws IOException {
        HttpServer http = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081,
                Path.of(args.length > 1 ? args[1] : "stubs/server/data"));
        System.out.println("Comments service at http://localhost:" + http.getAddress().getPort() + "/");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        User user = auth == null ? null : sessions.get(auth.replaceFirst("^Bearer ", ""));
        Object answer;
        int status = 200;
        try {
            answer = answer(exchange.getRequestMethod(), parts, query, body, user);
            if (answer == null) {
                status = 404;
                answer = Map.of("error", "not found");
            }
        } catch (SecurityException e) {
            status = 401;
            answer = Map.of("error", "not logged in");
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer to a request, or null when there is nothing at its path. */
    private Object answer(String method, String[] p, Map<String, String> query, String body, User user) {
        if (p.length < 4 || !p[0].equals("v4")) return null;
        if (p[1].equals("domains")) {
            if (method.equals("POST") && p.length == 4 && p[3].equals("login")) return login(form(body).get("token"));
            if (method.equals("GET") && p.length == 5 && p[3].equals("users")) {
                return usersByToken.values().stream().filter(u -> String.valueOf(u.id).equals(p[4])).findFirst().orElse(null);
            }
            return null;
        }
        if (!p[1].equals("sections")) return null;
        if (p[3].equals("users") && p.length == 6 && p[5].equals("comments")) {
            List<Comment> own = containers.values().stream().flatMap(List::stream)
                    .filter(c -> c.actorUuid.equals(p[4])).collect(Collectors.toList());
            return page(own, "newest", query);
        }
        if (!p[3].equals("containers") || p.length < 5) return null;
        List<Comment> comments = containers.computeIfAbsent(p[4], key -> new ArrayList<>());
        if (p.length == 5) return Map.of("contentContainerUuid", p[4], "totalVisibleContent", comments.size());
        if (!p[5].equals("comments")) return null;
        if (p.length == 6) {
            if (method.equals("GET")) return page(comments, query.getOrDefault("sort", "newest"), query);
            if (method.equals("POST")) return post(p[4], body, user, null);
            return null;
        }
        Comment comment = comments.stream().filter(c -> c.contentUuid.equals(p[6])).findFirst().orElse(null);
        if (comment == null || p.length != 8) return null;
        if (p[7].equals("replies") && method.equals("POST")) return post(p[4], body, user, comment.contentUuid);
        if (method.equals("PUT")) comment.reactions.merge(p[7], 1, Integer::sum);
        else if (method.equals("DELETE")) comment.reactions.merge(p[7], -1, Integer::sum);
        else return null;
        return Map.of();
    }

    private Map<String, Object> login(String token) {
        if (token == null || token.isEmpty()) throw new SecurityException();
        User user = usersByToken.computeIfAbsent(token, key -> {
            User created = new User();
            created.id = usersByToken.size() + 1;
            created.uuid = UUID.randomUUID().toString();
            created.name = "Reader " + created.id;
            return created;
        });
        String accessToken = UUID.randomUUID().toString();
        sessions.put(accessToken, user);
        return Map.of("userUuid", user.uuid, "accessToken", accessToken);
    }

    private Map<String, Object> post(String container, String body, User user, String parentUuid) {
        if (user == null) throw new SecurityException();
        String content = JsonParser.parseString(body).getAsJsonObject().get("content").getAsString();
        return Map.of("comment", add(container, content, user.uuid, parentUuid));
    }

    private Comment add(String container, String content, String actorUuid, String parentUuid) {
        Comment comment = new Comment();
        comment.contentUuid = UUID.randomUUID().toString();
        comment.content = content;
        comment.actorUuid = actorUuid;
        comment.dateCreated = ++clock;
        comment.parentUuid = parentUuid;
        containers.computeIfAbsent(container, key -> new ArrayList<>()).add(comment);
        return comment;
    }

    /** One page of comments in the order asked for, after the comment starting_from names. */
    private Map<String, Object> page(List<Comment> comments, String sort, Map<String, String> query) {
        Comparator<Comment> order = Comparator.comparingLong(c -> c.dateCreated);
        List<Comment> sorted = comments.stream().sorted(sort.equals("oldest") ? order : order.reversed())
                .collect(Collectors.toList());
        String after = query.getOrDefault("starting_from", "");
        int from = 0;
        for (int i = 0; i < sorted.size(); i++) {
            if (sorted.get(i).contentUuid.equals(after)) from = i + 1;
        }
        int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
        int to = Math.min(sorted.size(), from + limit);
        return Map.of("contents", sorted.subList(from, to), "moreAvailable", to < sorted.size());
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return fields;
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return fields;
    }
}
