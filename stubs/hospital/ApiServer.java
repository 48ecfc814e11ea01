package hospital;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the hospital's API server (outside code, not part of the app). A plain HTTP server on 127.0.0.1:
 * the app POSTs multipart/form-data with the fields api, session_id, client_info and the request's parameters
 * (files as parts); the update check GETs /update. It answers each api name with the JSON given for it
 * (give(), else the file data/&lt;api&gt;.json), returns just the asked page of `list` when the request has
 * page_no (1-based) and page_size, and keeps every request it got (api name + params) for tests.
 */
public class ApiServer {
    public static class Request {
        public String api;
        public final Map<String, String> params = new LinkedHashMap<String, String>();
        public final Map<String, String> files = new LinkedHashMap<String, String>();

        @Override
        public String toString() {
            return api + " " + params + (files.isEmpty() ? "" : " files " + files);
        }
    }

    public final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());
    private final Map<String, String> data = new ConcurrentHashMap<String, String>();
    private final File dataDir;
    private final HttpServer server;

    /** port 0: a free port; dataDir may be null */
    public ApiServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void give(String api, String json) {
        data.put(api, json);
    }

    public void clear() {
        data.clear();
        requests.clear();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        Request req = new Request();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("boundary=")) {
            for (String part : body.split("--" + type.substring(type.indexOf("boundary=") + 9))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split), value = part.substring(split + 4, part.length() - 2);
                String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) req.files.put(name, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
                else req.params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            req.params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        req.api = req.params.containsKey("api") ? req.params.remove("api") : ex.getRequestURI().getPath().substring(1);
        requests.add(req);
        byte[] out;
        try {
            out = answer(req).getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private String answer(Request req) throws IOException, JSONException {
        String json = data.get(req.api);
        File file = new File(dataDir, req.api + ".json");
        if (json == null && dataDir != null && file.exists()) json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        if (json == null) return "{\"ret_code\":\"-1\",\"ret_info\":\"no data for " + req.api + "\"}";
        JSONObject obj = new JSONObject(json);
        JSONArray list = obj.optJSONArray("list");
        if (list != null && req.params.containsKey("page_no") && req.params.containsKey("page_size")) {
            int size = Integer.parseInt(req.params.get("page_size"));
            int from = (Integer.parseInt(req.params.get("page_no")) - 1) * size;
            JSONArray page = new JSONArray();
            for (int i = Math.max(from, 0); i < Math.min(from + size, list.length()); i++) page.put(list.get(i));
            obj.put("list", page);
        }
        return obj.toString();
    }

    /** Start command: ApiServer [port (8866)] [data dir (stubs/data)] */
    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8866,
                new File(args.length > 1 ? args[1] : "stubs/data"));
        System.out.println("stand-in hospital server at " + server.url());
    }
}
