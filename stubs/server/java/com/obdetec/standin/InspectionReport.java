/*
 * Each handler reads its request fields and changes the matching row of the World "inspections"
 * table in place, so the stages share state through that row's flag and its sub-objects (home,
 * part1 to part5, stock, files, photos). open() lets a call through only while the flag is at or
 * above the handler's starting stage and below 8. advance() raises the flag with Math.max, so
 * answering an earlier part again never lowers it. Part two needs the stock lines first; the
 * upload and photo calls accept flag 1 or any flag from 6 up; final submit needs flag 7, which
 * only upload option 2 sets. The preview reads whichever parts are present, whatever the flag.
 */
package com.obdetec.standin;

// Stands in for the FPS inspection report calls: the inspection list of an official by month and year, and the report's
// stages kept on the inspection (table "inspections"): arrival, the pending-challan check, part one, the physical stock
// against the department's balance, parts two to five (godowns, beneficiaries, the last inspection), the uploaded files,
// departure and comments, the preview and the final submit. The stage flag says where a report resumes: 0 arrival,
// 1 part one, 2 stock, 3-5 parts three to five, 6 upload, 7 preview, 8 submitted.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.obdetec.standin.World.msg;
import static com.obdetec.standin.World.obj;
import static com.obdetec.standin.World.s;

final class InspectionReport {
  private InspectionReport() { }

  static void register() {
    StandIn.on("api/InspectionScheduleByOfficeCode", InspectionReport::list);
    StandIn.on("api/App_Insert_InspPartHome", InspectionReport::home);
    StandIn.on("api/CheckChallanPending", InspectionReport::pendingChallans);
    StandIn.on("api/App_Insert_InspPartOne", (q, w) -> part(q, w, "part1", 1, 2, "FpsSignBoard", "TollfreeNumber", "FpsopeningSchedule",
        "Benefeciaries", "ScaleRateBoard", "OpeningStockOfCommodities", "SampleCategoryofGrain", "PublicityMaterials"));
    StandIn.on("api/GetCategoryCurrentBalance", InspectionReport::balance);
    StandIn.on("api/IsStockInserted", InspectionReport::stockCount);
    StandIn.on("api/InsertInspectionEntryRecord", InspectionReport::insertStock);
    StandIn.on("api/GetInspectionEntryStock", InspectionReport::stock);
    StandIn.on("api/App_InsertInspectionReportPart2", InspectionReport::partTwo);
    StandIn.on("api/App_Insert_InspPart3", (q, w) -> part(q, w, "part3", 3, 4, "epos_being_issued", "InspectionBook", "ComplaintBook",
        "CalibratedWeighingDevice"));
    StandIn.on("api/GetGodownDetails", InspectionReport::godowns);
    StandIn.on("api/App_Insert_InspPart4", InspectionReport::partFour);
    StandIn.on("api/GetFpsWiseBene", InspectionReport::beneficiaries);
    StandIn.on("api/getLastInspection", InspectionReport::lastInspection);
    StandIn.on("api/App_InsertInspectionReportPart5", InspectionReport::partFive);
    StandIn.on("api/App_InsertInspectionReportUploads", InspectionReport::upload);
    StandIn.on("api/InsertInsPhotoUpload", InspectionReport::photo);
    StandIn.on("api/InspectionReportPreview", InspectionReport::preview);
    StandIn.on("api/Update_Inspection_Report_Final", InspectionReport::finalSubmit);
  }

  private static final int DONE = 8;

  private static int flag(JsonObject i) { return i.get("flag").getAsInt(); }

  private static void advance(JsonObject i, int to) { i.addProperty("flag", Math.max(flag(i), to)); }

  /** The inspection [id] while its report is open at stage [from] or later; null if none. */
  private static JsonObject open(World w, String id, int from) {
    JsonObject i = w.one("inspections", "id", id);
    return i == null || flag(i) < from || flag(i) >= DONE ? null : i;
  }

  private static final JsonObject STAGE = msg("Inspection not at this stage");

  /** Whether office [code] is [office] or lies under it. */
  private static boolean under(World w, String code, String office) {
    for (JsonObject o = w.one("offices", "code", code); o != null; o = w.one("offices", "code", s(o, "parent")))
      if (s(o, "code").equals(office)) return true;
    return false;
  }

