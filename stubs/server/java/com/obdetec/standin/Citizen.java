package com.obdetec.standin;

// Stands in for the logged-in citizen's dashboard services: the lifting history of a card, the fair-price shops near a
// location, the upload of an Aadhaar e-KYC of the own card, and the e-ration card as a PDF.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import static com.obdetec.standin.World.msg;
import static com.obdetec.standin.World.obj;
import static com.obdetec.standin.World.s;

final class Citizen {
  private Citizen() { }

  /** Shops farther than this from the device are not "near by". */
  static final double NEAR_KM = 10;

  static void register() {
    StandIn.on("api/AppGetLiftingHistory", Citizen::liftingHistory);
    StandIn.on("api/App_FindNearFPSByLatLng", Citizen::nearShops);
    StandIn.on("api/EKYCAppMobileValided", Citizen::uploadEkyc);
    StandIn.on("BOT/DownloadERC_PDF", Citizen::eCard);
  }

  /** The liftings of card RCID (of that category) in month Mon of year; "No data found" when there are none. */
  static Object liftingHistory(Req q, World w) {
    List<JsonObject> card = w.cards("rcno", q.f("RCID"));
    if (card.isEmpty() || !s(card.get(0), "category").equals(q.f("category")) || !q.f("Mon").matches("\\d{1,2}")) return msg("No data found");
    JsonObject c = card.get(0);
    String month = String.format("%s-%02d", q.f("year"), Integer.parseInt(q.f("Mon")));
    JsonArray l = new JsonArray();
    for (JsonObject r : w.where("liftings", "rcno", s(c, "rcno"))) {
      if (!s(r, "date").startsWith(month + "-")) continue;
      JsonObject item = w.one("items", "id", s(r, "item"));
      l.add(obj("TransactionDate", s(r, "date").replace(' ', 'T'), "Qty", s(r, "qty") + " " + s(item, "unit"), "ItemName", s(item, "name"),
          "TransactionType", s(c, "aadhaar").isEmpty() ? "Mobile OTP" : "Aadhaar Biometric", "RcNo", s(c, "rcno"),
          "CardType", s(c, "category"), "Name", s(c, "name")));
    }
    if (l.isEmpty()) return msg("No data found");
    return obj("status", obj("msg", "Success"), "liftingResult", obj("liftingData", l));
  }

  /** Great-circle distance in km. */
  static double km(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
    double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
    return 6371 * 2 * Math.asin(Math.sqrt(a));
  }

  /** The shops within NEAR_KM of latitude/longitude, nearest first, each with its dealer's name. */
  static Object nearShops(Req q, World w) {
    double lat, lng;
    try { lat = Double.parseDouble(q.f("latitude")); lng = Double.parseDouble(q.f("longitude")); }
    catch (NumberFormatException e) { return msg("No data found"); }
    List<JsonObject> near = new ArrayList<>();
    for (JsonObject f : w.rows("fpsShops"))
      if (km(lat, lng, f.get("lat").getAsDouble(), f.get("lng").getAsDouble()) <= NEAR_KM) near.add(f);
    if (near.isEmpty()) return msg("No data found");
    near.sort(Comparator.comparingDouble(f -> km(lat, lng, f.get("lat").getAsDouble(), f.get("lng").getAsDouble())));
    JsonArray l = new JsonArray();
    for (JsonObject f : near)
      l.add(obj("DealerCode", s(f, "code"), "DealerName", w.name("dealers", s(f, "dealer")), "Latitude", f.get("lat"), "Longitude", f.get("lng")));
    return obj("status", obj("msg", "Success"), "dataResult", obj("dataList", l));
  }

