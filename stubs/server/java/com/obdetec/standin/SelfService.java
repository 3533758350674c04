package com.obdetec.standin;

// Stands in for the public self-service through Aadhaar (the wbfss gateway): a card searched by its number, the family shown
// after the member's Aadhaar e-KYC, giving up the subsidy (form X) or surrendering cards, and the e-ration-card download with
// the choice of the mobile numbers that stay tagged to the family's cards (or a new one tagged to a card of a family with none).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.obdetec.standin.World.msg;
import static com.obdetec.standin.World.obj;
import static com.obdetec.standin.World.s;

final class SelfService {
  private SelfService() { }

  static final String SURRENDERED = "Surrendered";
  /** The reasons a card is surrendered for (Remarks). */
  static final List<String> REASONS = List.of("Death", "Voluntary Surrender");

  static void register() {
    StandIn.on("api/NonSubsidisedSearchbyRCNo", SelfService::search);
    StandIn.on("api/GetFullFamilyRCDetailsForSurrender", SelfService::family);
    StandIn.on("api/InsertDBNonSubsidised", SelfService::formX);
    StandIn.on("api/SearchAadharFamily", SelfService::aadhaarMembers);
    StandIn.on("api/SearchForERCDownload", SelfService::mobiles);
    StandIn.on("api/InsertSeedMobile", SelfService::tag);
    StandIn.on("api/UPDATE_TAGGED_MOBILE_NUMBER_RC", SelfService::retag);
    StandIn.on("api/GET_RC_DETAILS_FAMILY_BY_RC_ForDownload", SelfService::downloads);
  }

  static String mask(String number) { return number.length() < 4 ? "" : "X".repeat(number.length() - 4) + number.substring(number.length() - 4); }

  static String status(JsonObject card) { return s(card, "cardStatus").isEmpty() ? "Active" : s(card, "cardStatus"); }

  /** The card of a number, null if there is none. */
  static JsonObject card(World w, String rcno) {
    List<JsonObject> l = w.cards("rcno", rcno);
    return l.isEmpty() ? null : l.get(0);
  }

