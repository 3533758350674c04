package com.obdetec.standin;

// Stands in for the app's servers: one JDK HTTPS server on 127.0.0.1 for every host in stubs/server/hosts, routing each call by path to an area's handler.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * java com.obdetec.standin.StandIn &lt;hostsFile&gt; &lt;dataDir&gt; &lt;workDir&gt; [port] starts the server;
 * with "--cert" as first argument it only makes workDir/standin.p12 (key store of the server, trust store of the app).
 */
public final class StandIn {
  public static final String PASS = "changeit";
  /** The loopback address it serves on (the hosts file maps the names to it): standin.ip, by default 127.0.0.1. */
  static final String IP = System.getProperty("standin.ip", "127.0.0.1");

  /** One server call: computes the reply from the request and the world (a JsonElement or any object Gson writes, or a {@link Raw}). */
  public interface Handler { Object handle(Req q, World w) throws Exception; }

  /** A reply that is not JSON (a PDF, a page) or not 200. */
  public record Raw(int code, String type, byte[] body) {}

  private static final Map<String, Handler> ROUTES = new HashMap<>();

  /**
   * Registers a handler for a path below any base URL (e.g. "api/JwtSmsApi"; "folder/*" for every file of a folder); hosts,
   * if given, limit it to those hosts.
   */
  static void on(String path, Handler h, String... hosts) {
    if (hosts.length == 0) ROUTES.put(path, h);
    for (String host : hosts) ROUTES.put(host + "/" + path, h);
  }

  /** Every area registers its calls here; each area adds its line. */
  static void routes() {
    on("standin/outbox", (q, w) -> World.obj("messages", w.outbox(q.f("to"), q.f("n").isEmpty() ? 10 : Integer.parseInt(q.f("n")))));
    Session.register();
    Forms.register();
    Dealer.register();
    Citizen.register();
    Official.register();
    Public.register();
    SelfService.register();
    InspectionReport.register();
    Farmer.register();
    Wholesale.register();
    Miller.register();
    CitizenChecks.register();
    FarmerAccount.register();
    WebPages.register();
  }

