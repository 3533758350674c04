package com.obdetec.standin;

// Stands in for the citizen's checks without login: the status of an application (from the applications Forms keeps),
// the cards of an approved application sent for printing, and the Aadhaar face authentications an RD service's PID data brings.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.obdetec.standin.World.msg;
import static com.obdetec.standin.World.obj;
import static com.obdetec.standin.World.s;

final class CitizenChecks {
  private CitizenChecks() { }

  /** The only status an approved application's cards have here: they go to printing on approval. */
  static final String PRINTING = "CARD DESPATCHED FOR PRINTING";

  static void register() {
    StandIn.on("api/App_checkApplicationStatus", CitizenChecks::applicationStatus);
    StandIn.on("api/App_GetDetailsofRCsentforprintingMultipleApplication", CitizenChecks::printedCards);
    StandIn.on("api/InsertAadhaarFaceData", CitizenChecks::faceData);
  }

  /** The applications of a form by its application number (the applicant's sign number), newest first; the app sends Form-III as 1. */
  static List<JsonObject> applications(World w, String formType, String number) {
    if (!formType.matches("\\d{1,2}")) return List.of();
    return Forms.applications(w, String.valueOf(Integer.parseInt(formType) + 2), number);
  }

  /**
   * An approved application with members has its cards at printing ("multiple_application", one row per such application);
   * any other is shown by its stages ("new"): received, then where it stands now.
   */
  static Object applicationStatus(Req q, World w) {
    List<JsonObject> l = applications(w, q.f("FORM_TYPE"), q.f("APPLICATION_NO"));
    if (l.isEmpty()) return obj("status", obj("msg", "No data found"), "appResult", new JsonObject());
    JsonObject a = l.get(0);
    JsonArray rows = new JsonArray();
    if (printed(a)) {
      for (JsonObject p : l) if (printed(p)) rows.add(obj("NoofMembers", p.getAsJsonArray("members").size(), "DataDate", p.get("updatedOn"),
          "Remarks", PRINTING));
      return obj("status", obj("msg", "Success"), "appResult", obj("new_old_appliction", "multiple_application", "appListMutipleApplication", rows));
    }
    int st = Forms.status(a);
    rows.add(obj("Status_lbl", "Application Received", "STATUS", 1, "STATUS_MEANING", "Application no. " + s(a, "signNumber") + " received",
        "CREATED_ON", a.get("createdOn")));
    String[] now = st >= 31 ? new String[] {"Rejected", "Rejected by the department; you may apply again"}
        : st == Forms.APPROVED ? new String[] {"Approved", "Approved by the department"}
        : st >= Forms.SUBMITTED.getOrDefault(s(a, "formType"), 1) ? new String[] {"Under Verification", "Submitted, pending verification by the department"}
        : new String[] {"Incomplete", "Documents or final OTP approval pending with the applicant"};
    rows.add(obj("Status_lbl", now[0], "STATUS", st, "STATUS_MEANING", now[1], "CREATED_ON", a.has("updatedOn") ? a.get("updatedOn") : a.get("createdOn")));
    return obj("status", obj("msg", "Success"), "appResult", obj("new_old_appliction", "new", "appListNewForm", rows));
  }

  static boolean printed(JsonObject a) { return Forms.status(a) == Forms.APPROVED && a.has("members") && a.getAsJsonArray("members").size() > 0; }

  /** The members of the number's approved applications of the form (Fromtype as FORM_TYPE), whose cards are at printing. */
  static Object printedCards(Req q, World w) {
    List<JsonObject> l = new ArrayList<>();
    if (q.f("status").equals(PRINTING)) for (JsonObject a : applications(w, q.f("Fromtype"), q.f("ApplicationNo"))) {
      if (!printed(a)) continue;
      // form IV adds members to the card RCNO; form III's family details name its block and shop
      JsonObject card = a.has("rcno") ? w.cards("rcno", s(a, "rcno")).stream().findFirst().orElse(null) : null;
      JsonObject d = a.has("details") && a.get("details").isJsonObject() ? a.getAsJsonObject("details") : new JsonObject();
      String block = card != null ? s(card, "block") : s(d, "BLOCK_MUNI_CODE"), fps = card != null ? s(card, "fps") : s(d, "FPS_CODE");
      for (JsonElement e : a.getAsJsonArray("members")) {
        JsonObject m = e.getAsJsonObject();
        l.add(obj("RationCardNo", s(a, "rcno"), "Categoty", s(card, "category"),
            "Name", String.join(" ", s(m, "FIRST_NAME"), s(m, "MIDDLE_NAME"), s(m, "LAST_NAME")).trim().replaceAll(" +", " "),
            "Age", String.valueOf(Forms.age(s(m, "DATE_OF_BIRTH")).getYears()), "BlockMuniName", w.name("blocks", block),
            "FPSName", s(w.one("fpsShops", "code", fps), "name")));
      }
    }
    return Forms.list(l, "dataResult", "dataList", r -> r);
  }

  static final Pattern RESP = Pattern.compile("<Resp\\b[^>]*>"), DATA = Pattern.compile("<Data\\b[^>]*>([^<]+)</Data>"),
      TXN = Pattern.compile("<Param\\s+name=\"txnId\"\\s+value=\"([^\"]*)\"");

  /** An attribute of an XML tag's text; "" if absent. */
  static String attr(String tag, String name) {
    Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(tag);
    return m.find() ? m.group(1) : "";
  }

  /** The PID data of a face capture (xmldata): kept when the RD service captured it (Resp errCode 0) with its encrypted data. */
  static Object faceData(Req q, World w) {
    String pid = q.f("xmldata");
    Matcher r = RESP.matcher(pid), d = DATA.matcher(pid), t = TXN.matcher(pid);
    if (!r.find()) return msg("Invalid PID data");
    if (!attr(r.group(), "errCode").equals("0")) return msg("Capture failed: " + attr(r.group(), "errInfo"));
    if (!d.find()) return msg("Invalid PID data");
    w.add("faceAuthentications", obj("id", w.nextId("faceAuthentications", "id"), "txnId", t.find() ? t.group(1) : "", "data", d.group(1).trim(),
        "pid", pid, "on", World.now()));
    return msg("Success");
  }
}