  /** The inspections that official username made or that its office's inspectors made, of Month/Year (and of shop FpsCode when given), by date. */
  static Object list(Req q, World w) {
    JsonObject u = w.one("officials", "username", q.f("username"));
    String ym = String.format("%s-%02d", q.f("Year"), Integer.parseInt("0" + q.f("Month").replaceAll("\\D", "")));
    JsonArray l = new JsonArray();
    if (u != null) w.rows("inspections").stream()
        .filter(i -> q.f("FpsCode").isEmpty() || s(i, "fps").equals(q.f("FpsCode")))
        .filter(i -> s(i, "date").startsWith(ym) && (s(i, "createdBy").equals(s(u, "username")) || under(w, s(i, "office"), s(u, "office"))))
        .sorted((a, b) -> s(a, "date").compareTo(s(b, "date")))
        .forEach(i -> l.add(obj("InspectionId", s(i, "id"), "FpsCode", s(i, "fps"), "Fpsname", w.name("fpsShops", s(i, "fps")),
            "InspectionDatenew", s(i, "date") + "T00:00:00", "InspectionTime", s(i, "time"), "CreatedBy", s(i, "createdBy"),
            "Flag", flag(i), "IsShopClosed", s(i, "isShopClosed"))));
    return l.isEmpty() ? msg("No data found") : obj("status", obj("msg", "Success"), "result", obj("record", l));
  }

  /** Arrival at the shop: the time, and the officer with the designation. */
  static Object home(Req q, World w) {
    JsonObject i = open(w, q.f("inspectionId"), 0);
    if (i == null || !s(i, "fps").equals(q.f("FPSCode"))) return msg("No such inspection");
    if (!q.f("TimeOfArrival").matches("\\d{1,2}:\\d{2} [AP]M") || q.f("nameofofficer").isBlank() || q.f("roleofofficer").isBlank())
      return msg("Arrival time and officer required");
    i.add("home", obj("arrival", q.f("TimeOfArrival"), "officer", q.f("nameofofficer"), "role", q.f("roleofofficer"), "on", World.now()));
    advance(i, 1);
    return msg("Success");
  }

  /** "Success" with check true when every challan delivered to the shop has been accepted or rejected on the e-POS. */
  static Object pendingChallans(Req q, World w) {
    String fps = q.f("FpsCode");
    if (w.one("fpsShops", "code", fps) == null) return msg("No data found");
    long n = w.where("challans", "fps", fps).stream().filter(c -> s(c, "dealerStatus").isEmpty()).count();
    return n > 0 ? msg(n + " challan(s) pending on the e-POS") : obj("status", obj("msg", "Success"), "check", true);
  }

  /** A part of plain answers: each field must be answered; the report moves from stage [from] on to [to]. */
  private static Object part(Req q, World w, String part, int from, int to, String... fields) {
    JsonObject i = open(w, q.f("inspectionId"), from);
    if (i == null) return STAGE;
    JsonObject p = new JsonObject();
    for (String f : fields) {
      if (q.f(f).isBlank() || q.f(f).equals("Please Select")) return msg("Please answer " + f);
      p.addProperty(f, q.f(f));
    }
    i.add(part, p);
    advance(i, to);
    return msg("Success");
  }