  public static void main(String[] a) throws Exception {
    if (a[0].equals("--cert")) { ensureCert(Paths.get(a[1]), Paths.get(a[2])); return; }
    HttpsServer s = start(Paths.get(a[0]), Paths.get(a[1]), Paths.get(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 443);
    System.out.println("standin listening on " + s.getAddress() + " pid " + ProcessHandle.current().pid());
    if (Boolean.getBoolean("standin.exitWithParent"))
      ProcessHandle.current().parent().ifPresent(p -> p.onExit().thenRun(() -> System.exit(0)));
  }

  /**
   * For tests: starts the stand-in in a child JVM (a JDK TLS server breaks inside Robolectric's JVM) unless the port already
   * accepts, and waits until it does. Paths come from the system properties standin.hosts, standin.data, standin.dir and
   * standin.port, by default stubs/server/hosts, stubs/server/data, target/standin and 443 below the working directory.
   */
  public static synchronized void spawn() throws Exception {
    int port = Integer.getInteger("standin.port", 443);
    if (listening(port)) return;
    Path dir = Paths.get(System.getProperty("standin.dir", "target/standin")).toAbsolutePath();
    Files.createDirectories(dir);
    String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
    Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-Dstandin.exitWithParent=true", "-Dstandin.ip=" + IP,
        "-cp", cp, StandIn.class.getName(), Paths.get(System.getProperty("standin.hosts", "stubs/server/hosts")).toAbsolutePath().toString(),
        Paths.get(System.getProperty("standin.data", "stubs/server/data")).toAbsolutePath().toString(), dir.toString(), String.valueOf(port))
        .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.appendTo(dir.resolve("server.log").toFile())).start();
    Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
    long end = System.currentTimeMillis() + 30_000;
    while (!listening(port)) {
      if (!p.isAlive()) throw new IllegalStateException("stand-in exited " + p.exitValue() + ", see " + dir.resolve("server.log"));
      if (System.currentTimeMillis() > end) { p.destroy(); throw new IllegalStateException("stand-in not up in 30 s"); }
      Thread.sleep(25);
    }
  }

  public static boolean listening(int port) {
    try (Socket s = new Socket()) { s.connect(new InetSocketAddress(IP, port), 200); return true; }
    catch (IOException e) { return false; }
  }

  /** The names of the hosts file (the same file, plus localhost and this machine, is -Djdk.net.hosts.file). */
  static Set<String> hosts(Path hostsFile) throws IOException {
    Set<String> names = new LinkedHashSet<>();
    names.add("localhost");
    for (String line : Files.readAllLines(hostsFile)) {
      String[] f = line.replaceFirst("#.*", "").trim().split("\\s+");
      for (int i = 1; i < f.length; i++) names.add(f[i]);
    }
    return names;
  }

  /** workDir/standin.p12: key and self-signed certificate whose SAN names every host; made again when the host list changes. */
  public static synchronized void ensureCert(Path hostsFile, Path dir) throws Exception {
    StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
    for (String h : hosts(hostsFile)) san.append(",dns:").append(h);
    Path ks = dir.resolve("standin.p12"), sanFile = dir.resolve("standin.san");
    if (Files.exists(ks) && Files.exists(sanFile) && Files.readString(sanFile).equals(san.toString())) return;
    Files.createDirectories(dir);
    Path tmp = dir.resolve("standin.p12." + ProcessHandle.current().pid());
    Files.deleteIfExists(tmp);
    Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
        "-alias", "standin", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "3650", "-dname", "CN=standin",
        "-ext", san.toString(), "-keystore", tmp.toString(), "-storetype", "PKCS12", "-storepass", PASS)
        .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
    Files.move(tmp, ks, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
    Files.writeString(sanFile, san.toString());
  }

  public static HttpsServer start(Path hostsFile, Path dataDir, Path dir, int port) throws Exception {
    ensureCert(hostsFile, dir);
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (InputStream in = Files.newInputStream(dir.resolve("standin.p12"))) { ks.load(in, PASS.toCharArray()); }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, PASS.toCharArray());
    SSLContext ctx = SSLContext.getInstance("TLS");
    ctx.init(kmf.getKeyManagers(), null, null);
    World world = new World(dataDir, dir);
    routes();
    HttpsServer s = HttpsServer.create(new InetSocketAddress(IP, port), 50);
    s.setHttpsConfigurator(new HttpsConfigurator(ctx));
    s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin"); t.setDaemon(true); return t; }));
    s.createContext("/", ex -> serve(ex, world));
    s.start();
    return s;
  }

  /** The handler of the longest path tail that is registered, for this host first, or of the folder it names a file of. */
  static Handler route(String host, String path) {
    String[] seg = path.replaceFirst("^/+", "").split("/");
    for (int i = 0; i < seg.length; i++) {
      String tail = String.join("/", java.util.Arrays.copyOfRange(seg, i, seg.length));
      Handler h = ROUTES.getOrDefault(host + "/" + tail, ROUTES.get(tail));
      if (h == null) h = ROUTES.get(tail.replaceFirst("[^/]*$", "*"));
      if (h != null) return h;
    }
    return null;
  }

  static void serve(HttpExchange ex, World world) throws IOException {
    int code = 200;
    String type = "application/json; charset=utf-8";
    byte[] body;
    try {
      Req q = new Req(ex);
      Handler h = route(q.host, q.path);
      Object out;
      if (h == null) { code = 404; out = World.msg("No such service"); }
      else synchronized (world) { out = h.handle(q, world); if (!q.method.equals("GET")) world.save(); }
      if (out instanceof Raw r) { code = r.code(); type = r.type(); body = r.body(); }
      else body = World.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
      String fields = String.valueOf(q.f);
      System.out.println(q.method + " " + q.host + q.path + " " + (fields.length() > 300 ? fields.substring(0, 300) + "…" : fields) + " -> " + code);
    } catch (Exception e) {
      e.printStackTrace();
      code = 500;
      body = World.GSON.toJson(World.msg("Server error: " + e)).getBytes(StandardCharsets.UTF_8);
    }
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    try (OutputStream o = ex.getResponseBody()) { o.write(body); }
  }
}
