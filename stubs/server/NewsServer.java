// Stand-in for the app's news backend, which can't be had: a small HTTP server on localhost that
// answers the paths NewsApi asks for, computed from the JSON files in stubs/server/data.
//   GET config            the app config (data/config.json)
//   GET articles/{id}     one article (data/articles/{id}.json)
//   GET topics/latest     every article, newest first
//   GET topics/{key}      the articles data/topics.json lists for the topic
//   GET articles/{id}/tts where the article's audio is, when data/audio/{id}.wav exists
//   GET audio/{id}.wav    that audio file
// Anything else answers 404; any path under fail/ answers 500, for tests of a failing backend.
// Run: java -cp target/classes:<gson> server.NewsServer [port] [data dir]
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

public final class NewsServer {

    private final Path dataDir;
    /** This server's own address, which the text-to-speech status points the audio at. */
    private String origin;

    private NewsServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts serving on localhost; port 0 takes a free port (see getAddress().getPort()). */
    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        NewsServer server = new NewsServer(dataDir);
        http.createContext("/", server::handle);
        http.createContext("/audio/", server::audio);
        server.origin = "http://localhost:" + http.getAddress().getPort() + "/";
        http.start();
        return http;
    }

    public static void main(String[] args) throws IOException {
        HttpServer http = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Path.of(args.length > 1 ? args[1] : "stubs/server/data"));
        System.out.println("News backend at http://localhost:" + http.getAddress().getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        int status = 200;
        String body;
        try {
            body = "GET".equals(exchange.getRequestMethod()) ? answer(parts) : null;
            if (body == null) {
                status = 404;
                body = "{\"error\":\"not found\"}";
            }
        } catch (RuntimeException e) {
            status = 500;
            body = "{\"error\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The JSON body for a path, or null when there is nothing at it. */
    private String answer(String[] parts) {
        if (parts[0].equals("fail")) throw new IllegalStateException("failure asked for");
        if (parts.length == 1 && parts[0].equals("config")) return read(dataDir.resolve("config.json"));
        if (parts.length == 3 && parts[0].equals("articles") && parts[2].equals("tts")) {
            return Files.exists(audioFile(parts[1])) ? "{\"metadataUrl\":\"" + origin + "audio/" + parts[1] + ".wav\"}" : null;
        }
        if (parts.length != 2) return null;
        if (parts[0].equals("articles")) return parts[1].matches("\\d+") ? read(articleFile(parts[1])) : null;
        if (!parts[0].equals("topics")) return null;
        List<JsonElement> articles = new ArrayList<>();
        if (parts[1].equals("latest")) {
            try (Stream<Path> files = Files.list(dataDir.resolve("articles"))) {
                files.map(file -> JsonParser.parseString(read(file))).forEach(articles::add);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            articles.sort(Comparator.comparing(NewsServer::published).reversed());
        } else {
            JsonElement ids = JsonParser.parseString(read(dataDir.resolve("topics.json")))
                    .getAsJsonObject().get(parts[1]);
            if (ids == null) return null;
            for (JsonElement id : ids.getAsJsonArray()) {
                articles.add(JsonParser.parseString(read(articleFile(id.getAsString()))));
            }
        }
        JsonArray data = new JsonArray();
        articles.forEach(data::add);
        JsonObject list = new JsonObject();
        list.add("data", data);
        return list.toString();
    }

    /** Sends data/audio/{id}.wav for audio/{id}.wav. */
    private void audio(HttpExchange exchange) throws IOException {
        Path file = audioFile(exchange.getRequestURI().getPath().replaceAll("^/audio/|\\.wav$", ""));
        byte[] bytes = Files.exists(file) ? Files.readAllBytes(file) : null;
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(bytes != null ? 200 : 404, bytes != null ? bytes.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes != null) out.write(bytes);
        }
    }

    private Path audioFile(String id) {
        return dataDir.resolve("audio").resolve(id + ".wav");
    }

    private Path articleFile(String id) {
        return dataDir.resolve("articles").resolve(id + ".json");
    }

    private static OffsetDateTime published(JsonElement article) {
        return OffsetDateTime.parse(article.getAsJsonObject().getAsJsonObject("data")
                .getAsJsonObject("attributes").get("publishedDate").getAsString());
    }

    /** The file's text, or null when it doesn't exist. */
    private static String read(Path file) {
        try {
            return Files.exists(file) ? Files.readString(file) : null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
