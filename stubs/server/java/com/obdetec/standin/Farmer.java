package com.obdetec.standin;

// Stands in for the paddy procurement portal's farmer self-registration (api/FarmerRegistration/…): the place, centre and
// mouza look-ups, the Krishak Bandhu land by voter ID, IFSC branches, and the four steps of an application (personal
// details, land, bank, documents) with its form status; and for the state land-records service (NizamWebservice), which
// gives the plots and the owner of a khatian in a mouza. An application is a row of the farmers table (status "Pending")
// whose land, bank and documents fill in as the steps arrive.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.List;

import static com.obdetec.standin.World.obj;
import static com.obdetec.standin.World.s;

final class Farmer {
  private Farmer() { }

  static void register() {
    StandIn.on("api/FarmerRegistration/GetDistrict", (q, w) -> list("appDistrict", "districtList", w.rows("districts")));
    StandIn.on("api/FarmerRegistration/App_GetBlockMuniByDistrictID", (q, w) -> list("appData", "dataList",
        typed(w.where("blocks", "district", q.f("district_id")), q.f("intType").equals("2") ? "M" : "B")));
    StandIn.on("api/FarmerRegistration/App_GetGPWardByID", (q, w) -> list("appData", "dataList",
        typed(w.where("gpWards", "block", q.f("code")), q.f("intType").equals("2") ? "W" : "GP")));
    StandIn.on("api/FarmerRegistration/App_GetVillageByGpCode", (q, w) -> list("appVillage", "villageList", w.where("villages", "gpWard", q.f("code"))));
    StandIn.on("api/FarmerRegistration/App_GetCenterByDistCode", (q, w) -> list("appCenter", "centerList", w.where("procurementCentres", "district", q.f("code"))));
    StandIn.on("api/FarmerRegistration/App_GetMouzaByLDistrictLBlock", Farmer::mouzas);
    StandIn.on("api/FarmerRegistration/insertFarmerPersonalDetails", Farmer::personal);
    StandIn.on("api/FarmerRegistration/App_Getkrishakbandhu", Farmer::voterLand);
    StandIn.on("api/FarmerRegistration/App_InsertLandDetails", Farmer::land);
    StandIn.on("api/FarmerRegistration/App_BankBranchByIfscCode", Farmer::ifsc);
    StandIn.on("api/FarmerRegistration/App_InsertBankDetails", Farmer::bank);
    StandIn.on("api/FarmerRegistration/App_InsertFarmerDocument", Farmer::documents);
    StandIn.on("api/FarmerRegistration/App_UpdateFormStatusByApplicationId", Farmer::formStatus);
    StandIn.on("api/FarmerRegistration/GetFormStatusByApplicationId", (q, w) -> {
      JsonObject app = application(w, q.f("Appid"));
      return app == null ? status("No Data Found") : formReply(app);
    });
    StandIn.on("NizamWebservice/service/getKhatian", Farmer::khatian);
    StandIn.on("NizamWebservice/service/getCellLandOwnerdetail", Farmer::owner);
  }

  /** {status:{message}, …}: the portal's replies carry "message" where the food department's carry "msg". */
  static JsonObject status(String m, Object... kv) {
    JsonObject o = obj(kv);
    o.add("status", obj("message", m));
    return o;
  }

  /** A look-up reply: the rows as {CODE, NAME} under wrapper.listName. */
  static JsonObject list(String wrapper, String listName, List<JsonObject> rows) {
    JsonArray l = new JsonArray();
    for (JsonObject r : rows) l.add(obj("CODE", s(r, "code"), "NAME", s(r, "name")));
    return status("Success", wrapper, obj(listName, l));
  }

  static List<JsonObject> typed(List<JsonObject> rows, String type) {
    return rows.stream().filter(r -> s(r, "type").equals(type)).toList();
  }

  /** The mouzas of a block: its villages, each named with its JL number. */
  static Object mouzas(Req q, World w) {
    JsonArray l = new JsonArray();
    for (JsonObject v : w.where("villages", "block", q.f("blockCode")))
      if (s(v, "district").equals(q.f("distCode"))) l.add(obj("CODE", s(v, "code"), "NAME", s(v, "name") + " (JL " + s(v, "jlNo") + ")"));
    return status("Success", "appMouza", obj("mouzaList", l));
  }

