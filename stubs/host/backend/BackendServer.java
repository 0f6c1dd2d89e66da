/*
 * The constructor binds the loopback interface and starts serving at once, so main only prints the
 * address, and port 0 lets the system pick a free one. Each request runs through handle on a
 * cached thread pool: it resolves the path inside the data folder and answers 403 for paths that
 * leave it. It checks for a .status file before looking at the method, so a status file also takes
 * precedence over storing a POST. JSON files pass through fill and POST bodies through store,
 * which pulls the media fields out with a regular expression rather than a JSON parser. Every
 * outcome is logged, including a 500 that carries the exception text.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the radio's backend (the /api/... lists, the on-air info, the stream, images). Every
 * answer comes from the data folder given at start: GET /a/b serves the file a/b, or a/b.json; in
 * .json files {{base}} becomes this server's URL and {{day:N:PATTERN}} the date N days from today
 * in that pattern. A file a/b.status holding a number answers with that status instead. POST /a/b
 * stores the body in messages/ (its Base64 image and audio decoded to files beside it). Each
 * request is logged to standard output and requests.log in the data folder.
 * Start: java -cp CLASSPATH backend.BackendServer DATA_FOLDER [PORT]
 */
public final class BackendServer {
    private static final Pattern DAY = Pattern.compile("\\{\\{day:(-?\\d+):([^}]*)}}");
    private static final Pattern MEDIA = Pattern.compile("\"(image|audio|contentType|audioContentType)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*+)\"");

    public final Path data;
    public final HttpServer server;
    private final AtomicInteger count = new AtomicInteger();

    public BackendServer(Path data, int port) throws IOException {
        this.data = data.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("backend stand-in at " + backend.url() + " serving " + backend.data);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status;
        try {
            Path file = data.resolve(path.substring(1)).normalize();
            Path json = Paths.get(file + ".json");
            Path statusFile = Paths.get(file + ".status");
            if (!file.startsWith(data)) {
                status = send(exchange, 403, new byte[0], null);
            } else if (Files.isRegularFile(statusFile)) {
                status = send(exchange, Integer.parseInt(Files.readString(statusFile).trim()), Files.isRegularFile(json) ? Files.readAllBytes(json) : new byte[0], "application/json");
            } else if ("POST".equals(exchange.getRequestMethod())) {
                status = send(exchange, 200, ("{\"id\":\"" + store(exchange.getRequestBody().readAllBytes()) + "\"}").getBytes(StandardCharsets.UTF_8), "application/json");
            } else if (Files.isRegularFile(file) || Files.isRegularFile(json)) {
                Path served = Files.isRegularFile(file) ? file : json;
                byte[] body = Files.readAllBytes(served);
                if (served.toString().endsWith(".json")) {
                    body = fill(new String(body, StandardCharsets.UTF_8), exchange.getRequestHeaders().getFirst("Host")).getBytes(StandardCharsets.UTF_8);
                }
                status = send(exchange, 200, body, type(served.toString()));
            } else {
                status = send(exchange, 404, new byte[0], null);
            }
        } catch (IOException | RuntimeException e) {
            status = send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
        String line = Instant.now() + " " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + status + "\n";
        System.out.print(line);
        Files.writeString(data.resolve("requests.log"), line, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    private static int send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        return status;
    }

    private static String fill(String text, String host) {
        Matcher m = DAY.matcher(text.replace("{{base}}", "http://" + host + "/"));
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String day = LocalDate.now().plusDays(Long.parseLong(m.group(1))).format(DateTimeFormatter.ofPattern(m.group(2)));
            m.appendReplacement(out, Matcher.quoteReplacement(day));
        }
        return m.appendTail(out).toString();
    }

    private static String type(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1);
        switch (ext) {
            case "json": return "application/json; charset=utf-8";
            case "png": return "image/png";
            case "jpg": return "image/jpeg";
            case "mp3": return "audio/mpeg";
            default: return "application/octet-stream";
        }
    }

    /** Writes messages/NAME.json and, for each Base64 image or audio in it, NAME-image-N.EXT / NAME-audio.EXT. */
    private String store(byte[] body) throws IOException {
        Path dir = Files.createDirectories(data.resolve("messages"));
        String name = System.currentTimeMillis() + "-" + count.incrementAndGet();
        Files.write(dir.resolve(name + ".json"), body);
        List<String> images = new ArrayList<>();
        List<String> imageTypes = new ArrayList<>();
        String audio = null;
        String audioType = "audio/bin";
        Matcher m = MEDIA.matcher(new String(body, StandardCharsets.UTF_8));
        while (m.find()) {
            String value = unescape(m.group(2));
            switch (m.group(1)) {
                case "image": images.add(value); break;
                case "contentType": imageTypes.add(value); break;
                case "audio": audio = value; break;
                default: audioType = value;
            }
        }
        for (int i = 0; i < images.size(); i++) {
            String contentType = i < imageTypes.size() ? imageTypes.get(i) : "image/bin";
            Files.write(dir.resolve(name + "-image-" + i + "." + contentType.substring(contentType.indexOf('/') + 1)), Base64.getMimeDecoder().decode(images.get(i)));
        }
        if (audio != null) {
            Files.write(dir.resolve(name + "-audio." + audioType.substring(audioType.indexOf('/') + 1)), Base64.getMimeDecoder().decode(audio));
        }
        return name;
    }

    private static String unescape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\') {
                out.append(c);
                continue;
            }
            c = s.charAt(++i);
            switch (c) {
                case 'n': out.append('\n'); break;
                case 'r': out.append('\r'); break;
                case 't': out.append('\t'); break;
                case 'u': out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
