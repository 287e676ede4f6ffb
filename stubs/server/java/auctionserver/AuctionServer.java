package auctionserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the auction server, which cannot be had here. It serves the app's API on
 * 127.0.0.1 at a port chosen when it starts: each API method is POSTed a JSON object of
 * parameters at {@link #apiUrl()} + method name, and its reply is computed from the data file it
 * loaded (and changes as the app's calls change that data). The domain is {@link #domain()}, where
 * the socket.io stand-in (BidSocket) also listens.
 */
public class AuctionServer {

    /** One API method: the request's parameters in, the reply out. */
    public interface Handler {
        JsonObject handle(JsonObject params);
    }

    private final JsonObject data;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private int pageLimit = 1000;
    private Server jetty;

    public AuctionServer(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        CatalogApi.register(this);
        StartupApi.register(this);
        LoginApi.register(this);
        PasswordApi.register(this);
        AccountApi.register(this);
        RegistrationApi.register(this);
        HomeApi.register(this);
        VehicleApi.register(this);
    }

    public void handle(String method, Handler handler) {
        handlers.put(method, handler);
    }

    /** The data the replies are computed from. Handlers lock the server while they use it. */
    public JsonObject data() {
        return data;
    }

    /** The most rows a paged method returns at once, whatever limit the app asks for. */
    public void setPageLimit(int pageLimit) {
        this.pageLimit = pageLimit;
    }

    public int pageLimit() {
        return pageLimit;
    }

    /** The API methods called so far, in order. */
    public List<String> calls() {
        return calls;
    }

    public AuctionServer start() throws Exception {
        jetty = new Server();
        ServerConnector connector = new ServerConnector(jetty);
        connector.setHost("127.0.0.1");
        connector.setPort(0);
        jetty.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new ServletHolder(new ApiServlet()), "/api/*");
        context.addServlet(new ServletHolder(new BidSocket(this)), "/socket.io/*");
        jetty.setHandler(context);
        jetty.start();
        return this;
    }

    public void stop() throws Exception {
        jetty.stop();
    }

    public String domain() {
        return "http://127.0.0.1:" + ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }

    public String apiUrl() {
        return domain() + "/api/";
    }

    /** A reply with the server's result code and message. */
    public static JsonObject reply(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        return reply;
    }

    /** The slice of rows a paged method returns for the offset and limit asked, capped at the
     * page limit. */
    public JsonArray page(JsonArray rows, JsonObject params) {
        int offset = intParam(params, "offset", 0);
        int limit = Math.min(intParam(params, "limit", pageLimit), pageLimit);
        JsonArray page = new JsonArray();
        for (int i = Math.max(offset, 0); i < rows.size() && page.size() < limit; i++) {
            page.add(rows.get(i).deepCopy());
        }
        return page;
    }

    public static String stringParam(JsonObject params, String name) {
        JsonElement value = params.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static int intParam(JsonObject params, String name, int fallback) {
        String value = stringParam(params, name);
        if (value == null) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The first object of the array whose field has the value, or null. */
    public static JsonObject find(JsonArray rows, String field, String value) {
        for (JsonElement row : rows) {
            JsonElement key = row.getAsJsonObject().get(field);
            if (key != null && !key.isJsonNull() && key.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private class ApiServlet extends HttpServlet {
        @Override
        protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
            String method = request.getPathInfo() == null ? "" : request.getPathInfo().substring(1);
            calls.add(method);
            Handler handler = handlers.get(method);
            if (handler == null) {
                response.sendError(HttpServletResponse.SC_NOT_FOUND, "No API method " + method);
                return;
            }
            JsonElement body = new Gson().fromJson(request.getReader(), JsonElement.class);
            JsonObject params = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            JsonObject reply;
            synchronized (AuctionServer.this) {
                reply = handler.handle(params);
            }
            response.setContentType("application/json");
            response.setCharacterEncoding("UTF-8");
            response.getWriter().write(new Gson().toJson(reply));
        }
    }
}
