// Stand-in for the box-office API server (https://mobileapi.boxoffice.example), which can't be had:
// a small working replacement on the JDK's own HTTPS server, at 127.0.0.1:443 (-Dboxoffice.port).
// It serves POST /firemonkey2.php (CryptLib-encrypted args, answered by BoxOffice from data.json),
// the card payment page POST /cc/appsubmit.php (a billing stand-in: unpaid unless a test calls
// setCardPaymentsApproved(true)) and placeholder images. At start it makes, if missing, a
// self-signed certificate, a trust store and a hosts file in target/boxoffice (-Dboxoffice.dir),
// for the app's JVM: -Djdk.net.hosts.file=target/boxoffice/hosts
// -Djavax.net.ssl.trustStore=target/boxoffice/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
package boxoffice;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BoxOfficeServer {
    public static final String PASSWORD = "changeit";
    private static final String[] HOSTS = {"mobileapi.boxoffice.example", "mobileapi.boxoffice-test.example"};

    private static HttpsServer server;
    private static ExecutorService threads;
    private static BoxOffice office;
    private static volatile boolean cardPaymentsApproved;

    private BoxOfficeServer() {}

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Box-office server replacement on https://127.0.0.1:" + server.getAddress().getPort()
                + " (files in " + dir().toAbsolutePath() + ")");
    }

    public static synchronized void start() throws Exception { start(Integer.getInteger("boxoffice.port", 443)); }

    /** Starts with fresh state from the data file; does nothing when already running. */
    public static synchronized void start(int port) throws Exception {
        if (server != null) return;
        Path keyStore = certificate(dir());
        office = new BoxOffice(Paths.get(System.getProperty("boxoffice.data", "stubs/boxoffice/data.json")));
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(address()), port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", BoxOfficeServer::handle);
        threads = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "boxoffice");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(threads);
        server.start();
    }

    /** Stops and forgets all state (holds, orders, accounts, balances); the card stand-in goes back to unpaid. */
    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        threads.shutdownNow();
        server = null;
        office = null;
        cardPaymentsApproved = false;
    }

    /** The billing stand-in answers unpaid until a test's own call sets this. */
    public static void setCardPaymentsApproved(boolean approved) { cardPaymentsApproved = approved; }

    /** A test's own call: the cinema takes the performance off, so later schedules leave it out. */
    public static void dropPerformance(String code) { office.dropPerformance(code); }

    /** A loopback address of its own (boxoffice.address) lets two checkouts run their tests at once. */
    private static String address() { return System.getProperty("boxoffice.address", "127.0.0.1"); }

    private static Path dir() { return Paths.get(System.getProperty("boxoffice.dir", "target/boxoffice")); }

    /** Makes server.p12, truststore.p12 (password changeit) and hosts in `dir` with the JDK's keytool, unless present. */
    private static Path certificate(Path dir) throws Exception {
        Path ks = dir.resolve("server.p12"), ts = dir.resolve("truststore.p12"), cer = dir.resolve("server.cer"), hosts = dir.resolve("hosts");
        if (Files.exists(ks) && Files.exists(ts) && Files.exists(hosts)) return ks;
        Files.createDirectories(dir);
        Files.deleteIfExists(ks);
        Files.deleteIfExists(ts);
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        keytool(keytool, "-genkeypair", "-alias", "boxoffice", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=" + HOSTS[0], "-ext", "SAN=dns:" + HOSTS[0] + ",dns:" + HOSTS[1] + ",ip:127.0.0.1",
                "-keystore", ks.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool(keytool, "-exportcert", "-alias", "boxoffice", "-keystore", ks.toString(), "-storepass", PASSWORD, "-file", cer.toString());
        keytool(keytool, "-importcert", "-noprompt", "-alias", "boxoffice", "-file", cer.toString(),
                "-keystore", ts.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD);
        Files.writeString(hosts, address() + " " + String.join(" ", HOSTS) + "\n127.0.0.1 localhost\n");
        return ks;
    }

    private static void keytool(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
    }

    // ---- CryptLib's scheme: AES/CBC/PKCS5Padding, key SHA-256(key string), Base64(IV || ciphertext)

    private static SecretKeySpec key(String key) throws Exception {
        return new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), "AES");
    }

    static String encrypt(String plain, String key) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, key(key), new IvParameterSpec(iv));
            byte[] body = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, 16 + body.length);
            System.arraycopy(body, 0, out, 16, body.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String decrypt(String cipher, String key) throws Exception {
        byte[] in = Base64.getDecoder().decode(cipher.trim());
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, key(key), new IvParameterSpec(in, 0, 16));
        return new String(c.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
    }

    // ---- HTTP -------------------------------------------------------------------------------

    private static void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            byte[] body = x.getRequestBody().readAllBytes();
            BoxOffice o = office;
            if (o == null) {
                reply(x, 503, "text/plain", new byte[0]);
            } else if ("POST".equals(x.getRequestMethod()) && path.endsWith("/firemonkey2.php")) {
                Map<String, Object> out;
                try {
                    out = o.call(args(x, body));
                } catch (Exception e) {
                    // args that don't URL-decode, decrypt with the header key, or parse as a JSON object
                    out = BoxOffice.error("1001");
                }
                reply(x, 200, "application/json; charset=utf-8", Json.write(BoxOffice.m("eltaBex", out)).getBytes(StandardCharsets.UTF_8));
            } else if ("POST".equals(x.getRequestMethod()) && path.endsWith("/cc/appsubmit.php")) {
                cardPage(x, o, body);
            } else if (path.endsWith("/cc/appsuccess.php") || path.endsWith("/cc/appfail.php")) {
                reply(x, 200, "text/html; charset=utf-8", page(path.endsWith("appsuccess.php") ? "Payment complete" : "Payment not completed", null));
            } else if ("GET".equals(x.getRequestMethod()) && path.matches(".*\\.(png|jpg|gif)")) {
                String ext = path.substring(path.lastIndexOf('.') + 1);
                reply(x, 200, "image/" + (ext.equals("jpg") ? "jpeg" : ext), image(path, ext));
            } else {
                reply(x, 404, "text/plain", new byte[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(x, 500, "text/plain", new byte[0]);
        }
    }

    private static void reply(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }

    /** The form body's `args`, decrypted with key ID + TIMESTAMP + CIRCUITCODE (the header strings as sent). */
    private static Map<String, Object> args(HttpExchange x, byte[] body) throws Exception {
        String v = "";
        for (String kv : new String(body, StandardCharsets.ISO_8859_1).split("&")) {
            if (kv.startsWith("args=")) v = URLDecoder.decode(kv.substring(5), StandardCharsets.UTF_8);
        }
        Headers h = x.getRequestHeaders();
        // Base64 holds no spaces: a space is a '+' that reached the form body unescaped.
        return BoxOffice.map(Json.parse(decrypt(v.replace(' ', '+'), h.getFirst("ID") + h.getFirst("TIMESTAMP") + h.getFirst("CIRCUITCODE"))));
    }

    /**
     * The card gateway stand-in. The args are the order commit (generatePostArgs without `function`).
     * Approved: the order is committed and the page goes on to appsuccess.php; otherwise to appfail.php.
     */
    private static void cardPage(HttpExchange x, BoxOffice o, byte[] body) throws IOException {
        String base = "https://" + x.getRequestHeaders().getFirst("Host") + "/cc/", target;
        Map<String, Object> a = null;
        try {
            a = args(x, body);
            Map<String, Object> paid = cardPaymentsApproved ? o.pay(a) : null;
            target = paid != null
                    ? base + "appsuccess.php?loaded=1&handle=" + paid.get("handle") + "&audit=" + paid.get("audit") + "&altRef=" + paid.get("altRef")
                    : base + "appfail.php?loaded=1&handle=" + BoxOffice.str(a, "handle") + "&reason=declined";
        } catch (BoxOffice.Fail f) {
            target = base + "appfail.php?loaded=1&handle=" + BoxOffice.str(a, "handle") + "&errorCode=" + f.getMessage();
        } catch (Exception e) {
            target = base + "appfail.php?loaded=1&errorCode=1001";
        }
        x.getResponseHeaders().add("Set-Cookie", "PHPSESSID=" + UUID.randomUUID().toString().replace("-", "") + "; path=/");
        reply(x, 200, "text/html; charset=utf-8", page("Card payment", target));
    }

    private static byte[] page(String title, String next) {
        String go = next == null ? "" : "<meta http-equiv=\"refresh\" content=\"0;url=" + next + "\">";
        String link = next == null ? "" : "<a href=\"" + next + "\">Continue</a>";
        return ("<!DOCTYPE html><html><head><title>" + title + "</title>" + go + "</head><body><h1>" + title + "</h1>" + link + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** A solid block whose colour comes from the path: banners and heroes wide, rating badges small, posters tall. */
    private static byte[] image(String path, String ext) throws IOException {
        boolean wide = path.contains("/banners/") || path.contains("/hero/") || path.contains("article");
        int w = wide ? 640 : path.contains("/ratings/") ? 64 : 200, h = wide ? 360 : path.contains("/ratings/") ? 64 : 300;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[w * h];
        Arrays.fill(px, 0x404040 | (path.hashCode() & 0xBFBFBF));
        img.setRGB(0, 0, w, h, px, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, ext.equals("jpg") ? "jpeg" : ext, out);
        return out.toByteArray();
    }
}
