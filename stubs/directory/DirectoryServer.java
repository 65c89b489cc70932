// Stand-in for the app's directory server (not available here): a plain HTTP server on the loopback address.
package directory;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Answers the app's encrypted requests from a JSON data file:
 * {"directory":[{"COUNTRY_CODE":"967","PHONE":"777123456","CONTACT_NAME":"Ali","CONTACT_ID":"A1"}],
 *  "spam":{"967":[{"phoneNumber":"777000111","contactName":"Spam caller"}]}}
 * Requests are decrypted with requestKey, replies encrypted with replyKey (the app's two protocol keys).
 */
public final class DirectoryServer {
    public static final class Entry { public String COUNTRY_CODE, PHONE, CONTACT_NAME, CONTACT_ID; }
    public static final class Data {
        public List<Entry> directory = new ArrayList<>();
        public Map<String, List<Map<String, String>>> spam = new LinkedHashMap<>();
    }

    private final Gson gson = new Gson();
    private final String requestKey, replyKey;
    private final Data data;
    private HttpServer server;

    public DirectoryServer(Path dataFile, String requestKey, String replyKey) throws IOException {
        this.requestKey = requestKey;
        this.replyKey = replyKey;
        Data loaded = gson.fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), Data.class);
        data = loaded == null ? new Data() : loaded;
        if (data.directory == null) data.directory = new ArrayList<>();
        if (data.spam == null) data.spam = new LinkedHashMap<>();
    }

    /** Starts on a free loopback port; returns the URL to set as GlobalApplication.apiUrl. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/AllRequest";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public synchronized List<Entry> entries() {
        return new ArrayList<>(data.directory);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonObject query = gson.fromJson(crypt(Cipher.DECRYPT_MODE, requestKey, body), JsonObject.class);
            reply = answer(query);
            if (reply == null) {
                status = 400;
                reply = "";
            }
        } catch (Exception e) {
            status = 400;
            reply = "";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized String answer(JsonObject query) throws Exception {
        String type = text(query, "REQUEST_TYPE");
        String code = text(query, "COUNTRY_CODE"), phone = text(query, "CONTACT_PHONE_NO");
        if ("3".equals(type) || "7".equals(type)) {
            List<Map<String, String>> names = new ArrayList<>();
            for (Entry e : data.directory) {
                if (e.COUNTRY_CODE.equals(code) && e.PHONE.equals(phone)) {
                    Map<String, String> name = new LinkedHashMap<>();
                    name.put("CONTACT_NAME", e.CONTACT_NAME);
                    name.put("CONTACT_ID", e.CONTACT_ID);
                    names.add(name);
                }
            }
            return crypt(Cipher.ENCRYPT_MODE, replyKey, gson.toJson(names));
        }
        if ("5".equals(type)) {
            String id = text(query, "CONTACT_ID");
            if (id == null || phone == null || code == null) return "ERROR 2";
            for (Entry e : data.directory) {
                if (e.CONTACT_ID.equals(id)) {
                    if (!e.PHONE.equals(phone) || !e.COUNTRY_CODE.equals(code)) return "ERROR 3";
                    if (!e.CONTACT_NAME.equals(text(query, "CONTACT_NAME"))) return "ERROR 2";
                    data.directory.remove(e);
                    return "[OK]";
                }
            }
            return "ERROR 1";
        }
        if ("8".equals(type)) {
            List<Map<String, String>> spam = data.spam.get(code);
            return crypt(Cipher.ENCRYPT_MODE, replyKey, gson.toJson(spam == null ? new ArrayList<>() : spam));
        }
        return null;
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** AES/CBC/PKCS5 with the key's first 16 UTF-8 bytes (zero-padded) as key and IV, Base64 outside. */
    public static String crypt(int mode, String key, String text) throws Exception {
        byte[] keyBytes = new byte[16];
        byte[] raw = key.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(raw, 0, keyBytes, 0, Math.min(raw.length, 16));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }
}