  /** Step 1: a new application (a farmers row, status Pending, form status 1); one per Aadhaar number and per EPIC. */
  static Object personal(Req q, World w) {
    String aadhaar = q.f("intaadharNo"), epic = q.f("epicNumber");
    if (!aadhaar.matches("\\d{12}") || !q.f("strmobile").matches("\\d{10}") || q.f("strname").isEmpty()
        || w.one("villages", "code", q.f("strvillage")) == null && !q.f("strvillage").equals("0")
        || w.one("gpWards", "code", q.f("strgp_ward")) == null || w.one("procurementCentres", "code", q.f("strcenter")) == null)
      return status("Invalid Data");
    if (w.one("farmers", "aadhaar", aadhaar) != null) return status("Aadhar Already Exists");
    if (!epic.isEmpty() && w.one("farmers", "epic", epic) != null) return status("Epic Already Exists");
    String appId = String.valueOf(Math.max(w.nextId("farmers", "appId"), 250000000001L));
    w.add("farmers", obj("appId", appId, "regNo", "", "name", q.f("strname"), "fatherName", q.f("strfather_mothr_spouse"),
        "relation", q.f("strfather_mothr_spouse_relation"), "gender", q.f("gender"), "dob", isoDate(q.f("str_dob")), "aadhaar", aadhaar,
        "mobile", q.f("strmobile"), "epic", epic, "caste", q.f("str_caste"), "district", num(q.f("strdistrict")),
        "block", num(q.f("strblock_muni")), "gpWard", num(q.f("strgp_ward")), "village", num(q.f("strvillage")),
        "pincode", q.f("strpincode"), "centre", q.f("strcenter"), "address", "", "status", "Pending", "formStatus", 1,
        "regDate", LocalDate.now().toString(), "land", new JsonArray()));
    return status("Success", "appResponse", obj("Appid", appId));
  }

