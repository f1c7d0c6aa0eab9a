/*
 * Stand-in for the ABS REST server that the app calls (webservice.ApiRestService under
 * ApiRestConstant.DEFAULT_PATH_ABS_REST), which can't be had. It answers testConnection, login,
 * scanContainer and processCounts from a data file (default stubs/server/data.json), checks the Basic
 * credentials on every call and keeps the packing notes it makes in memory while it runs. Login never
 * answers "OK": a valid request gets ERR_LOGIN_008 (not licensed).
 * Start: java server.AbsRestServer <port> [data file]   (listens on 127.0.0.1)
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class AbsRestServer {

    static final String PATH = "/absmobilerestservices/rest/eca/v1/";

    // Keys of the app's MobileDeviceInfoDTO ("MD") that the answers depend on.
    static final String MD_USER = "SU";
    static final String MD_PASSWORD = "PW";
    static final String MD_BUSINESS_UNIT = "BU";

    private final JsonObject data;
    // Packing notes made so far, by container id and delivery date.
    private final Map<String, JsonObject> notes = new HashMap<>();
    private long lastNoteNumber;

    AbsRestServer(JsonObject data) {
        this.data = data;
        lastNoteNumber = data.get("lastPackingNoteNumber").getAsLong();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json");
        // The data file starts with a comment, which Gson's lenient parser skips.
        AbsRestServer server = new AbsRestServer(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(PATH, server::handle);
        http.start();
        System.out.println("ABS REST stand-in at http://127.0.0.1:" + port + PATH + " serving " + file);
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().substring(PATH.length());
        boolean get = "testConnection".equals(call);
        int status = 200;
        JsonElement answer = null;
        try {
            if (!get && !"login".equals(call) && !"scanContainer".equals(call) && !"processCounts".equals(call)) {
                status = 404;
            } else if (!exchange.getRequestMethod().equals(get ? "GET" : "POST")) {
                status = 405;
            } else if (basicUser(exchange.getRequestHeaders().getFirst("Authorization")) == null) {
                status = 401;
            } else if (get) {
                answer = testConnection();
            } else {
                JsonObject request = JsonParser.parseReader(
                        new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                answer = "login".equals(call) ? login(request)
                        : "scanContainer".equals(call) ? scanContainer(request) : processCounts(request);
                status = answer == null ? 401 : 200;
            }
        } catch (RuntimeException e) {
            // A body that is not the JSON object the call expects.
            status = 400;
            answer = new JsonPrimitive(String.valueOf(e.getMessage()));
        }
        if (status == 401) {
            exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"ABS\"");
        }
        byte[] body = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The user of the data file whose name and password the Basic header carries, else null. */
    JsonObject basicUser(String header) {
        if (header == null || !header.startsWith("Basic ")) {
            return null;
        }
        String pair;
        try {
            pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.ISO_8859_1);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = pair.indexOf(':');
        JsonObject user = colon < 0 ? null : find("users", "user", pair.substring(0, colon));
        return user != null && text(user, "password").equals(pair.substring(colon + 1)) ? user : null;
    }

    JsonElement testConnection() {
        return new JsonPrimitive("ABS REST stand-in, " + data.getAsJsonArray("businessUnits").size()
                + " business units, " + LocalDateTime.now());
    }

    /** Null means HTTP 401. */
    JsonObject login(JsonObject request) {
        JsonObject md = object(request, "MD");
        String user = text(md, MD_USER);
        if (user.isEmpty()) {
            return code("ERR_LOGIN_001");
        }
        if (find("businessUnits", "code", text(md, MD_BUSINESS_UNIT)) == null) {
            return code("ERR_LOGIN_002");
        }
        JsonObject known = find("users", "user", user);
        if (known == null || !sha256(text(known, "password")).equals(text(md, MD_PASSWORD))) {
            return null;
        }
        // The licence check stays in force: no data makes this answer "OK".
        return code("ERR_LOGIN_008");
    }

    JsonObject scanContainer(JsonObject request) {
        JsonObject container = find("containers", "code", text(request, "ID"));
        long deliveryDate = request.get("DD").getAsLong();
        JsonObject answer = check(container, text(object(request, "MD"), MD_BUSINESS_UNIT), deliveryDate);
        if (answer == null) {
            answer = code("OK");
            answer.addProperty("CI", container.get("id").getAsLong());
            answer.addProperty("CN", text(customer(container), "name"));
            answer.addProperty("CD", text(container.getAsJsonObject("consumptionPoint"), "name"));
            JsonArray lines = new JsonArray();
            for (JsonElement element : container.getAsJsonArray("lines")) {
                JsonObject line = element.getAsJsonObject();
                JsonObject countLine = new JsonObject();
                countLine.add("PL", line.get("plpd"));
                countLine.add("PD", line.get("product"));
                countLine.add("PI", line.get("productId"));
                countLine.add("SI", line.get("sizeId"));
                countLine.add("SD", line.get("size"));
                countLine.add("FI", line.get("finishingId"));
                countLine.add("SA", line.get("standard"));
                countLine.add("NS", line.get("normStock"));
                countLine.add("CS", line.get("sequence"));
                countLine.addProperty("AC", 0);
                lines.add(countLine);
            }
            answer.add("CL", lines);
        }
        return answer;
    }

    JsonObject processCounts(JsonObject request) {
        JsonObject container = find("containers", "id", request.get("CI").getAsString());
        long deliveryDate = request.get("DD").getAsLong();
        JsonObject answer = check(container, text(object(request, "MD"), MD_BUSINESS_UNIT), deliveryDate);
        if (answer != null) {
            return answer;
        }
        Map<String, Integer> counted = new HashMap<>();
        JsonArray countLines = request.getAsJsonArray("CL");
        for (int i = 0; countLines != null && i < countLines.size(); i++) {
            JsonObject countLine = countLines.get(i).getAsJsonObject();
            counted.put(countLine.get("PL").getAsString(), countLine.has("AC") ? countLine.get("AC").getAsInt() : 0);
        }
        JsonArray noteLines = new JsonArray();
        for (JsonElement element : container.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            int normStock = line.get("normStock").getAsInt();
            int target = normStock > 0 ? normStock : line.get("standard").getAsInt();
            JsonObject noteLine = new JsonObject();
            noteLine.add("PD", line.get("product"));
            noteLine.add("SD", line.get("size"));
            noteLine.addProperty("DA", Math.max(0, target - counted.getOrDefault(line.get("plpd").getAsString(), 0)));
            noteLine.add("SN", line.get("sequence"));
            noteLines.add(noteLine);
        }
        JsonObject customer = customer(container);
        JsonObject department = container.getAsJsonObject("department");
        JsonObject consumptionPoint = container.getAsJsonObject("consumptionPoint");
        JsonObject note = new JsonObject();
        note.add("CN", customer.get("number"));
        note.add("DN", department.get("number"));
        note.add("DD", department.get("name"));
        note.add("CA", customer.get("name"));
        note.add("CP", consumptionPoint.get("number"));
        note.add("CD", consumptionPoint.get("name"));
        note.addProperty("PN", ++lastNoteNumber);
        note.addProperty("DT", deliveryDate);
        note.add("NL", noteLines);
        notes.put(container.get("id").getAsString() + "@" + deliveryDate, note);
        answer = code("OK");
        answer.add("PN", note);
        return answer;
    }

    /** The error answer for scanning this container for that business unit and date, null when it can be counted. */
    JsonObject check(JsonObject container, String businessUnit, long deliveryDate) {
        if (container == null) {
            return code("ERR_SCAN_001");
        } else if (!text(container, "businessUnit").equals(businessUnit)) {
            return code("ERR_SCAN_003");
        } else if (!container.get("active").getAsBoolean()) {
            return code("ERR_SCAN_004");
        } else if (container.getAsJsonArray("lines").size() == 0) {
            return code("ERR_SCAN_006");
        } else if (!customer(container).get("active").getAsBoolean()) {
            return code("ERR_SCAN_008");
        }
        JsonObject note = notes.get(container.get("id").getAsString() + "@" + deliveryDate);
        if (note == null) {
            return null;
        }
        JsonObject answer = code("ERR_SCAN_007");
        answer.add("PN", note);
        return answer;
    }

    JsonObject customer(JsonObject container) {
        return find("customers", "number", container.get("customer").getAsString());
    }

    /** The entry of a data file list whose key reads as value, else null. */
    JsonObject find(String list, String key, String value) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.has(key) && entry.get(key).getAsString().equals(value)) {
                return entry;
            }
        }
        return null;
    }

    static JsonObject code(String errorCode) {
        JsonObject answer = new JsonObject();
        answer.addProperty("EC", errorCode);
        return answer;
    }

    static JsonObject object(JsonObject parent, String key) {
        return parent != null && parent.has(key) && parent.get(key).isJsonObject() ? parent.getAsJsonObject(key) : null;
    }

    /** The text under key, "" when absent or null. */
    static String text(JsonObject parent, String key) {
        return parent != null && parent.has(key) && !parent.get(key).isJsonNull() ? parent.get(key).getAsString() : "";
    }

    static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
