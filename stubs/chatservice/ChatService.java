// Stand-in for the chat-completions service and the remote ad config, a small HTTP server on
// 127.0.0.1 for runs and tests; the real service can't be reached from here.
package chatservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

public class ChatService {
    final HttpServer server;
    /**
     * The file that GET /ads.json serves.
     */
    public java.nio.file.Path config = Paths.get("stubs/chatservice/ads.json");

    /**
     * Starts on a free port; url() gives its address.
     */
    public ChatService() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/chat/completions", this::chat);
        server.createContext("/ads.json", exchange -> send(exchange, 200,
                Files.readAllBytes(config)));
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Answers from the last user message, cut to max_tokens words; 401 without a well-formed key.
     */
    void chat(HttpExchange exchange) throws IOException {
        try {
            String key = exchange.getRequestHeaders().getFirst("Authorization");
            // Any key of this shape is accepted here, unlike the real service, which answers 401
            // to keys it has not issued.
            if (key == null || !key.matches("Bearer sk-[A-Za-z0-9_-]{20,}")) {
                send(exchange, 401, error("Incorrect API key provided.", "invalid_api_key"));
                return;
            }
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONArray messages = request.getJSONArray("messages");
            String question = "";
            for (int i = 0; i < messages.length(); i++) {
                if (messages.getJSONObject(i).getString("role").equals("user")) {
                    question = messages.getJSONObject(i).getString("content");
                }
            }
            String[] words = ("You asked: " + question + " (" + question.trim().split("\\s+").length + " words, "
                    + messages.length() + " messages in this conversation)").split(" ");
            // max_tokens cuts the reply by words that are split on spaces, not by model tokens as
            // the real service counts them.
            String reply = String.join(" ", Arrays.copyOf(words, Math.min(words.length, request.optInt("max_tokens", words.length))));
            JSONObject message = new JSONObject().put("role", "assistant").put("content", reply);
            send(exchange, 200, new JSONObject().put("object", "chat.completion").put("model", request.optString("model"))
                    .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", message)
                            .put("finish_reason", "stop"))).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            send(exchange, 400, error(e.getMessage(), "invalid_json"));
        }
    }

    static byte[] error(String message, String code) {
        return ("{\"error\":{\"message\":" + JSONObject.quote(message) + ",\"type\":\"invalid_request_error\",\"code\":\""
                + code + "\"}}").getBytes(StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
