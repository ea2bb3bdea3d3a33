// Stand-in for the resource server: answers GET /resource/getTagResourceList/<hashId>?page=&pageSize=
// with {"code":0,"msg":"ok","data":[...]} from stubs/resources.tsv (lines of hashId, name, desc), or
// code 1 for a tag it does not hold; it also serves each item's page and stubs/thumb.png.
// Run from the project folder: java stubs/ResourceServer.java <port>
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceServer {

    public static void main(String[] args) throws IOException {
        Map<String, List<String[]>> tags = new HashMap<>();
        for (String line : Files.readAllLines(Path.of("stubs/resources.tsv"))) {
            String[] item = line.split("\t");
            tags.computeIfAbsent(item[0], tag -> new ArrayList<>()).add(item);
        }
        byte[] thumb = Files.readAllBytes(Path.of("stubs/thumb.png"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/resource/getTagResourceList/", exchange -> {
            String tag = exchange.getRequestURI().getPath().substring("/resource/getTagResourceList/".length());
            Map<String, String> query = new HashMap<>();
            for (String param : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
                query.put(param.split("=")[0], param.substring(param.indexOf('=') + 1));
            }
            List<String[]> items = tags.get(tag);
            if (items == null) {
                send(exchange, "application/json", "{\"code\":1,\"msg\":\"no resources for " + tag + "\"}");
                return;
            }
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            int size = Integer.parseInt(query.getOrDefault("pageSize", "20"));
            int from = Math.min(items.size(), (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * size);
            List<String> data = new ArrayList<>();
            for (int i = from; i < Math.min(items.size(), from + size); i++) {
                data.add(String.format("{\"name\":\"%s\",\"desc\":\"%s\",\"thumbnail_url\":\"%s/thumb.png\",\"read_url\":\"%s/read/%s/%d\"}",
                        items.get(i)[1], items.get(i)[2], base, base, tag, i));
            }
            send(exchange, "application/json", "{\"code\":0,\"msg\":\"ok\",\"data\":[" + String.join(",", data) + "]}");
        });
        server.createContext("/read/", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            String[] item = tags.get(path[2]).get(Integer.parseInt(path[3]));
            send(exchange, "text/html", "<h1>" + item[1] + "</h1><p>" + item[2] + "</p>");
        });
        server.createContext("/thumb.png", exchange -> send(exchange, "image/png", thumb));
        server.start();
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        send(exchange, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
