/*
 * Stub of the manga content server, which cannot be had: it serves the catalogue in
 * stubs/server/catalogue.json as the app's JSON API, on this machine only, and computes each
 * answer from that file. Covers and pages are all stubs/server/placeholder.png.
 */
package stubserver;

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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class StubApiServer {
    private final JsonObject catalogue;
    private final byte[] placeholder;
    private final HttpServer server;

    private StubApiServer(int port) throws IOException {
        catalogue = JsonParser.parseString(new String(
                Files.readAllBytes(Paths.get("stubs/server/catalogue.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        placeholder = Files.readAllBytes(Paths.get("stubs/server/placeholder.png"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the port, or on a free one for 0. */
    public static StubApiServer start(int port) throws IOException {
        return new StubApiServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        int status = 200;
        if (path.equals("/img/placeholder.png")) {
            body = placeholder;
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            JsonElement answer = answer(path, query(exchange.getRequestURI().getRawQuery()), base);
            if (answer == null) {
                status = 404;
                body = ("no such path: " + path).getBytes(StandardCharsets.UTF_8);
            } else {
                body = answer.toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            }
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(String path, Map<String, String> query, String base) {
        switch (path) {
            case "/splash":
                return catalogue.get("splash");
            case "/genres":
                return catalogue.get("genres");
            case "/comics":
                String genre = query.get("genre");
                return comics(base, comic -> genre == null || comic.getAsJsonArray("genres").contains(
                        JsonParser.parseString(genre)));
            case "/comics/popular":
                return comics(base, comic -> comic.get("popular").getAsBoolean());
            case "/search":
                String key = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
                return comics(base, comic -> text(comic, "title").toLowerCase(Locale.ROOT).contains(key));
            case "/chapters":
                return chapters(base, chapter -> text(chapter, "comic").equals(query.get("comic")));
            case "/chapters/new":
                List<JsonObject> newest = list(chapters(base, chapter -> true));
                newest.sort((a, b) -> text(b, "date").compareTo(text(a, "date")));
                JsonArray answer = new JsonArray();
                newest.forEach(answer::add);
                return answer;
            default:
                return path.startsWith("/chapter/") ? pages(base, path.substring("/chapter/".length())) : null;
        }
    }

    /** The comics that pass the test, each with its cover's address. */
    private JsonArray comics(String base, Predicate<JsonObject> test) {
        JsonArray answer = new JsonArray();
        for (JsonObject comic : list(catalogue.getAsJsonArray("comics"))) {
            if (test.test(comic)) {
                JsonObject copy = comic.deepCopy();
                copy.addProperty("image", base + "img/placeholder.png?comic=" + text(comic, "id"));
                answer.add(copy);
            }
        }
        return answer;
    }

    /** The chapters that pass the test, with their comic's title and cover and their pages' path. */
    private JsonArray chapters(String base, Predicate<JsonObject> test) {
        JsonArray answer = new JsonArray();
        for (JsonObject chapter : list(catalogue.getAsJsonArray("chapters"))) {
            if (test.test(chapter)) {
                JsonObject comic = comics(base, c -> text(c, "id").equals(text(chapter, "comic")))
                        .get(0).getAsJsonObject();
                JsonObject copy = chapter.deepCopy();
                copy.addProperty("title", text(comic, "title"));
                copy.addProperty("image", text(comic, "image"));
                copy.addProperty("url", "chapter/" + text(chapter, "id"));
                answer.add(copy);
            }
        }
        return answer;
    }

    /** One image per page of the chapter, in order; none for an unknown chapter. */
    private JsonArray pages(String base, String chapterId) {
        JsonArray answer = new JsonArray();
        for (JsonObject chapter : list(catalogue.getAsJsonArray("chapters"))) {
            if (text(chapter, "id").equals(chapterId)) {
                for (int page = 1; page <= chapter.get("pages").getAsInt(); page++) {
                    JsonObject image = new JsonObject();
                    image.addProperty("image", base + "img/placeholder.png?chapter=" + chapterId + "&page=" + page);
                    answer.add(image);
                }
            }
        }
        return answer;
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> objects = new ArrayList<>();
        array.forEach(element -> objects.add(element.getAsJsonObject()));
        return objects;
    }

    private static String text(JsonObject object, String name) {
        return object.get(name).getAsString();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }
}
