// Stand-in for the app's backend REST API: the primary and electric API hosts, the regional
// ("glocal") host, the file host, the session-key, track and riding-log hosts, the fixed-URL
// endpoints (settinginfo, gigyainfo, maintenanceDateCheck, version_check), the vehicle-data upload
// host and the two reverse-geocoding hosts. A small working server on this machine: it serves the
// paths, verbs and bodies of the app's Retrofit service interfaces (see ApiRoutes), keeps what the
// app sends and answers from that. Point the app at it with the system property sccu.server.url
// (see jp.co.velvodex.sccu.business_common.repository.repository.ServerRedirect).
package jp.co.velvodex.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Requests arrive as http://127.0.0.1:PORT/HOST/PATH?QUERY, HOST being the host the app meant to
 * reach; a request without a host segment is taken as it is. The path is matched, from its end,
 * against the templates of the calls, so base paths such as api/v1/yconnect/track/ in front of a
 * call do not matter. An unknown call gets 404.
 */
public final class ReplacementServer {

    /** One request, as the routes see it. */
    public static final class Call {
        public final String method;
        public final String host;
        /** Path segments after the host, decoded. */
        public final List<String> segments;
        /** Template variables and query parameters, by normalized name (see {@link #norm}). */
        public final Map<String, String> params = new LinkedHashMap<>();
        public final byte[] body;
        public final String contentType;
        /** The segments matched by the route template (the call's own path). */
        public List<String> callSegments;

        Call(String method, String host, List<String> segments, byte[] body, String contentType) {
            this.method = method;
            this.host = host;
            this.segments = segments;
            this.body = body;
            this.contentType = contentType;
        }

        /** The value of a template variable or query parameter, matched by normalized name. */
        public String param(String name) {
            return params.get(norm(name));
        }

        /** The body as a JSON object, or null if it is not one. */
        public JsonObject json() {
            if (body.length == 0) {
                return null;
            }
            try {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return element.isJsonObject() ? element.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                return null;
            }
        }

        /** The call's own path (matched part), joined with "/". */
        public String callPath() {
            return String.join("/", callSegments);
        }
    }

    /** One answer. */
    public static final class Reply {
        public final int code;
        public final byte[] body;
        public final String contentType;

        public Reply(int code, byte[] body, String contentType) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
        }

        public static Reply json(int code, JsonElement element) {
            return new Reply(code, element.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
        }

        public static Reply empty(int code) {
            return new Reply(code, new byte[0], null);
        }

        /** 404 with an errorInfo body, as the API answers a read of something it does not hold. */
        public static Reply notFound() {
            JsonObject errorInfo = new JsonObject();
            errorInfo.addProperty("code", "NOT_FOUND");
            JsonObject body = new JsonObject();
            body.add("errorInfo", errorInfo);
            return json(404, body);
        }

        public static Reply badRequest(String code) {
            JsonObject errorInfo = new JsonObject();
            errorInfo.addProperty("code", code);
            JsonObject body = new JsonObject();
            body.add("errorInfo", errorInfo);
            return json(400, body);
        }
    }

    /** Answers one call. */
    public interface Handler {
        Reply handle(Call call);
    }