  /**
   * The e-KYC of a card: strToken must be a token the Aadhaar e-KYC gave for REQUEST_AADHAAR, and that Aadhaar must be the card's.
   * Kept in the ekycs table; a card is e-KYCed once ("User already exist").
   */
  static Object uploadEkyc(Req q, World w) {
    String rcno = q.f("RCNO").replaceFirst("^0(?=\\d{9}$)", ""), aadhaar = q.f("REQUEST_AADHAAR");
    // a family member's e-KYC (EKYCOnline mode 4) sends no strToken; its e-KYC reply (RESPONSE_AADHAAR_EKYC) carries the token as tkn
    String ekyc = q.f("RESPONSE_AADHAAR_EKYC"), token = !q.f("strToken").isEmpty() || !ekyc.startsWith("{") ? q.f("strToken")
        : s(com.google.gson.JsonParser.parseString(ekyc).getAsJsonObject(), "tkn");
    JsonObject t = w.one("ekycTokens", "token", token);
    List<JsonObject> card = w.cards("rcno", rcno);
    if (t == null || !s(t, "aadhaar").equals(aadhaar)) return msg("e-KYC not verified");
    if (card.isEmpty() || !s(card.get(0), "aadhaar").equals(aadhaar)) return msg("Aadhaar does not belong to this ration card");
    if (w.one("ekycs", "rcno", rcno) != null) return msg("User already exist");
    w.add("ekycs", obj("rcno", rcno, "aadhaar", aadhaar, "category", q.f("CARD_CATEGORY"), "nameRcms", q.f("NAME_RCMS"), "nameEkyc", q.f("NAME_EKYC"),
        "dob", q.f("DOB_EKYC"), "gender", q.f("GENDER_EKYC"), "district", q.f("DISTRICT_EKYC"), "pin", q.f("PIN_EKYC"),
        "mobile", q.f("MOBILE"), "acknowledgment", q.f("strAcknowledgmentcode"), "transaction", q.f("strTransactioncode"), "on", World.now()));
    SelfService.member(w, s(card.get(0), "fkid")).addProperty("aadhaarStatus", "Validated");
    return msg("Success");
  }

  /** The e-ration card of CardNo (of Category, when given) as a Base64 PDF; responseCode 0 for an unknown card. */
  static Object eCard(Req q, World w) {
    List<JsonObject> card = w.cards("rcno", q.f("CardNo"));
    if (card.isEmpty() || !q.f("Category").isEmpty() && !s(card.get(0), "category").equals(q.f("Category")))
      return obj("Response", obj("responseCode", 0));
    JsonObject c = card.get(0);
    JsonObject fps = w.one("fpsShops", "code", s(c, "fps"));
    List<String> lines = List.of("e-Ration Card", "Food & Supplies Department, " + s(w.settings(), "state"), "",
        "Ration Card No: " + s(c, "rcno"), "Category: " + s(c, "category"), "Name: " + s(c, "name"),
        "Father's Name: " + s(c, "fatherName"), "Head of Family: " + s(c, "hofName"), "Date of Birth: " + s(c, "dob"),
        "Family ID: " + s(c, "familyId"), "Address: " + Session.fullAddress(w, c), "FPS: " + s(fps, "name") + " (" + s(c, "fps") + ")");
    return obj("Response", obj("responseCode", 1), "Result", Base64.getEncoder().encodeToString(pdf(lines)));
  }

  /** The longest line shown: mixed text of 12 pt Helvetica this long fits the 495 pt between the page's margins. */
  static final int WIDTH = 80;

  /** A one-page A4 PDF with the lines in Helvetica (wrapped at WIDTH): catalog, pages, page, font and content stream, with its cross-reference table. */
  static byte[] pdf(List<String> lines) {
    StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 50 790 Td\n");
    for (String line : lines) {
      while (line.length() > WIDTH) {
        int cut = line.lastIndexOf(' ', WIDTH);
        if (cut <= 0) cut = WIDTH;
        text.append(shown(line.substring(0, cut)));
        line = line.substring(cut).trim();
      }
      text.append(shown(line));
    }
    text.append("ET");
    byte[] content = text.toString().getBytes(StandardCharsets.ISO_8859_1);
    String[] objs = {
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
        "<< /Length " + content.length + " >>\nstream\n" + new String(content, StandardCharsets.ISO_8859_1) + "\nendstream"};
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    StringBuilder xref = new StringBuilder("xref\n0 " + (objs.length + 1) + "\n0000000000 65535 f \n");
    write(out, "%PDF-1.4\n");
    for (int i = 0; i < objs.length; i++) {
      xref.append(String.format("%010d 00000 n \n", out.size()));
      write(out, (i + 1) + " 0 obj\n" + objs[i] + "\nendobj\n");
    }
    int start = out.size();
    write(out, xref + "trailer\n<< /Size " + (objs.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
    return out.toByteArray();
  }

  /** One line of text, shown and moved past. */
  private static String shown(String line) { return "(" + line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj T*\n"; }

  private static void write(ByteArrayOutputStream out, String s) { out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1)); }
}
