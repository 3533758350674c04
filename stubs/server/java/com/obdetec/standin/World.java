package com.obdetec.standin;

// Stands in for the department databases: the made-up world of stubs/server/data/*.json, what the app submits, the OTPs and tokens issued, and the SMS gateway's outbox.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Tables are JSON arrays of objects, keyed by name; handlers read and change them under the server's lock. */
public final class World {
  public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
  private final JsonObject db = new JsonObject();
  private final Path dir, state;
  /** The data folder (world.json and the files the servers hand out). */
  final Path data;
  private final SecureRandom rnd = new SecureRandom();

  /** Loads every *.json of dataDir, or the state file named by -Dstandin.state when it exists (kept up to date after each call). */
  World(Path dataDir, Path dir) throws IOException {
    this.dir = dir;
    this.data = dataDir;
    String st = System.getProperty("standin.state", "");
    state = st.isEmpty() ? null : Paths.get(st);
    List<Path> files;
    if (state != null && Files.exists(state)) files = List.of(state);
    else try (Stream<Path> s = Files.list(dataDir)) { files = s.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList()); }
    for (Path p : files) JsonParser.parseString(Files.readString(p)).getAsJsonObject().entrySet().forEach(e -> db.add(e.getKey(), e.getValue()));
  }

  void save() throws IOException { if (state != null) Files.writeString(state, GSON.toJson(db)); }

  public JsonObject settings() { return db.getAsJsonObject("settings"); }

  public JsonArray table(String name) {
    if (!db.has(name)) db.add(name, new JsonArray());
    return db.getAsJsonArray(name);
  }

  public List<JsonObject> rows(String table) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonElement e : table(table)) l.add(e.getAsJsonObject());
    return l;
  }

  /** The rows whose field, as text, equals value. */
  public List<JsonObject> where(String table, String field, Object value) {
    String v = String.valueOf(value);
    return rows(table).stream().filter(r -> s(r, field).equals(v)).collect(Collectors.toList());
  }

  public JsonObject one(String table, String field, Object value) {
    List<JsonObject> l = where(table, field, value);
    return l.isEmpty() ? null : l.get(0);
  }

  /** The "name" of the row whose "code" is given ("" if none): districts, blocks, gpWards, villages, offices … */
  public String name(String table, Object code) { return s(one(table, "code", code), "name"); }

  public JsonObject add(String table, JsonObject row) { table(table).add(row); return row; }

  /** The next serial number of a table: one more than the largest numeric value of field. */
  public long nextId(String table, String field) {
    long max = 0;
    for (JsonObject r : rows(table)) try { max = Math.max(max, Long.parseLong(s(r, field))); } catch (NumberFormatException ignored) { }
    return max + 1;
  }

  /** Every ration card (one per family member) as a copy of the member with its family's fields and its head's name (hofName). */
  public List<JsonObject> cards() {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject fam : rows("families")) {
      String hof = "";
      for (JsonElement m : fam.getAsJsonArray("members")) if (s(m.getAsJsonObject(), "hof").equals("true")) hof = s(m.getAsJsonObject(), "name");
      for (JsonElement m : fam.getAsJsonArray("members")) {
        JsonObject c = fam.deepCopy();
        c.remove("members");
        m.getAsJsonObject().entrySet().forEach(e -> c.add(e.getKey(), e.getValue().deepCopy()));
        c.addProperty("hofName", hof);
        l.add(c);
      }
    }
    return l;
  }

  public List<JsonObject> cards(String field, Object value) {
    String v = String.valueOf(value);
    return cards().stream().filter(c -> s(c, field).equals(v)).collect(Collectors.toList());
  }

  /** The resident holding an Aadhaar number: a card holder (as in cards()) or else a farmer; null if none. */
  public JsonObject resident(String aadhaar) {
    List<JsonObject> l = cards("aadhaar", aadhaar);
    return l.isEmpty() ? one("farmers", "aadhaar", aadhaar) : l.get(0);
  }

  /** A fresh random number of n digits, not starting with 0 (OTPs). */
  public String digits(int n) {
    StringBuilder b = new StringBuilder().append(1 + rnd.nextInt(9));
    while (b.length() < n) b.append(rnd.nextInt(10));
    return b.toString();
  }

  public String token(String prefix) {
    byte[] b = new byte[18];
    rnd.nextBytes(b);
    return prefix + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(b);
  }

  /** Delivers a text as the SMS gateway would: into the outbox table (GET /standin/outbox?to=) and appended to workDir/outbox.txt. */
  public void sms(String to, String text, String otp) {
    JsonObject m = add("outbox", obj("id", nextId("outbox", "id"), "to", to, "text", text, "otp", otp, "time", now()));
    try {
      Files.writeString(dir.resolve("outbox.txt"), GSON.toJson(m) + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  /** The latest n messages, newest first, to one receiver (all if to is empty). */
  public JsonArray outbox(String to, int n) {
    JsonArray a = new JsonArray();
    List<JsonObject> l = rows("outbox");
    for (int i = l.size() - 1; i >= 0 && a.size() < n; i--) if (to.isEmpty() || s(l.get(i), "to").equals(to)) a.add(l.get(i));
    return a;
  }

  public static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

  /** A field as text: "" when absent or null, numbers without trailing zeros. */
  public static String s(JsonObject o, String field) {
    JsonElement e = o == null ? null : o.get(field);
    if (e == null || e.isJsonNull()) return "";
    if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return e.getAsBigDecimal().stripTrailingZeros().toPlainString();
    return e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  /** A JSON object from key/value pairs; null values are left out. */
  public static JsonObject obj(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2)
      if (kv[i + 1] != null) o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
    return o;
  }

  /** The usual reply of the department's APIs: {"status":{"msg":m}}. */
  public static JsonObject msg(String m) { return obj("status", obj("msg", m)); }
}
