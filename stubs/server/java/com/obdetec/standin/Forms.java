package com.obdetec.standin;

// Stands in for the citizen application-form services (forms III to VII): the family of a card, the re-application and
// form-status checks, the form and file submissions with their status, and the place, shop and caste look-ups the forms use.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.obdetec.standin.World.msg;
import static com.obdetec.standin.World.obj;
import static com.obdetec.standin.World.s;

final class Forms {
  private Forms() { }

  /** An application is closed at 30 (approved, card ready) or above (31 rejected, may apply again). */
  static final int APPROVED = 30;

  /**
   * The status from which an application waits for the department (after the applicant's final OTP), per form type:
   * III 4, IV 3, V/VI/VII 2. Until APPROVED no other application of that form is taken.
   */
  static final Map<String, Integer> SUBMITTED = Map.of("3", 4, "4", 3, "5", 2, "6", 2, "7", 2);

  static void register() {
    StandIn.on("api/SearchFullFamilyByCardNumberCategory", Forms::family);
    StandIn.on("api/App_GetReApplicationstatus", Forms::reApplication);
    StandIn.on("api/App_GetApplicationStatusForm", Forms::statusForm);
    StandIn.on("api/App_updateApplicationStatusForm", Forms::updateStatus);
    StandIn.on("api/App_updateApplicationStatusFormthree", Forms::startFormThree);
    StandIn.on("api/App_insert_FormIII", Forms::insertFormThree);
    StandIn.on("api/App_InsertMemberDetailsForm4", Forms::insertFormFour);
    StandIn.on("api/App_Insert_FormV", Forms::insertFormFive);
    StandIn.on("api/AppGET_FAMILYDETAILS_ADDRESS_BY_MOBILE", Forms::familyAddress);
    StandIn.on("api/App_Insert_Form6_Unique", (q, w) -> newApplication(q, w, "6", JsonParser.parseString(q.f("xmldata")).getAsJsonArray()));
    StandIn.on("api/insertFormVii", Forms::insertFormSeven);
    StandIn.on("api/App_GetInfoFileUploadFormIII", (q, w) -> membersWithoutFiles(w, "3", q.f("SignNumber_ID")));
    StandIn.on("api/App_GetInfoFileUploadFormIV", (q, w) -> membersWithoutFiles(w, "4", q.f("SignNumber_ID")));
    StandIn.on("api/App_insert_FileForm3", (q, w) -> memberFiles(q, w, "3"));
    StandIn.on("api/App_insert_FileForm4", (q, w) -> memberFiles(q, w, "4"));
    StandIn.on("api/App_InsertFileCommonFormIII", Forms::commonFiles);
    StandIn.on("api/App_GetDistrict", (q, w) -> list(w.rows("districts"), "districtResult", "districtList", r -> obj("DistrictCode", r.get("code"), "DistrictName", r.get("name"))));
    StandIn.on("api/App_GetBlockByDistrict", (q, w) -> list(w.where("blocks", "district", q.f("DISTRICT_CODE")), "blockResult", "blockList",
        r -> obj("BlockCode", r.get("code"), "BlockName", r.get("name"))));
    StandIn.on("api/AppGetGPWardVillage", Forms::gpWardVillage);
    StandIn.on("api/AppGetPS", (q, w) -> list(w.where("policeStations", "district", q.f("I_DISTRICTCODE")), "policeResult", "policeList",
        r -> obj("PoliceStation", r.get("name"), "ID", r.get("code"))));
    StandIn.on("api/AppGetPOByPin", Forms::postOffices);
    StandIn.on("api/App_GetFpsByID", Forms::shops);
    StandIn.on("api/GetFpsKerosenseByblockMunicipal", (q, w) -> list(w.where("keroseneDealers", "block", q.f("BLOCK_CODE")), "dataResult", "dataList",
        r -> obj("EPDS_FPS_CODE", r.get("code"), "Name", r.get("name"))));
    StandIn.on("api/GetCategoryByDepriCategory", (q, w) -> list(w.rows("casteCategories"), "categoryResult", "categoryList",
        r -> obj("SlNo", r.get("slNo"), "CasteName", r.get("name"))));
  }

