package com.obdetec.standin;

// Stands in for the public services that need no login: the directory of the department's offices and their officials,
// the blank forms of the food portal (PDF files in data/forms), and the seeding of a mobile number to a ration card.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.util.List;

import static com.obdetec.standin.World.msg;
import static com.obdetec.standin.World.obj;
import static com.obdetec.standin.World.s;

final class Public {
  private Public() { }

  /** The blank forms the food portal offers under food/PDS/Forms/. */
  static final List<String> FORMS = List.of("Form 3U.pdf", "Form 4.pdf", "Form 5.pdf", "Form 6.pdf", "Form 7.pdf", "Form 8R.pdf",
      "Form 8U.pdf", "Form 9.pdf", "Form 10.pdf", "Form 13.pdf", "Form 14.pdf", "Form 15_ENG_.pdf", "Form 15_BENG_.pdf",
      "Common Application Form_English.pdf", "Common Application Form_Bengali.pdf");

  static void register() {
    StandIn.on("api/App_GetChildOffices", Public::childOffices);
    StandIn.on("api/Contact", Public::contacts);
    for (String f : FORMS)
      StandIn.on("food/PDS/Forms/" + f, (q, w) -> new StandIn.Raw(200, "application/pdf", Files.readAllBytes(w.data.resolve("forms").resolve(f))));
    StandIn.on("api/App_checkMobileSeededStatus", Public::seedStatus);
    StandIn.on("WBPDS_API/api/App_Insert_MobileSeeded", Public::seedMobile);
  }

  /** The offices directly under OfficeCode. */
  static Object childOffices(Req q, World w) {
    JsonArray l = new JsonArray();
    for (JsonObject o : w.where("offices", "parent", q.f("OfficeCode"))) l.add(obj("Name", o.get("name"), "OfficeCode", o.get("code")));
    return obj("status", obj("msg", "Success"), "childResult", obj("childList", l));
  }

  /** Whether office [code] is [office] or lies under it. */
  static boolean under(World w, String code, String office) {
    for (JsonObject o = w.one("offices", "code", code); o != null; o = w.one("offices", "code", s(o, "parent")))
      if (s(o, "code").equals(office)) return true;
    return false;
  }

  /**
   * The officials to contact: AccessLevel 0 all of them; 1 or 2 those under the DDPS (101) or DDR (102) directorate;
   * otherwise those of office OfficeCode and the offices under it.
   */
  static Object contacts(Req q, World w) {
    String level = q.f("AccessLevel"), office = level.equals("1") ? "101" : level.equals("2") ? "102" : q.f("OfficeCode");
    JsonArray l = new JsonArray();
    for (JsonObject o : w.rows("officials")) {
      if (!level.equals("0") && !level.isEmpty() && !under(w, s(o, "office"), office)) continue;
      JsonObject at = w.one("offices", "code", s(o, "office"));
      String district = w.name("districts", s(at, "district"));
      l.add(obj("Designation", s(o, "designation") + ", " + s(at, "name"), "Phone", s(o, "mobile"),
          "OfficeAddress", s(at, "name") + (district.isEmpty() ? "" : ", " + district) + ", " + s(w.settings(), "state")));
    }
    // ContactActivity reads contactResult before it looks at the status, so it comes with every reply
    return obj("status", obj("msg", l.isEmpty() ? "No data found" : "Success"), "contactResult", obj("contactList", l));
  }

  /** IsSeeded "true" with the mobile when card RCNO has one, "false" when it has none, "Not valid" for an unknown card. */
  static Object seedStatus(Req q, World w) {
    List<JsonObject> card = w.cards("rcno", q.f("RCNO"));
    if (card.isEmpty()) return obj("status", obj("msg", "Success"), "statusSeeded", obj("IsSeeded", "Not valid"));
    String mobile = s(card.get(0), "mobile");
    return obj("status", obj("msg", "Success"), "statusSeeded", obj("IsSeeded", mobile.isEmpty() ? "false" : "true", "Mobile", mobile));
  }

  /**
   * Seeds I_SIGNUP_NUMBER to card I_RCNO once the card's member has passed the Aadhaar e-KYC with I_REQUEST_AADHAAR.
   * "User already exist" when the card already has that mobile; HTTP 400 when the Aadhaar is not the card's or not e-KYCed.
   */
  static Object seedMobile(Req q, World w) {
    String rcno = q.f("I_RCNO"), aadhaar = q.f("I_REQUEST_AADHAAR"), mobile = q.f("I_SIGNUP_NUMBER");
    JsonObject member = null;
    for (JsonObject f : w.rows("families"))
      for (var m : f.getAsJsonArray("members")) if (s(m.getAsJsonObject(), "rcno").equals(rcno)) member = m.getAsJsonObject();
    if (member == null || !s(member, "aadhaar").equals(aadhaar) || w.one("ekycTokens", "aadhaar", aadhaar) == null || !mobile.matches("\\d{10}"))
      return new StandIn.Raw(400, "application/json", World.GSON.toJson(msg("Aadhaar not verified for this ration card")).getBytes());
    if (s(member, "mobile").equals(mobile)) return msg("User already exist");
    member.addProperty("mobile", mobile);
    w.add("mobileSeedings", obj("rcno", rcno, "aadhaar", aadhaar, "mobile", mobile, "on", World.now()));
    return msg("Success");
  }
}