  private static BigDecimal qty(JsonObject r, String field) { String v = s(r, field); return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v); }

  private static String itemType(String name) {
    String n = name.toUpperCase();
    return n.contains("RICE") ? "RICE" : n.contains("WHEAT") || n.contains("ATTA") ? "ATTA/WHEAT" : n;
  }

  /** The department's balance of each item of the shop today: the latest opening stock, plus challans delivered, less liftings since. */
  static Object balance(Req q, World w) {
    String fps = q.f("FpsCode");
    Set<String> items = new LinkedHashSet<>();
    for (String t : List.of("openingStock", "allocations", "challans")) for (JsonObject r : w.where(t, "fps", fps)) items.add(s(r, "item"));
    JsonArray l = new JsonArray();
    for (String item : items) {
      BigDecimal sum = BigDecimal.ZERO;
      String from = "";
      for (JsonObject o : w.where("openingStock", "fps", fps))
        if (s(o, "item").equals(item) && s(o, "date").compareTo(from) > 0 && !LocalDate.parse(s(o, "date")).isAfter(LocalDate.now())) { sum = qty(o, "qty"); from = s(o, "date"); }
      for (JsonObject c : w.where("challans", "fps", fps)) if (s(c, "item").equals(item) && s(c, "date").compareTo(from) >= 0) sum = sum.add(qty(c, "deliveredQty"));
      for (JsonObject c : w.where("liftings", "fps", fps)) if (s(c, "item").equals(item) && s(c, "date").compareTo(from) >= 0) sum = sum.subtract(qty(c, "qty"));
      String name = s(w.one("items", "id", item), "name");
      l.add(obj("Fps_Code", fps, "ItemIdOrg", Integer.valueOf(item), "ItemId", Integer.valueOf(item), "Item_Name", name, "ItemType", itemType(name),
          "balance", sum, "Converted_balance", sum));
    }
    return l.isEmpty() ? msg("No data found") : obj("status", obj("msg", "Success"), "dataResult", obj("dataList", l));
  }

  private static JsonArray lines(JsonObject i) { return i != null && i.has("stock") ? i.getAsJsonArray("stock") : new JsonArray(); }

  static Object stockCount(Req q, World w) {
    JsonObject i = w.one("inspections", "id", q.f("inspectionId"));
    return i == null ? msg("No such inspection") : obj("status", obj("msg", "Success"), "count", lines(i).size());
  }

  /** The physical stock counted, one line per item of the balance list ("data"), each quantity a number of at least 0; entered once. */
  static Object insertStock(Req q, World w) {
    JsonObject i = open(w, q.f("InspectionId"), 2);
    if (i == null || !s(i, "fps").equals(q.f("FpsCode"))) return STAGE;
    if (!lines(i).isEmpty()) return msg("Stock already entered");
    JsonArray l = new JsonArray();
    try {
      for (JsonElement e : JsonParser.parseString(q.f("data")).getAsJsonArray()) {
        JsonObject d = e.getAsJsonObject();
        BigDecimal n = new BigDecimal(s(d, "quantity").trim());
        if (n.signum() < 0) return msg("Invalid quantity");
        l.add(obj("Id", l.size() + 1, "Itemid", d.get("ItemId"), "Itemname", s(d, "Item_Name"), "ItemQty", n, "CreatedOn", World.now()));
      }
    } catch (RuntimeException e) { return msg("Invalid quantity"); }
    if (l.isEmpty()) return msg("Invalid quantity");
    i.add("stock", l);
    return msg("Success");
  }

  static Object stock(Req q, World w) {
    JsonObject i = w.one("inspections", "id", q.f("InspectionId"));
    JsonArray l = new JsonArray();
    for (JsonElement e : lines(i)) {
      JsonObject r = e.getAsJsonObject().deepCopy();
      r.addProperty("FpsCode", s(i, "fps"));
      r.addProperty("InspectionId", s(i, "id"));
      l.add(r);
    }
    return l.isEmpty() ? msg("No data found") : obj("status", obj("msg", "Success"), "stockResult", obj("stockList", l));
  }

  /** Part two, once the stock is entered: the arrangements, the reason of the difference and the commodities combined. */
  static Object partTwo(Req q, World w) {
    JsonObject i = open(w, q.f("InspectionId"), 2);
    if (i == null || lines(i).isEmpty()) return STAGE;
    if (!q.f("Arrangements").matches("Yes|No") || q.f("Reason").isBlank()) return msg("Arrangements and reason required");
    i.add("part2", obj("Arrangements", q.f("Arrangements"), "Reason", q.f("Reason"), "Rice", q.f("Rice").equals("1") ? 1 : 0,
        "Wheat", q.f("Wheat").equals("1") ? 1 : 0, "Atta", q.f("Atta").equals("1") ? 1 : 0));
    advance(i, 3);
    return msg("Success");
  }

  private static JsonObject godown(JsonObject g) {
    return obj("Length", g.get("length"), "Breadth", g.get("breadth"), "Height", g.get("height"), "Address", s(g, "address"),
        "BoundaryEast", s(g, "east"), "BoundaryWest", s(g, "west"), "BoundarySouth", s(g, "south"), "BoundaryNorth", s(g, "north"));
  }

  static Object godowns(Req q, World w) {
    JsonArray l = new JsonArray();
    for (JsonObject g : w.where("godowns", "fps", q.f("fpsCode"))) l.add(godown(g));
    return l.isEmpty() ? msg("No data found") : obj("status", obj("msg", "Success"), "result", obj("dataList", l));
  }

  /** Part four: the shop's site, the samples and the godowns measured (xmlgodown, each with length, breadth and height). */
  static Object partFour(Req q, World w) {
    JsonObject i = open(w, q.f("inspectionId"), 4);
    if (i == null) return STAGE;
    JsonArray g = new JsonArray();
    try {
      for (JsonElement e : JsonParser.parseString(q.f("xmlgodown").isEmpty() ? "[]" : q.f("xmlgodown")).getAsJsonArray()) {
        JsonObject d = e.getAsJsonObject();
        if (s(d, "Length").isEmpty() || s(d, "breadth").isEmpty() || s(d, "height").isEmpty()) return msg("Godown size required");
        g.add(obj("length", d.get("Length"), "breadth", d.get("breadth"), "height", d.get("height")));
      }
    } catch (RuntimeException e) { return msg("Godown size required"); }
    JsonObject p = new JsonObject();
    for (String f : List.of("ShedForQueueBenefeciaries", "SizeOfOffice", "FIFO", "hygiene", "SampleCollected", "StoredInApprovedGodown", "OtherItemsSold")) {
      if (q.f(f).isBlank() || q.f(f).contains("Please Select")) return msg("Please answer " + f);
      p.addProperty(f, q.f(f));
    }
    p.add("godowns", g);
    p.addProperty("isAdditionalGodown", q.f("isAdditionalGodown"));
    i.add("part4", p);
    advance(i, 5);
    return msg("Success");
  }

  private static List<JsonObject> cardsOf(World w, String fps) { return w.cards("fps", fps); }

  static Object beneficiaries(Req q, World w) {
    JsonArray l = new JsonArray();
    for (JsonObject c : cardsOf(w, q.f("fpscode"))) l.add(obj("Name", s(c, "name"), "PermanentRcno", s(c, "rcno")));
    return l.isEmpty() ? msg("No data found") : obj("status", obj("msg", "Success"), "result", obj("dataList", l));
  }

  /** The shop's latest submitted inspection before Inspectiondate: its date, inspector, designation and opinion. */
  static Object lastInspection(Req q, World w) {
    String before = q.f("Inspectiondate").length() >= 10 ? q.f("Inspectiondate").substring(0, 10) : "9999";
    JsonObject last = null;
    for (JsonObject i : w.where("inspections", "fps", q.f("FpsCode")))
      if (flag(i) == DONE && s(i, "date").compareTo(before) < 0 && (last == null || s(i, "date").compareTo(s(last, "date")) > 0)) last = i;
    if (last == null) return msg("No data found");
    JsonObject by = w.one("officials", "username", s(last, "createdBy"));
    JsonArray l = new JsonArray();
    l.add(obj("InspectionDate", s(last, "date") + "T00:00:00", "InspectingOfficer", s(by, "name"), "InspectionBy", s(by, "designation"),
        "Opinion", s(last, "opinion")));
    return obj("status", obj("msg", "Success"), "dataResult", obj("dataList", l));
  }

  /** Part five: distribution, the last inspection, the findings and opinion, and the feedback of up to six of the shop's beneficiaries. */
  static Object partFive(Req q, World w) {
    JsonObject i = open(w, q.f("InspectionId"), 5);
    if (i == null) return STAGE;
    if (q.f("DistributionGoingorNot").isBlank() || q.f("DistributionGoingorNot").equals("Please Select")) return msg("Please answer DistributionGoingorNot");
    JsonArray fb = new JsonArray();
    for (int n = 1; n <= 6; n++) {
      String rc = q.f("DRCNO" + n);
      if (rc.isEmpty()) continue;
      if (cardsOf(w, s(i, "fps")).stream().noneMatch(c -> s(c, "rcno").equals(rc))) return msg("Beneficiary " + rc + " not of this FPS");
      fb.add(obj("Name", q.f("Name" + n), "DRC_NO", rc, "Feedback", q.f("Feedback" + n)));
    }
    JsonObject p = new JsonObject();
    for (String f : List.of("DistributionGoingorNot", "NameofOfficial", "DesignationofOfficial", "DateofInspection", "CurrentFindings", "Opinion"))
      p.addProperty(f, q.f(f));
    p.add("feedback", fb);
    i.add("part5", p);
    i.addProperty("opinion", q.f("Opinion"));
    advance(i, 6);
    return msg("Success");
  }

  /**
   * The upload step, reached from stage 6, or from stage 1 when the shop was found closed (then kept as closed). option 1: one
   * document (filename, Base64 filestring), a new one replacing the same name; option 2: departure time and comments, on to the preview.
   */
  static Object upload(Req q, World w) {
    JsonObject i = open(w, q.f("inspectionid"), 1);
    if (i == null || flag(i) > 1 && flag(i) < 6) return STAGE;
    if (q.f("option").equals("1")) {
      String f = q.f("filestring").replaceAll("\\s", ""), name = q.f("filename");
      try { if (f.isEmpty() || name.isBlank() || Base64.getDecoder().decode(f).length == 0) return msg("Invalid file"); }
      catch (IllegalArgumentException e) { return msg("Invalid file"); }
      if (!i.has("files")) i.add("files", new JsonArray());
      JsonArray files = i.getAsJsonArray("files");
      for (int k = files.size() - 1; k >= 0; k--) if (s(files.get(k).getAsJsonObject(), "name").equals(name)) files.remove(k);
      files.add(obj("name", name, "file", f, "by", q.f("createdBy"), "on", World.now()));
    } else if (q.f("option").equals("2")) {
      if (!q.f("TimeOfDeparture").matches("\\d{1,2}:\\d{2} [AP]M")) return msg("Departure time required");
      i.addProperty("departure", q.f("TimeOfDeparture"));
      i.addProperty("comments", q.f("Comments"));
    } else return msg("Invalid option");
    if (flag(i) == 1) i.addProperty("isShopClosed", "1");
    advance(i, q.f("option").equals("2") ? 7 : 6);
    return msg("Success");
  }

  /** A geotagged godown photo of the upload step (categorytype 1 inside, 2 outside; subcode its number), a new one replacing the same. */
  static Object photo(Req q, World w) {
    JsonObject i = open(w, q.f("inspectionid"), 1);
    if (i == null || flag(i) > 1 && flag(i) < 6) return STAGE;
    String f = q.f("filestring").replaceAll("\\s", ""), type = q.f("categorytype"), no = q.f("subcode");
    double lat, lng;
    try {
      if (f.isEmpty() || Base64.getDecoder().decode(f).length == 0) return msg("Invalid image");
      lat = Double.parseDouble(q.f("latitude"));
      lng = Double.parseDouble(q.f("longitude"));
    } catch (IllegalArgumentException e) { return msg("Invalid image or location"); }
    if (lat == 0 && lng == 0 || !type.matches("[12]") || !no.matches("[12]")) return msg("Invalid image or location");
    if (!i.has("photos")) i.add("photos", new JsonArray());
    JsonArray photos = i.getAsJsonArray("photos");
    for (int k = photos.size() - 1; k >= 0; k--)
      if (s(photos.get(k).getAsJsonObject(), "type").equals(type) && s(photos.get(k).getAsJsonObject(), "no").equals(no)) photos.remove(k);
    photos.add(obj("type", Integer.valueOf(type), "no", Integer.valueOf(no), "lat", lat, "lng", lng, "bytes", Base64.getDecoder().decode(f).length,
        "office", q.f("officecode"), "on", World.now()));
    return msg("Success");
  }

  private static String dmy(String ymd) { String[] p = ymd.split("-"); return p.length == 3 ? p[2] + "/" + p[1] + "/" + p[0] : ymd; }

  private static JsonObject sub(JsonObject i, String part) { return i.has(part) ? i.getAsJsonObject(part) : new JsonObject(); }

  /** Everything the report holds so far, as the preview shows it, with its files and the beneficiaries' feedback. */
  static Object preview(Req q, World w) {
    JsonObject i = w.one("inspections", "id", q.f("inspectionId"));
    if (i == null) return msg("No data found");
    String id = s(i, "id");
    JsonObject h = sub(i, "home"), p1 = sub(i, "part1"), p2 = sub(i, "part2"), p3 = sub(i, "part3"), p4 = sub(i, "part4"), p5 = sub(i, "part5");
    JsonArray gs = p4.has("godowns") ? p4.getAsJsonArray("godowns") : new JsonArray();
    JsonObject g = gs.isEmpty() ? w.one("godowns", "fps", s(i, "fps")) : gs.get(0).getAsJsonObject();
    JsonObject p = obj("InspectionId", id, "Name_of_FPS", w.name("fpsShops", s(i, "fps")), "FPS_Code", s(i, "fps"), "Date_of_Inspection", dmy(s(i, "date")),
        "Time_of_arrival_of_EO", s(h, "arrival"), "Time_of_departure_of_EO", s(i, "departure"), "NameOfEnquiryOfficer", s(h, "officer"),
        "RoleOfEnquiryOfficer", s(h, "role"), "InspectionId1", id, "FPS_Signboard", s(p1, "FpsSignBoard"),
        "Toll_free_no_for_grievance_redressal", s(p1, "TollfreeNumber"), "FPS_opening_schedule", s(p1, "FpsopeningSchedule"),
        "No_of_category_wise_tagged_beneficiaries", s(p1, "Benefeciaries"), "Scale_cum_rate_board", s(p1, "ScaleRateBoard"),
        "Category_wise_opening_stock_of_commodities_for_the_day", s(p1, "OpeningStockOfCommodities"),
        "Sample_of_category_wise_food_grains", s(p1, "SampleCategoryofGrain"), "PublicityMaterials", s(p1, "PublicityMaterials"),
        "InspectionId2", id, "Arrangements", s(p2, "Arrangements"), "ePOS_and_physical_balance", s(p2, "Reason"),
        "Rice_Combined", p2.get("Rice"), "Wheat_Combined", p2.get("Wheat"), "Atta_Combined", p2.get("Atta"),
        "InspectionId3", id, "epos_being_issued", s(p3, "epos_being_issued"), "InspectionBook", s(p3, "InspectionBook"),
        "ComplaintBook", s(p3, "ComplaintBook"), "CalibratedWeighingDevice", s(p3, "CalibratedWeighingDevice"),
        "InspectionId4", id, "ShedForQueueBenefeciaries", s(p4, "ShedForQueueBenefeciaries"), "SizeOfOffice", s(p4, "SizeOfOffice"),
        "FIFO", s(p4, "FIFO"), "hygiene", s(p4, "hygiene"), "SampleCollected", s(p4, "SampleCollected"),
        "StoredInApprovedGodown", s(p4, "StoredInApprovedGodown"), "OtherItemsSold", s(p4, "OtherItemsSold"),
        "LengthofGodown", s(g, "length"), "BreadthofGodown", s(g, "breadth"), "HeightofGodown", s(g, "height"),
        "InspectionId5", id, "distribution_going_or_not", s(p5, "DistributionGoingorNot"), "NameofOfficial", s(p5, "NameofOfficial"),
        "DesignationOfOfficial", s(p5, "DesignationofOfficial"), "DateofLastInspection", s(p5, "DateofInspection"),
        "CurrentFindings", s(p5, "CurrentFindings"), "Opinion", s(p5, "Opinion"));
    JsonArray files = new JsonArray(), feedback = new JsonArray(), previews = new JsonArray();
    if (i.has("files")) for (JsonElement e : i.getAsJsonArray("files"))
      files.add(obj("DocumentName", s(e.getAsJsonObject(), "name"), "DocumentFile", s(e.getAsJsonObject(), "file")));
    if (p5.has("feedback")) for (JsonElement e : p5.getAsJsonArray("feedback")) {
      JsonObject f = e.getAsJsonObject().deepCopy();
      f.addProperty("InspectionId", id);
      feedback.add(f);
    }
    previews.add(p);
    return obj("status", obj("msg", "Success"), "InspectionResult",
        obj("PreviewList", previews, "StockDetails", new JsonArray(), "fileDetails", files, "feedbackDetails", feedback));
  }

  /** Closes the report once every step up to the preview is done. */
  static Object finalSubmit(Req q, World w) {
    JsonObject i = open(w, q.f("InspectionId"), 7);
    if (i == null) return msg("Report not complete");
    i.addProperty("flag", DONE);
    i.addProperty("submittedOn", World.now());
    return msg("Success");
  }
}
