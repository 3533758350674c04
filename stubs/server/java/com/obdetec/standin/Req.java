package com.obdetec.standin;

// Stands in for the server side of one Retrofit call: its host, path, headers and fields, from the query, a form body or a JSON body alike.

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Req {
  public final String method, host, path, body;
  public final HttpExchange ex;
  /** The fields: query parameters, then form fields or the members of a JSON object body (primitives as text, others as JSON). */
  public final Map<String, String> f = new LinkedHashMap<>();
  /** The JSON body, or null. */
  public final JsonElement json;

  Req(HttpExchange ex) throws IOException {
    this.ex = ex;
    method = ex.getRequestMethod();
    String h = ex.getRequestHeaders().getFirst("Host");
    host = h == null ? "" : h.replaceFirst(":\\d+$", "").toLowerCase();
    path = ex.getRequestURI().getPath();
    try (InputStream in = ex.getRequestBody()) { body = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    decode(ex.getRequestURI().getRawQuery());
    String t = body.trim();
    JsonElement j = null;
    if (t.startsWith("{") || t.startsWith("[")) {
      j = JsonParser.parseString(t);
      if (j.isJsonObject()) j.getAsJsonObject().entrySet().forEach(e -> f.put(e.getKey(),
          e.getValue().isJsonNull() ? "" : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
    } else decode(body);
    json = j;
  }

  private void decode(String s) {
    if (s == null) return;
    for (String kv : s.split("&")) {
      if (kv.isEmpty()) continue;
      int i = kv.indexOf('=');
      f.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
          i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
    }
  }

  /** The first of these fields that is given, matched exactly, then ignoring case; "" if none. */
  public String f(String... names) {
    for (String n : names) if (f.containsKey(n)) return f.get(n);
    for (String n : names) for (Map.Entry<String, String> e : f.entrySet()) if (e.getKey().equalsIgnoreCase(n)) return e.getValue();
    return "";
  }

  public String header(String name) {
    String v = ex.getRequestHeaders().getFirst(name);
    return v == null ? "" : v;
  }
}