  /** {status:{msg:"Success"}, key:{listKey:[…]}}, or "No data found" for no rows. */
  static JsonObject list(List<JsonObject> rows, String key, String listKey, java.util.function.Function<JsonObject, JsonObject> row) {
    if (rows.isEmpty()) return msg("No data found");
    JsonArray a = new JsonArray();
    rows.forEach(r -> a.add(row.apply(r)));
    return obj("status", obj("msg", "Success"), key, obj(listKey, a));
  }

  /** The members of the card's family (RCNO and its Category), as the family screens and forms V and VII list them. */
  static Object family(Req q, World w) {
    List<JsonObject> card = w.cards("rcno", q.f("RCNO"));
    if (card.isEmpty() || !s(card.get(0), "category").equals(q.f("Category"))) return msg("No data found");
    List<JsonObject> members = w.cards("familyId", s(card.get(0), "familyId"));
    return list(members, "dataResult", "dataList", m -> obj("RCID", m.get("fkid"), "PERMANENT_RCNO", m.get("rcno"), "RCCATEGORY", m.get("category"),
        "NAME", m.get("name"), "FATHERNAME", m.get("fatherName"), "FAMILY_ID", m.get("familyId"), "NPR_ADHAR", m.get("aadhaar"),
        "MOBILENO", m.get("mobile"), "GENDERID", m.get("gender"), "DOB", m.get("dob"), "AGE", String.valueOf(age(s(m, "dob")).getYears()),
        "HOF", s(m, "hof").equals("true") ? "Y" : "N", "STATUS", "A", "ADDRESS", m.get("address"), "FPSCODE", m.get("fps"),
        "OfficeCode", m.get("office"), "BlockMunicipalityCode", s(m, "block")));
  }

  static Period age(String dob) {
    try { return Period.between(LocalDate.parse(dob.replace('/', '-')), LocalDate.now()); }
    catch (RuntimeException e) { return Period.ZERO; }
  }