  /** The e-KYC's date of birth (dd-MM-yyyy) as the farmers table writes dates (yyyy-MM-dd). */
  static String isoDate(String d) {
    return d.matches("\\d{2}-\\d{2}-\\d{4}") ? d.substring(6) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2) : d;
  }

  /** A number given as text, kept as a number when it is one. */
  static Object num(String v) {
    try { return new java.math.BigDecimal(v); } catch (NumberFormatException e) { return v; }
  }

  /** Krishak Bandhu: the land recorded against a voter ID (EPIC), one entry per khatian. */
  static Object voterLand(Req q, World w) {
    String epic = q.f("voterid");
    JsonArray l = new JsonArray();
    String name = "";
    for (JsonObject r : w.where("landRecords", "epic", epic)) {
      name = s(r, "owner");
      JsonObject seen = null;
      for (JsonElement e : l) if (s(e.getAsJsonObject(), "khatian_no").equals(s(r, "khatian")) && s(e.getAsJsonObject(), "mouza_code").equals(s(r, "mouza"))) seen = e.getAsJsonObject();
      if (seen != null) { seen.addProperty("land", seen.get("land").getAsBigDecimal().add(r.get("shareArea").getAsBigDecimal())); continue; }
      JsonObject v = w.one("villages", "code", s(r, "mouza"));
      JsonObject gp = w.one("gpWards", "code", s(v, "gpWard"));
      l.add(obj("district", w.name("districts", s(v, "district")), "district_code", s(v, "district"), "block_code", s(v, "block"),
          "block", w.name("blocks", s(v, "block")), "mouza", s(v, "name"), "mouza_code", s(v, "code"), "jl_no", s(v, "jlNo"),
          "khatian_no", s(r, "khatian"), "land", r.get("shareArea").getAsBigDecimal(), "gram_panchayat_code", s(gp, "code"),
          "gram_panchayat", s(gp, "name")));
    }
    if (l.isEmpty()) return obj("message", "No Data Found.");
    return obj("message", "Data Found.", "data", obj("epic_no", epic, "name_of_farmer", name, "land_details", l));
  }

  static JsonObject application(World w, String appId) {
    return appId.isEmpty() ? null : w.one("farmers", "appId", appId);
  }

  static JsonObject formReply(JsonObject app) {
    return status("Success", "appResponse", obj("formstatus", app.get("formStatus").getAsInt()));
  }

  /** Step 2: the land of an application, one entry per approved plot (or per khatian entered by hand). */
  static Object land(Req q, World w) {
    JsonArray det = JsonParser.parseString(q.f("LandDet").isEmpty() ? "[]" : q.f("LandDet")).getAsJsonArray();
    JsonObject app = det.isEmpty() ? null : application(w, s(det.get(0).getAsJsonObject(), "regno"));
    if (app == null) return status("Invalid Application");
    JsonArray land = new JsonArray();
    for (JsonElement e : det) {
      JsonObject d = e.getAsJsonObject();
      land.add(obj("mouza", num(s(d, "MouzaNumber")), "khatian", s(d, "KhatianNumber"), "plot", s(d, "PlotNo"),
          "areaAcre", s(d, "PlotNo").isEmpty() ? num(s(d, "landArea")) : d.get("PlotShareArea").getAsDouble(),
          "owner", s(d, "OwnerName"), "guardian", s(d, "Guardian_Name"), "classification", s(d, "Plot_Classification"),
          "ownership", s(d, "LandOwnershipType"), "source", s(d, "Source"), "verified", s(d, "Status")));
    }
    app.add("land", land);
    return formReply(app);
  }

  /** The form status of an application, as each step finishes (2 land, 3 bank, 4 documents). */
  static Object formStatus(Req q, World w) {
    JsonObject app = application(w, q.f("Appid"));
    if (app == null || !q.f("Status").matches("[1-4]")) return status("Invalid Application");
    app.addProperty("formStatus", Integer.parseInt(q.f("Status")));
    return formReply(app);
  }

  static Object ifsc(Req q, World w) {
    JsonObject b = w.one("banks", "ifsc", q.f("ifsc").toUpperCase());
    if (b == null) return status("No Data Found");
    JsonArray l = new JsonArray();
    l.add(obj("BankName", s(b, "bankName"), "BranchName", s(b, "branch")));
    return status("Success", "appIfsc", obj("ifscCodeList", l));
  }

  /** Step 3: the account the paddy price is paid into; an account already given by another farmer is refused. */
  static Object bank(Req q, World w) {
    JsonObject app = application(w, q.f("ApplicationId"));
    JsonArray det = JsonParser.parseString(q.f("BankDet").isEmpty() ? "[]" : q.f("BankDet")).getAsJsonArray();
    if (app == null || det.isEmpty()) return status("Invalid Application");
    JsonObject d = det.get(0).getAsJsonObject();
    JsonObject b = w.one("banks", "ifsc", s(d, "Bank_Ifsc").toUpperCase());
    if (b == null || s(d, "accountNo").isEmpty()) return status("Invalid Bank Details");
    for (JsonObject f : w.rows("farmers"))
      if (f != app && f.has("bank") && f.get("bank").isJsonObject()
          && s(f.getAsJsonObject("bank"), "accountNo").equals(s(d, "accountNo")) && s(f.getAsJsonObject("bank"), "ifsc").equals(s(b, "ifsc")))
        return status("Bank Details Already Exists");
    app.add("bank", obj("accountNo", s(d, "accountNo"), "ifsc", s(b, "ifsc"), "bankName", s(b, "bankName"),
        "acctType", s(d, "accountType"), "holding", s(d, "singleJoint"), "secondHolder", s(d, "secondAccountName"),
        "secondHolderRelation", s(d, "relationSecondHolder")));
    app.addProperty("formStatus", 3);
    return formReply(app);
  }

  /** Step 4: the farmer's photo, voter card, land record and passbook (base64) and the land declaration. */
  static Object documents(Req q, World w) {
    JsonObject app = application(w, q.f("Appid"));
    if (app == null) return status("Invalid Application");
    for (String f : new String[] {"filePPhoto", "fileVPhoto", "fileLPhoto", "fileBPhoto", "declaration"})
      if (q.f(f).isEmpty()) return status("Document Missing");
    app.add("documents", obj("photo", q.f("filePPhoto"), "voterCard", q.f("fileVPhoto"), "landRecord", q.f("fileLPhoto"),
        "passbook", q.f("fileBPhoto"), "declaration", q.f("declaration"), "centre", q.f("centerCode")));
    return formReply(app);
  }

  /** The land-records rows of a khatian in a mouza; a khatian with a division is written "khatian/div". */
  static List<JsonObject> khatianRows(World w, String mouza, String khatian, String div) {
    String k = khatian.contains("/") || div.equals("0") || div.isEmpty() ? khatian : khatian + "/" + div;
    return w.where("landRecords", "mouza", mouza).stream().filter(r -> s(r, "khatian").equals(k)).toList();
  }

  static JsonArray error(String text) {
    JsonArray a = new JsonArray();
    a.add(obj("ERROR", text));
    return a;
  }

  /** The plots of a khatian, each with its possessor (name and guardian). */
  static Object khatian(Req q, World w) {
    if (w.one("villages", "code", q.f("mouzaId")) == null || q.f("khatianNo").isEmpty()) return error("Invalid KT1");
    List<JsonObject> rows = khatianRows(w, q.f("mouzaId"), q.f("khatianNo"), q.f("div"));
    if (rows.isEmpty()) return error("Khatian Not Present in this Mouza..");
    JsonArray a = new JsonArray();
    for (JsonObject r : rows)
      a.add(obj("PLOT_NO", s(r, "plot"), "PLOT_CLASSIFICATION", s(r, "classification"), "PLOT_SHARE_AREA", s(r, "shareArea"),
          "PLOT_SHARE", s(r, "share"), "POSESSOR_NAME", s(r, "owner"), "POSESSOR_DETAIL", List.of(s(r, "owner"), s(r, "guardian"))));
    return a;
  }

  /** The recorded owner of a khatian. */
  static Object owner(Req q, World w) {
    List<JsonObject> rows = khatianRows(w, q.f("idnCode"), q.f("khatianNo"), q.f("div"));
    if (rows.isEmpty()) return error("Khatian Not Present in this Mouza..");
    JsonArray a = new JsonArray();
    a.add(obj("OWNER_NAME", s(rows.get(0), "owner"), "GURDIAN_NAME", s(rows.get(0), "guardian")));
    return a;
  }
}