  /** The cards of the card's family that are not surrendered. */
  static List<JsonObject> active(World w, JsonObject card) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject c : w.cards("familyId", s(card, "familyId"))) if (!status(c).equals(SURRENDERED)) l.add(c);
    return l;
  }

  /** The live member row (in families) of card id fkid. */
  static JsonObject member(World w, String fkid) {
    for (JsonObject f : w.rows("families"))
      for (JsonElement m : f.getAsJsonArray("members")) if (s(m.getAsJsonObject(), "fkid").equals(fkid)) return m.getAsJsonObject();
    return null;
  }

  static Set<String> split(String list) {
    Set<String> l = new LinkedHashSet<>(Arrays.asList(list.split(",")));
    l.remove("");
    return l;
  }

  static JsonArray rows(List<JsonObject> cards, java.util.function.Function<JsonObject, JsonObject> row) {
    JsonArray a = new JsonArray();
    cards.forEach(c -> a.add(row.apply(c)));
    return a;
  }

  /** The card holder of Rcno; a surrendered card is not served any more. */
  static Object search(Req q, World w) {
    JsonObject c = card(w, q.f("Rcno"));
    if (c == null) return msg("No data found");
    if (status(c).equals(SURRENDERED)) return msg("Ration card " + s(c, "rcno") + " is surrendered");
    return obj("status", obj("msg", "Success"), "nonSubsidisedResult", obj("nonSubsidisedList", rows(List.of(c), m -> obj(
        "rcid", m.get("fkid"), "permanenT_RCNO", m.get("rcno"), "rccategory", m.get("category"), "familY_ID", m.get("familyId"),
        "name", m.get("name"), "fathername", m.get("fatherName"), "genderid", m.get("gender"), "gender", s(m, "gender").equals("F") ? "Female" : "Male",
        "dob", m.get("dob"), "address", m.get("address"), "pin", m.get("pin"), "fpS_CODE", m.get("fps"), "adharcardno", m.get("aadhaar"),
        "adharcardnomask", mask(s(m, "aadhaar")), "mobileNo", m.get("mobile"), "maskmobile", mask(s(m, "mobile")), "cardStatus", status(m),
        "officeCode", s(m, "office")))));
  }

  /** The family's cards to choose from, after the member's Aadhaar e-KYC. */
  static Object family(Req q, World w) {
    JsonObject c = card(w, q.f("Rcno"));
    if (c == null || status(c).equals(SURRENDERED)) return msg("No data found");
    return obj("status", obj("msg", "Success"), "surResult", obj("surList", rows(active(w, c), m -> obj("rcid", m.get("fkid"),
        "permanenT_RCNO", m.get("rcno"), "rcno", m.get("rcno"), "name", m.get("name"), "fathername", m.get("fatherName"),
        "gender", s(m, "gender").equals("F") ? "Female" : "Male", "dob", m.get("dob"), "rccategory", m.get("category"),
        "adharcardno", m.get("aadhaar"), "adharcardnomask", mask(s(m, "aadhaar")), "mobileno", s(m, "mobile"), "maskmobile", mask(s(m, "mobile")),
        "cardStatus", status(m), "officeCode", m.get("office")))));
  }

  /**
   * Form X: the chosen cards (SELECTED_RCID) of the family give up the subsidy (Intent_from "Subsidized": they move to the
   * non-subsidised category) or are surrendered with a reason (Remarks). The e-KYC token (Token) of a family member, used once,
   * authorises it. A family with no mobile number tagged gets the one verified on the screen (MOBILE) tagged to the chosen cards.
   * The reply lists the changed cards for download.
   */
  static Object formX(Req q, World w) {
    JsonObject c = card(w, q.f("RCNO"));
    if (c == null || status(c).equals(SURRENDERED)) return msg("No data found");
    List<JsonObject> family = active(w, c);
    JsonObject ekyc = w.one("ekycTokens", "token", q.f("Token"));
    if (ekyc == null || s(ekyc, "used").equals("true") || family.stream().noneMatch(m -> s(m, "aadhaar").equals(s(ekyc, "aadhaar"))))
      return msg("Aadhaar authentication of a family member is required");
    Set<String> chosen = split(q.f("SELECTED_RCID"));
    List<JsonObject> cards = new ArrayList<>();
    for (JsonObject m : family) if (chosen.contains(s(m, "fkid"))) cards.add(m);
    if (chosen.isEmpty() || cards.size() != chosen.size()) return msg("Select the members of this ration card");
    String intent = q.f("Intent_from");
    if (intent.equals("Subsidized")) {
      for (JsonObject m : cards)
        if (!s(w.one("categories", "code", s(m, "category")), "subsidised").equals("true")) return msg("Ration card " + s(m, "rcno") + " is not subsidised");
      String to = s(w.one("categories", "subsidised", false), "code");
      for (JsonObject m : cards) { member(w, s(m, "fkid")).addProperty("category", to); m.addProperty("category", to); }
    } else if (intent.equals("Surrender")) {
      if (!REASONS.contains(q.f("Remarks"))) return msg("Select the surrender reason");
      for (JsonObject m : cards) {
        member(w, s(m, "fkid")).addProperty("cardStatus", SURRENDERED);
        member(w, s(m, "fkid")).addProperty("surrenderReason", q.f("Remarks"));
        m.addProperty("cardStatus", SURRENDERED);
      }
    } else return msg("No data found");
    if (tagged(w, c).isEmpty() && q.f("MOBILE").matches("\\d{10}")) for (JsonObject m : cards) member(w, s(m, "fkid")).addProperty("mobile", q.f("MOBILE"));
    ekyc.addProperty("used", true);
    w.add("formX", obj("id", w.nextId("formX", "id"), "intent", intent, "rcno", s(c, "rcno"), "selected", String.join(",", chosen),
        "aadhaar", s(ekyc, "aadhaar"), "mobile", q.f("MOBILE"), "remarks", q.f("Remarks"), "createdOn", World.now()));
    return obj("status", obj("msg", "Success"), "downloadResult", obj("downloadList", rows(cards, m -> obj("permanenT_RCNO", m.get("rcno"),
        "rcno", m.get("rcno"), "rccategory", m.get("category"), "name", m.get("name")))));
  }

  /** The family members with an Aadhaar number, to authenticate by Aadhaar OTP. */
  static Object aadhaarMembers(Req q, World w) {
    JsonObject c = card(w, q.f("Rcno"));
    List<JsonObject> l = new ArrayList<>();
    if (c != null && !status(c).equals(SURRENDERED)) for (JsonObject m : active(w, c)) if (!s(m, "aadhaar").isEmpty()) l.add(m);
    if (l.isEmpty()) return msg("No data found");
    return obj("status", obj("msg", "Success"), "ercSearchResult", obj("ercSearch", rows(l, m -> obj("permanenT_RCNO", m.get("rcno"),
        "name", m.get("name"), "aadhaaR_NUMBER", m.get("aadhaar"), "masK_AADHAAR_NUMBER", mask(s(m, "aadhaar")), "mobileno", s(m, "mobile"),
        "maskmobile", mask(s(m, "mobile"))))));
  }

  /** The mobile numbers tagged to the family's cards. */
  static Set<String> tagged(World w, JsonObject card) {
    Set<String> l = new LinkedHashSet<>();
    for (JsonObject m : active(w, card)) if (!s(m, "mobile").isEmpty()) l.add(s(m, "mobile"));
    return l;
  }

  /** The tagged numbers: Type 1 to verify one by OTP, ending with the row for "none of them"; Type 2 ticked, to choose which stay. */
  static Object mobiles(Req q, World w) {
    JsonObject c = card(w, q.f("Rcno"));
    if (c == null || status(c).equals(SURRENDERED) || tagged(w, c).isEmpty()) return msg("No data found");
    JsonArray l = new JsonArray();
    for (String m : tagged(w, c)) l.add(obj("mobileno", m, "maskmobile", mask(m), "isSelected", q.f("Type").equals("2")));
    if (q.f("Type").equals("1")) l.add(obj("mobileno", "", "maskmobile", "None of the Mobile numbers is mine"));
    return obj("status", obj("msg", "Success"), "ercSearchResult", obj("ercSearch", l));
  }

  /** Untags the numbers not chosen (MOBILE_NUMBER_NOT_SELECTED less MOBILE_NUMBER_SELECTED) from the family's cards; one must stay. */
  static Object retag(Req q, World w) {
    JsonObject c = card(w, q.f("RCNo"));
    if (c == null || status(c).equals(SURRENDERED)) return msg("No data found");
    Set<String> tagged = tagged(w, c), keep = split(q.f("MOBILE_NUMBER_SELECTED")), drop = split(q.f("MOBILE_NUMBER_NOT_SELECTED"));
    drop.removeAll(keep);
    if (!tagged.containsAll(keep) || !tagged.containsAll(drop)) return msg("Mobile number is not tagged with this ration card");
    if (drop.containsAll(tagged)) return msg("At least one mobile number must stay tagged");
    for (JsonObject m : active(w, c)) if (drop.contains(s(m, "mobile"))) member(w, s(m, "fkid")).addProperty("mobile", "");
    w.add("mobileTagUpdates", obj("rcno", s(c, "rcno"), "kept", String.join(",", keep), "untagged", String.join(",", drop), "updatedOn", World.now()));
    return msg("Success");
  }

  /** Tags MOBILE (verified by OTP on the screen) to card Rcno; the app sends it for a family with no number tagged. */
  static Object tag(Req q, World w) {
    JsonObject c = card(w, q.f("Rcno"));
    if (c == null || status(c).equals(SURRENDERED)) return msg("No data found");
    if (!q.f("MOBILE").matches("\\d{10}")) return msg("Invalid Mobile No.");
    member(w, s(c, "fkid")).addProperty("mobile", q.f("MOBILE"));
    w.add("mobileTagUpdates", obj("rcno", s(c, "rcno"), "tagged", q.f("MOBILE"), "updatedOn", World.now()));
    return msg("Success");
  }

  /** The family's cards to download, once a mobile number is tagged to them. */
  static Object downloads(Req q, World w) {
    JsonObject c = card(w, q.f("Rcno"));
    if (c == null || status(c).equals(SURRENDERED)) return msg("No data found");
    if (tagged(w, c).isEmpty()) return msg("No mobile number is tagged with this ration card");
    return obj("status", obj("msg", "Success"), "rcResult", obj("rcModel", rows(active(w, c), m -> obj("permanenT_RCNO", m.get("rcno"),
        "name", m.get("name"), "rcCategory", m.get("category"), "status", "A", "fpS_CODE", m.get("fps"), "address", m.get("address"),
        "card_Status", 1, "age", String.valueOf(Forms.age(s(m, "dob")).getYears()), "wB_Office_Code", m.get("office"),
        "maskmobile", mask(s(m, "mobile"))))));
  }
}