  /** The applications of one form type kept for a sign number, newest first. */
  static List<JsonObject> applications(World w, String formType, String sign) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject a : w.where("applications", "signNumber", sign)) if (s(a, "formType").equals(formType)) l.add(0, a);
    return l;
  }

  /** The newest application of the form that is not yet approved or rejected; null if none. */
  static JsonObject open(World w, String formType, String sign) {
    List<JsonObject> l = applications(w, formType, sign);
    return !l.isEmpty() && status(l.get(0)) < APPROVED ? l.get(0) : null;
  }

  static int status(JsonObject a) { return Integer.parseInt(s(a, "status")); }

  /** True when an application of the form waits for the department: no new one is taken until it is decided. */
  static boolean pending(World w, String formType, String sign) {
    JsonObject a = open(w, formType, sign);
    return a != null && status(a) >= SUBMITTED.getOrDefault(formType, 1);
  }

  static JsonObject refused(String formType) {
    return msg(formType.equals("4") ? "You Can Not  Add New Members Untill Previous Members Are Approved"
        : "You Can Not  Add New Members Untill Previous Application Are Approved");
  }

  /** Whether the sign number may (re)apply for the form; the application is kept under the sign number itself. */
  static Object reApplication(Req q, World w) {
    String sign = q.f("I_SignNumber"), type = q.f("formType");
    if (!sign.matches("\\d{10}") || !SUBMITTED.containsKey(type)) return msg("No data found");
    if (pending(w, type, sign)) return refused(type);
    return obj("status", obj("msg", "Success"), "mpinResult", obj("AppplicationNumber", sign));
  }

  static Object statusForm(Req q, World w) {
    List<JsonObject> l = applications(w, q.f("formType"), q.f("SignNumber_ID"));
    return list(l, "dataResult", "dataList", a -> obj("ID", a.get("id"), "SIGNUP_NUMBER", a.get("signNumber"), "STATUS", a.get("status"),
        "CREATED_ON", a.get("createdOn"), "CATEGORY", a.has("category") ? a.get("category") : null, "DEPRIVIATION_LIST", a.get("depriviationList")));
  }

  /** The applicant's steps (files done, OTP approval) and the department's decision (30 approved, 31 rejected) set the status. */
  static Object updateStatus(Req q, World w) {
    JsonObject a = open(w, q.f("formType"), q.f("I_SignNumber"));
    if (a == null || !q.f("I_Status").matches("\\d+")) return msg("No data found");
    a.addProperty("status", Integer.parseInt(q.f("I_Status")));
    a.addProperty("updatedOn", World.now());
    if (s(a, "formType").equals("6") && status(a) == APPROVED) moveToShop(w, a);
    return msg("Success");
  }

  /** An approved form VI moves the family of its card to the form's shop (and the shop's office) at the form's address. */
  static void moveToShop(World w, JsonObject a) {
    List<JsonObject> card = w.cards("rcno", s(a, "rcno"));
    if (card.isEmpty()) return; // rcno is kept from the form's first row
    JsonObject d = a.getAsJsonArray("details").get(0).getAsJsonObject(), fps = w.one("fpsShops", "code", s(d, "FPS_CODE"));
    if (fps == null) return;
    JsonObject f = w.one("families", "familyId", s(card.get(0), "familyId"));
    for (String k : List.of("district", "block", "gpWard", "office")) f.add(k, fps.get(k));
    f.addProperty("village", s(d, "VILLAGE_CODE").matches("\\d+") ? Long.parseLong(s(d, "VILLAGE_CODE")) : 0);
    f.addProperty("fps", s(fps, "code"));
    f.addProperty("address", s(d, "ADDRESS"));
    f.addProperty("pin", s(d, "PIN"));
    for (JsonObject p : w.where("policeStations", "district", s(fps, "district"))) if (s(p, "name").equals(s(d, "POLICESTATION"))) f.add("ps", p.get("code"));
  }

  static JsonObject create(World w, String formType, String sign, int status) {
    return w.add("applications", obj("id", w.nextId("applications", "id"), "formType", formType, "signNumber", sign, "status", status,
        "createdOn", World.now(), "members", new JsonArray()));
  }

  /** Form III selection: purpose, rural (1) or urban (2) and the deprivation list start (or re-start) the application. */
  static Object startFormThree(Req q, World w) {
    String sign = q.f("I_SignNumber");
    if (!sign.matches("\\d{10}") || !q.f("Status").matches("\\d+")) return msg("No data found");
    if (pending(w, "3", sign)) return refused("3");
    JsonObject a = open(w, "3", sign);
    if (a == null) a = create(w, "3", sign, 0);
    a.addProperty("status", Integer.parseInt(q.f("Status")));
    a.addProperty("category", Integer.parseInt(q.f("Category").matches("\\d+") ? q.f("Category") : "0"));
    a.addProperty("depriviationList", q.f("DEPRIVIATION_LIST"));
    return msg("Success");
  }

  /** The members of a form (a JSON array text), each given an ID for its files. */
  static JsonArray members(World w, String json) {
    JsonArray m = JsonParser.parseString(json.isEmpty() ? "[]" : json).getAsJsonArray();
    for (JsonElement e : m) e.getAsJsonObject().add("ID", w.add("formMembers", obj("id", w.nextId("formMembers", "id"))).get("id"));
    return m;
  }

  /** Form III details of the family (xmldata) and its members, after the selection (status 1): documents next (2). */
  static Object insertFormThree(Req q, World w) {
    JsonObject a = open(w, "3", q.f("I_SIGNUP_NUMBER"));
    if (a == null || status(a) != 1) return msg("No data found");
    a.add("details", JsonParser.parseString(q.f("xmldata")));
    a.add("members", members(w, q.f("xmlmemberdata")));
    a.addProperty("status", 2);
    return msg("Success");
  }

  /** A new application of the form for the sign number, at status 1; refused while another one of that form is open. */
  static JsonObject newApplication(Req q, World w, String formType, JsonArray details) {
    String sign = q.f("I_SIGNUP_NUMBER");
    if (!sign.matches("\\d{10}")) return msg("No data found");
    if (open(w, formType, sign) != null) return refused(formType);
    JsonObject a = create(w, formType, sign, 1);
    a.add("details", details);
    if (details.size() > 0) a.addProperty("rcno", s(details.get(0).getAsJsonObject(), details.get(0).getAsJsonObject().has("RCNO") ? "RCNO" : "PERMANENT_RCNO"));
    return msg("Success");
  }

  /** Form IV: new members of the card (RCNO, Category); their documents next (status 1). */
  static Object insertFormFour(Req q, World w) {
    List<JsonObject> card = w.cards("rcno", q.f("RCNO"));
    if (card.isEmpty() || !s(card.get(0), "category").equals(q.f("Category"))) return msg("No data found");
    JsonObject r = newApplication(q, w, "4", new JsonArray());
    if (ok(r)) {
      JsonObject a = open(w, "4", q.f("I_SIGNUP_NUMBER"));
      a.addProperty("rcno", q.f("RCNO"));
      a.add("members", members(w, q.f("xmlmemberdata")));
    }
    return r;
  }

  static boolean ok(JsonObject reply) { return s(reply.getAsJsonObject("status"), "msg").equals("Success"); }

  static Object insertFormFive(Req q, World w) {
    JsonArray details = new JsonArray();
    JsonObject d = new JsonObject();
    q.f.forEach((k, v) -> { if (!k.equals("password")) d.addProperty(k, v); });
    details.add(d);
    return newApplication(q, w, "5", details);
  }

  /** Form V: the address the family of a mobile number holds now, with the names of its places. */
  static Object familyAddress(Req q, World w) {
    List<JsonObject> card = w.cards("mobile", q.f("MobileNo"));
    return list(card.isEmpty() ? card : card.subList(0, 1), "dataResult", "dataList", c -> obj("FAMILY_ID", c.get("familyId"),
        "ADDRESS", c.get("address"), "FLAT_HOUSE_NUMBER", "", "STREET_LANE_NAME", "", "LANDMARK", "", "pin", Integer.parseInt(s(c, "pin")),
        "POLICESTATION", c.get("ps"), "POSTOFFICE", s(w.one("postOffices", "pin", c.get("pin")), "name"), "DISTRICTCODE", s(c, "district"),
        "DistrictName", w.name("districts", c.get("district")), "BlockMunicipalityCode", s(c, "block"), "BlockName", w.name("blocks", c.get("block")),
        "GP_CODE", s(c, "gpWard"), "GP_NAME", w.name("gpWards", c.get("gpWard")), "VILLAGE_CODE", c.get("village"),
        "VILLAGE_NAME", w.name("villages", c.get("village")), "WARDID", null, "wardName", null));
  }

  /** Form VII: the members to delete (or the whole card to surrender), each with its reason and document. */
  static Object insertFormSeven(Req q, World w) {
    JsonArray members = JsonParser.parseString(q.f("xmlmemberdata").isEmpty() ? "[]" : q.f("xmlmemberdata")).getAsJsonArray();
    if (members.size() == 0) return msg("No data found");
    JsonObject r = newApplication(q, w, "7", members);
    if (ok(r)) open(w, "7", q.f("I_SIGNUP_NUMBER")).add("files", JsonParser.parseString(q.f("file_xmldata").isEmpty() ? "[]" : q.f("file_xmldata")));
    return r;
  }

  /** The members of the open application still without documents; "No data found" once all have them. */
  static Object membersWithoutFiles(World w, String formType, String sign) {
    JsonObject a = open(w, formType, sign);
    List<JsonObject> l = new ArrayList<>();
    if (a != null) for (JsonElement e : a.getAsJsonArray("members")) if (!e.getAsJsonObject().has("files")) l.add(e.getAsJsonObject());
    return list(l, "dataResult", "dataList", m -> obj("ID", m.get("ID"), "FIRST_NAME", m.get("FIRST_NAME"),
        "DATE_OF_BIRTH", s(m, "DATE_OF_BIRTH").replace('/', '-'), "EPIC", s(m, "EPIC"), "AADHAAR", s(m, "AADHAAR"), "PAN", s(m, "PAN")));
  }

  /** One member's documents (Base64 images; at least one), kept with the member. */
  static Object memberFiles(Req q, World w, String formType) {
    JsonObject a = open(w, formType, q.f("I_Applicant_Mobile"));
    if (a == null) return msg("No data found");
    for (JsonElement e : a.getAsJsonArray("members")) {
      JsonObject m = e.getAsJsonObject();
      if (!s(m, "ID").equals(q.f("I_MEMBER_ID"))) continue;
      JsonObject files = obj("epic", q.f("I_Epic"), "aadhaar", q.f("I_Aadhaar"), "pan", q.f("I_Pan"), "birth", q.f("I_Birth"));
      if (files.entrySet().stream().allMatch(f -> f.getValue().getAsString().isEmpty())) return msg("No data found");
      m.add("files", files);
      return msg("Success");
    }
    return msg("No data found");
  }

  /** Form III's family documents: type 1 asks whether they are kept ("DataExist"), type 2 keeps them. */
  static Object commonFiles(Req q, World w) {
    JsonObject a = open(w, "3", q.f("I_Applicant_Mobile"));
    if (a == null) return msg("No data found");
    if (q.f("type").equals("1")) return msg(a.has("commonFiles") ? "DataExist" : "No data found");
    JsonObject files = new JsonObject();
    for (int i = 1; i <= 5; i++)
      if (!q.f("File_" + i).isEmpty()) files.add(String.valueOf(i), obj("file", q.f("File_" + i), "description", q.f("I_Description_" + i)));
    if (files.size() == 0) return msg("No data found");
    a.add("commonFiles", files);
    return msg("Success");
  }

  /** GP_CODE "0": the GPs or wards of the block; otherwise the villages of that GP. */
  static Object gpWardVillage(Req q, World w) {
    boolean gps = q.f("GP_CODE").isEmpty() || q.f("GP_CODE").equals("0");
    List<JsonObject> rows = gps ? w.where("gpWards", "block", q.f("BLOCK_CODE")) : w.where("villages", "gpWard", q.f("GP_CODE"));
    return list(rows, "dataResult", "dataList", r -> obj("Code", s(r, "code"), "Name", r.get("name")));
  }

  /** The post offices of a PIN; code = the office's place in the table. */
  static Object postOffices(Req q, World w) {
    List<JsonObject> all = w.rows("postOffices"), l = new ArrayList<>();
    for (int i = 0; i < all.size(); i++) {
      JsonObject p = all.get(i);
      if (s(p, "pin").equals(q.f("I_PINCODE"))) l.add(obj("OfficeName", p.get("name"), "code", i + 1));
    }
    return list(l, "poResult", "postOfficeList", r -> r);
  }

  /** The shops of the block and GP/ward (WARD_ID, zero-padded to four digits by the app). */
  static Object shops(Req q, World w) {
    String ward = q.f("WARD_ID").replaceFirst("^0+(?=.)", "");
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject f : w.where("fpsShops", "block", q.f("BLOCK_CODE"))) if (s(f, "gpWard").equals(ward)) l.add(f);
    return list(l, "dataResult", "dataList", f -> obj("FpsCode", f.get("code"), "FpsName", f.get("name")));
  }
}
