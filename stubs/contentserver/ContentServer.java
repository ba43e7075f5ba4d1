// Stand-in for the app's content server (the posts API behind the Remote Config "api" base URL),
// which cannot be had. It answers the two endpoints FensazoRepositoryImpl calls with posts read
// from a JSON file: POST /feature_posts and POST /update_read_count.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ContentServer {

    private final HttpServer server;
    private final List<JSONObject> posts;
    private final Map<String, Integer> readCounts = new ConcurrentHashMap<>();

    private ContentServer(HttpServer server, List<JSONObject> posts) {
        this.server = server;
        this.posts = posts;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: ContentServer <posts.json> [port]");
            System.exit(2);
        }
        int port = args.length == 2 ? Integer.parseInt(args[1]) : 0;
        ContentServer contentServer = start(Paths.get(args[0]), port);
        System.out.println(contentServer.getUrl());
    }

    /**
     * Port 0 binds any free port; getPort() tells which.
     */
    public static ContentServer start(Path postsFile, int port) throws IOException {
        List<JSONObject> posts = readPosts(postsFile);
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ContentServer contentServer = new ContentServer(httpServer, posts);
        httpServer.createContext("/feature_posts", exchange -> contentServer.handle(exchange, contentServer::featurePosts));
        httpServer.createContext("/update_read_count", exchange -> contentServer.handle(exchange, contentServer::updateReadCount));
        httpServer.start();
        return contentServer;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Newest first; posts of the same date keep their order in the file.
     */
    private static List<JSONObject> readPosts(Path postsFile) throws IOException {
        JSONArray array;
        try {
            array = new JSONArray(new String(Files.readAllBytes(postsFile), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(postsFile + ": not a JSON array of posts", e);
        }
        List<JSONObject> posts = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject post = array.optJSONObject(i);
            if (post == null) {
                throw new IOException(postsFile + ": entry " + i + " is not an object");
            }
            for (String field : new String[]{"id", "date"}) {
                if (!post.has(field)) {
                    throw new IOException(postsFile + ": entry " + i + " has no " + field);
                }
            }
            try {
                LocalDate.parse(post.optString("date"));
            } catch (DateTimeParseException e) {
                throw new IOException(postsFile + ": entry " + i + " has a date not in yyyy-MM-dd", e);
            }
            posts.add(post);
        }
        posts.sort(Comparator.comparing((JSONObject post) -> LocalDate.parse(post.optString("date"))).reversed());
        return posts;
    }

    private JSONObject featurePosts(JSONObject body) throws JSONException {
        LocalDate date = LocalDate.parse(body.getString("date"));
        int max = body.getInt("max");
        String lastId = body.optString("last_id", "");
        boolean afterLast = lastId.isEmpty();
        JSONArray answer = new JSONArray();
        for (JSONObject post : posts) {
            if (answer.length() >= max) {
                break;
            }
            if (!afterLast) {
                afterLast = post.optString("id").equals(lastId);
                continue;
            }
            if (!LocalDate.parse(post.optString("date")).isAfter(date)) {
                answer.put(post);
            }
        }
        return new JSONObject().put("posts", answer);
    }

    private JSONObject updateReadCount(JSONObject body) throws JSONException {
        String id = body.getString("id");
        int readCount = readCounts.merge(id, 1, Integer::sum);
        return new JSONObject().put("id", id).put("read_count", readCount);
    }

    private interface Endpoint {
        JSONObject answer(JSONObject body) throws JSONException;
    }

    private void handle(HttpExchange exchange, Endpoint endpoint) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error("POST only"));
                return;
            }
            String answer;
            try (InputStream in = exchange.getRequestBody()) {
                answer = endpoint.answer(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))).toString();
            } catch (JSONException | DateTimeParseException e) {
                send(exchange, 400, error(String.valueOf(e.getMessage())));
                return;
            }
            send(exchange, 200, answer);
        } finally {
            exchange.close();
        }
    }

    private static String error(String message) {
        return "{\"error\":" + JSONObject.quote(message) + "}";
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