    /** A verb and a path template such as "userinfo/{gigyaUuid}/{ccuId}". */
    public static final class Route {
        final String method;
        final String[] template;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.template = template.split("/");
            this.handler = handler;
        }
    }

    private final DataStore mData = new DataStore();
    private final List<Route> mRoutes = new ArrayList<>();
    /** Every call received, as "METHOD host/path", in order. */
    private final List<String> mCallLog = new ArrayList<>();
    private String mLastQuery = "";
    private Map<String, List<String>> mLastHeaders = new LinkedHashMap<>();
    private HttpServer mServer;

    public ReplacementServer() {
        ApiRoutes.addAll(this);
    }

    void route(String method, String template, Handler handler) {
        mRoutes.add(new Route(method, template, handler));
    }

    public DataStore data() {
        return mData;
    }

    /** Starts on 127.0.0.1 and the port (0: any free port). */
    public ReplacementServer start(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::exchange);
        mServer.setExecutor(Executors.newCachedThreadPool());
        mServer.start();
        return this;
    }

    /**
     * Starts a server (port 0: any free port), reads the data directory if there is one, and points
     * the app in this process at it through the setting sccu.server.url. For tests and for the
     * start command, which run the app in the same JVM.
     */
    public static ReplacementServer startForApp(int port, java.nio.file.Path dataDirectory) throws IOException {
        ReplacementServer server = new ReplacementServer();
        if (dataDirectory != null) {
            server.data().loadData(dataDirectory);
        }
        server.start(port);
        System.setProperty(SETTING, server.url());
        return server;
    }

    /** The name of the setting (system property) that the app reads, see ServerRedirect. */
    public static final String SETTING = "sccu.server.url";

    /** The base URL to give the app in the setting sccu.server.url. */
    public String url() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public void stop() {
        if (mServer != null) {
            mServer.stop(0);
            mServer = null;
        }
    }

    public synchronized List<String> callLog() {
        return new ArrayList<>(mCallLog);
    }

    /** The query of the last request, as sent (encoded). */
    public synchronized String lastQuery() {
        return mLastQuery;
    }

    /** A header of the last request, or null. */
    public synchronized String lastHeader(String name) {
        for (Map.Entry<String, List<String>> header : mLastHeaders.entrySet()) {
            if (header.getKey().equalsIgnoreCase(name) && !header.getValue().isEmpty()) {
                return header.getValue().get(0);
            }
        }
        return null;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        synchronized (this) {
            mLastHeaders = new LinkedHashMap<>(exchange.getRequestHeaders());
        }
        Reply reply;
        try {
            reply = answer(exchange.getRequestMethod().toUpperCase(Locale.ROOT), exchange.getRequestURI(),
                    readAll(exchange.getRequestBody()), exchange.getRequestHeaders().getFirst("Content-Type"));
        } catch (RuntimeException e) {
            reply = Reply.badRequest("BAD_REQUEST");
        }
        if (reply.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        boolean noBody = reply.body.length == 0 || reply.code == 204;
        exchange.sendResponseHeaders(reply.code, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    /** Answers a request; used by the HTTP front and usable directly. */
    public Reply answer(String method, URI uri, byte[] body, String contentType) {
        // Empty segments inside the path are kept: an empty path value ("a/b//c") is a value too.
        String path = uri.getRawPath().replaceAll("^/+", "").replaceAll("/+$", "");
        List<String> segments = new ArrayList<>();
        if (!path.isEmpty()) {
            for (String segment : path.split("/", -1)) {
                segments.add(URLDecoder.decode(segment, StandardCharsets.UTF_8));
            }
        }
        String host = "";
        if (!segments.isEmpty() && segments.get(0).contains(".")
                && !segments.get(0).endsWith(".json") && !segments.get(0).endsWith(".html")) {
            host = segments.remove(0);
        }
        synchronized (this) {
            mCallLog.add(method + " " + host + "/" + String.join("/", segments));
            mLastQuery = uri.getRawQuery() == null ? "" : uri.getRawQuery();
        }
        Call call = new Call(method, host, segments, body, contentType);
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                call.params.put(norm(name), value);
            }
        }
        for (Route route : mRoutes) {
            if (!route.method.equals(method) || route.template.length > segments.size()) {
                continue;
            }
            List<String> tail = segments.subList(segments.size() - route.template.length, segments.size());
            Map<String, String> vars = match(route.template, tail);
            if (vars != null) {
                call.params.putAll(vars);
                call.callSegments = new ArrayList<>(tail);
                return route.handler.handle(call);
            }
        }
        return Reply.notFound();
    }

    private static Map<String, String> match(String[] template, List<String> segments) {
        Map<String, String> vars = new LinkedHashMap<>();
        for (int i = 0; i < template.length; i++) {
            String part = template[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                vars.put(norm(part.substring(1, part.length() - 1)), segments.get(i));
            } else if (!part.equals(segments.get(i))) {
                return null;
            }
        }
        return vars;
    }

    /** Names match whatever their case and separators: GIGYA-UUID, gigya_uuid and gigyaUuid. */
    public static String norm(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }

    /**
     * Start command: {@code ReplacementServer [port] [data directory]}. The directory's files answer
     * the GET calls for what only the backend holds (see {@link DataStore#loadData}). Prints the
     * URL to give the app as -Dsccu.server.url=... and runs until stopped.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ReplacementServer server = new ReplacementServer();
        if (args.length > 1) {
            server.data().loadData(Paths.get(args[1]));
        }
        server.start(port);
        System.out.println("replacement server: -D" + SETTING + "=" + server.url()
                + (args.length > 1 ? " data " + Arrays.toString(Arrays.copyOfRange(args, 1, 2)) : ""));
    }
}
