package stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the sign-in web service that VERTRA's user validation asks through WebService: a
 * small HTTP server on localhost. GET /validar?usuario=U&clave=P answers
 * <validacion><cliente>N</cliente></validacion>, N being the customer number of the account in
 * accounts.txt whose user and password match, 0 when none does.
 */
public class SignInService {

    /** Starts the service on the given port (0 picks a free one) and returns it running. */
    public static HttpServer start(int port) throws IOException {
        Map<String, String> clientes = new HashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                SignInService.class.getResourceAsStream("/accounts.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] a = line.trim().split("\\s+");
                if (a.length == 3 && !a[0].startsWith("#")) {
                    clientes.put(a[0] + "\n" + a[1], a[2]);
                }
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/validar", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String cliente = clientes.getOrDefault(query.get("usuario") + "\n" + query.get("clave"), "0");
            byte[] body = ("<validacion><cliente>" + cliente + "</cliente></validacion>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** Runs the service on the port given as the first argument, 8089 by default. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Sign-in stand-in on http://localhost:" + server.getAddress().getPort() + "/validar");
    }
}
