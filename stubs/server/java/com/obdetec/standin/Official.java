package com.obdetec.standin;

// Stands in for the food department officials' calls: the support tickets (categories, raising, own list, movements,
// closing and editing, and the administrator's lists by state, developers, assignment, category change and state), and
// the FPS inspections: districts and shops of an office, scheduling and rescheduling, and the SMS to the dealer (or to
// the wholesaler, for ScheduleWholesaler); the geotagged photos of an FPS shop (two a shop) and of the offices an
// official answers for; the tickets' attachments, kept and served from the portal's uploads folder.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static com.obdetec.standin.World.msg;
import static com.obdetec.standin.World.obj;
import static com.obdetec.standin.World.s;

final class Official {
  private Official() { }

  static void register() {
    StandIn.on("api/App_getCategoryForTicket", Official::categories);
    StandIn.on("api/App_getSubCategoryForTicket", Official::subCategories);
    StandIn.on("api/App_TicketViewDetails", Official::tickets);
    StandIn.on("api/MovementDetailsByTicketID", Official::movements);
    StandIn.on("api/App_insert_ticket", Official::insertTicket);
    StandIn.on("api/App_getDeveloperDetails", Official::developers);
    StandIn.on("api/GetDistrictByOfficeCode", Official::districts);
    StandIn.on("api/App_GetFPSNameROWiseByOfficeCode", Official::shops);
    StandIn.on("api/GetNextSerialFromInspectionSchedule", Official::nextSerial);
    StandIn.on("api/InsertInspectionSchedule", Official::schedule);
    StandIn.on("api/UpdateInspectionSchedule", Official::reschedule);
    StandIn.on("api/WAuthSms", Official::sms);
    StandIn.on("api/GetFpsNameLatLongitude", Official::shops);
    StandIn.on("api/IsImageAddedInFps", Official::fpsPhotosState);
    StandIn.on("api/UploadImageLatLong", Official::fpsPhoto);
    StandIn.on("api/GetDropDownLatLng", Official::ownOffices);
    StandIn.on("api/UploadImageOfficialLatLong", Official::officialPhoto);
    StandIn.on("app/ticket/uploads/*", Official::upload);
  }

  private static JsonObject dataList(JsonArray l) {
    return l.isEmpty() ? msg("No data found") : obj("status", obj("msg", "Success"), "dataResult", obj("dataList", l));
  }

  static Object categories(Req q, World w) {
    JsonArray l = new JsonArray();
    for (JsonObject c : w.rows("ticketCategories")) l.add(obj("Code", c.get("code"), "Data", s(c, "name")));
    return dataList(l);
  }

  static Object subCategories(Req q, World w) {
    JsonArray l = new JsonArray();
    JsonObject c = w.one("ticketCategories", "code", q.f("id"));
    if (c != null) for (var e : c.getAsJsonArray("subs")) l.add(obj("Code", e.getAsJsonObject().get("code"), "Data", s(e.getAsJsonObject(), "name")));
    return dataList(l);
  }

  private static String iso(String t) { return t.replace(' ', 'T'); }

  private static String subName(World w, JsonObject t) {
    JsonObject c = w.one("ticketCategories", "code", s(t, "category"));
    if (c != null) for (var e : c.getAsJsonArray("subs"))
      if (s(e.getAsJsonObject(), "code").equals(s(t, "sub"))) return s(e.getAsJsonObject(), "name");
    return "";
  }

  private static JsonObject ticket(World w, JsonObject t) {
    JsonArray r = t.getAsJsonArray("remarks");
    String last = r.isEmpty() ? s(t, "raisedOn") : s(r.get(r.size() - 1).getAsJsonObject(), "on");
    return obj("id", t.get("id"), "CategoryId", t.get("category"), "CategoryName", w.name("ticketCategories", s(t, "category")),
        "SubCategoryId", t.get("sub"), "subcategoryName", subName(w, t), "Remarks", s(t, "description"), "PdfPath", s(t, "pdfPath"),
        "OfficeCode", t.get("office"), "officename", w.name("offices", s(t, "office")), "TicketDt", iso(s(t, "raisedOn")),
        "CreatedBy", s(t, "raisedBy"), "AssignedOn", t.has("assignedOn") ? iso(s(t, "assignedOn")) : null,
        "AssignedUserName", t.get("developer"), "AssignedOfficeName", t.has("developer") ? s(w.one("developers", "id", s(t, "developer")), "name") : null,
        "LastModifiedOn", iso(last), "Status", s(t, "status"));
  }

  /** option 2: the user's own tickets; 1/20/21: all open / processing / closed; 9/23: open / processing counted by category. */
  static Object tickets(Req q, World w) {
    String option = q.f("option");
    String state = switch (option) { case "1", "9" -> "Open"; case "20", "23" -> "Processing"; case "21" -> "Closed"; default -> null; };
    JsonArray l = new JsonArray();
    if (option.equals("9") || option.equals("23")) {
      for (JsonObject c : w.rows("ticketCategories")) {
        long n = w.where("tickets", "category", s(c, "code")).stream().filter(t -> s(t, "status").equals(state)).count();
        if (n > 0) l.add(obj("CategoryId", c.get("code"), "CategoryName", s(c, "name"), "CategoryCount", n));
      }
    } else {
      List<JsonObject> all = option.equals("2") ? w.where("tickets", "raisedBy", q.f("Username")) : w.rows("tickets");
      for (JsonObject t : all) if (state == null || s(t, "status").equals(state)) l.add(ticket(w, t));
    }
    return l.isEmpty() ? msg("No data found") : obj("status", obj("msg", "Success"), "ticketResult", obj("ticketList", l));
  }

  static Object movements(Req q, World w) {
    JsonObject t = w.one("tickets", "id", q.f("ticketID"));
    if (t == null) return msg("No data found");
    JsonArray l = new JsonArray();
    for (var e : t.getAsJsonArray("remarks")) {
      JsonObject r = e.getAsJsonObject();
      l.add(obj("CreatedBy", s(r, "by"), "CreatedOn", iso(s(r, "on")), "Remarks", s(r, "text")));
    }
    return obj("status", obj("msg", "Success"), "ticketResult", obj("ticketList", l));
  }

  private static void remark(JsonObject t, String by, String text) {
    t.getAsJsonArray("remarks").add(obj("by", by, "on", World.now(), "text", text));
  }

  /**
   * option 3 raises a ticket (category, subcategory, remarks, filename + Base64 file); 6 edits one (new remark, new file);
   * 7 closes one; 11 assigns it to developer AssignedOfficeCode; 13 moves it to category/subcategory; 16 sets its state
   * (category 2 processing, 3 closed). Each change is a movement of the ticket.
   */
  static Object insertTicket(Req q, World w) {
    String option = q.f("option"), user = q.f("username"), remarks = q.f("remarks");
    if (option.equals("3")) {
      if (w.one("ticketCategories", "code", q.f("category")) == null || remarks.isBlank()) return msg("Invalid category or remarks");
      JsonObject t = w.add("tickets", obj("id", w.nextId("tickets", "id"), "category", Integer.valueOf(q.f("category")),
          "sub", Integer.valueOf(q.f("subcategory")), "description", remarks, "raisedBy", user, "office", Integer.valueOf(q.f("OfficeCode")),
          "raisedOn", World.now(), "status", "Open", "pdfPath", file(q, w), "remarks", new JsonArray()));
      remark(t, user, remarks);
      return msg("Success");
    }
    JsonObject t = w.one("tickets", "id", q.f("id"));
    if (t == null) return msg("No such ticket");
    switch (option) {
      case "6" -> {
        if (!s(t, "status").equals("Open") || !s(t, "raisedBy").equals(user)) return msg("Ticket cannot be edited");
        String f = file(q, w);
        if (!f.isEmpty()) t.addProperty("pdfPath", f);
        remark(t, user, remarks);
      }
      case "7" -> { t.addProperty("status", "Closed"); remark(t, user, "Closed by " + user); }
      case "11" -> {
        JsonObject d = w.one("developers", "id", q.f("AssignedOfficeCode"));
        if (d == null) return msg("No such developer");
        t.add("developer", d.get("id"));
        t.addProperty("assignedOn", World.now());
        t.addProperty("status", "Processing");
        remark(t, user, "Assigned to " + s(d, "name"));
      }
      case "13" -> {
        JsonObject c = w.one("ticketCategories", "code", q.f("category"));
        if (c == null || subName(w, obj("category", c.get("code"), "sub", q.f("subcategory"))).isEmpty()) return msg("Invalid category");
        t.add("category", c.get("code"));
        t.addProperty("sub", Integer.valueOf(q.f("subcategory")));
        remark(t, user, "Category changed to " + s(c, "name"));
      }
      case "16" -> {
        String state = switch (q.f("category")) { case "2" -> "Processing"; case "3" -> "Closed"; default -> null; };
        if (state == null) return msg("Invalid status");
        t.addProperty("status", state);
        remark(t, user, remarks);
      }
      default -> { return msg("Invalid option"); }
    }
    return msg("Success");
  }

  /** The attachment's stored name: the file name, when a Base64 file came with it; the file is kept under that name. */
  private static String file(Req q, World w) {
    String f = q.f("file").replaceAll("\\s", "");
    if (f.isEmpty()) return "";
    try { java.util.Base64.getDecoder().decode(f); } catch (IllegalArgumentException e) { return ""; }
    w.table("uploads").remove(w.one("uploads", "name", q.f("filename")));
    w.add("uploads", obj("name", q.f("filename"), "file", f));
    return q.f("filename");
  }

  /** An attachment kept by file(), by its name, as the ticket portal's uploads folder serves it. */
  static Object upload(Req q, World w) {
    String name = q.path.substring(q.path.lastIndexOf('/') + 1);
    JsonObject u = w.one("uploads", "name", name);
    if (u == null) return new StandIn.Raw(404, "text/plain", "Not Found".getBytes(java.nio.charset.StandardCharsets.UTF_8));
    String type = java.net.URLConnection.guessContentTypeFromName(name);
    return new StandIn.Raw(200, type == null ? "application/octet-stream" : type, java.util.Base64.getDecoder().decode(s(u, "file")));
  }

  static Object developers(Req q, World w) {
    JsonArray l = new JsonArray();
    for (JsonObject d : w.rows("developers")) l.add(obj("Id", d.get("id"), "Data", s(d, "name")));
    return obj("status", obj("msg", "Success"), "developerResult", obj("developerlist", l));
  }

  /** Whether office [code] is [office] or lies under it. */
  private static boolean under(World w, String code, String office) {
    for (JsonObject o = w.one("offices", "code", code); o != null; o = w.one("offices", "code", s(o, "parent")))
      if (s(o, "code").equals(office)) return true;
    return false;
  }

  /** type 1: every district; otherwise the districts of the official's office (all of them for the state office). */
  static Object districts(Req q, World w) {
    JsonObject office = w.one("offices", "code", q.f("officeCode"));
    JsonArray l = new JsonArray();
    for (JsonObject d : w.rows("districts"))
      if (q.f("type").equals("1") || office != null && (s(office, "district").isEmpty() ? s(office, "level").equals("STATE")
          : s(office, "district").equals(s(d, "code"))))
        l.add(obj("Code", s(d, "code"), "Data", s(d, "name")));
    return l.isEmpty() ? msg("No data found") : obj("status", obj("msg", "Success"), "result", obj("dataList", l));
  }

  /** The shops under office OfficeCode (a district's code is its controller's office code). */
  static Object shops(Req q, World w) {
    JsonArray l = new JsonArray();
    for (JsonObject f : w.rows("fpsShops"))
      if (under(w, s(f, "office"), q.f("OfficeCode"))) l.add(obj("EPDS_FPS_CODE", s(f, "code"), "FPS_OwnerName_EN", w.name("dealers", s(f, "dealer"))));
    return l.isEmpty() ? msg("No data found") : obj("status", obj("msg", "Success"), "fpsresult", obj("fpsdetails", l));
  }

  static Object nextSerial(Req q, World w) {
    JsonObject f = w.one("fpsShops", "code", q.f("FpsCode"));
    if (f == null) return msg("No data found");
    JsonArray l = new JsonArray();
    l.add(obj("Serial", w.where("inspections", "fps", s(f, "code")).size() + 1, "BlockCode", s(f, "block")));
    return obj("status", obj("msg", "Success"), "result", obj("record", l));
  }

  private static String ymd(String dmy) { String[] p = dmy.split("-"); return p.length == 3 ? p[2] + "-" + p[1] + "-" + p[0] : ""; }

  /** Keeps the scheduled inspection (stage flag 0: no report yet); a repeated id is refused. */
  static Object schedule(Req q, World w) {
    String id = q.f("InspectionId"), date = ymd(q.f("InspectionDate"));
    if (w.one("fpsShops", "code", q.f("FpsCode")) == null || date.isEmpty() || id.isEmpty()) return msg("Invalid FPS or date");
    if (w.one("inspections", "id", id) != null) return msg("Inspection already exists");
    w.add("inspections", obj("id", id, "fps", q.f("FpsCode"), "date", date, "time", q.f("InspectionTime"), "createdBy", q.f("CreatedBy"),
        "office", Integer.valueOf(q.f("OfficeCode")), "type", q.f("Type"), "serial", Integer.valueOf(q.f("Serial")), "flag", 0,
        "isShopClosed", "N", "opinion", ""));
    return msg("Success");
  }

  static Object reschedule(Req q, World w) {
    JsonObject i = w.one("inspections", "id", q.f("InspectionId"));
    String date = ymd(q.f("InspectionDate"));
    if (i == null || date.isEmpty()) return msg("No data found");
    i.addProperty("date", date);
    i.addProperty("time", q.f("InspectionTime"));
    return msg("Success");
  }

  /** Sends the message to MobileNumber, or to the dealer of Fpscode when no number is given. */
  static Object sms(Req q, World w) {
    String to = q.f("MobileNumber");
    if (to.isEmpty()) {
      JsonObject f = w.one("fpsShops", "code", q.f("Fpscode"));
      to = f != null ? s(w.one("dealers", "code", s(f, "dealer")), "mobile") : s(w.one("wholesalers", "id", q.f("Fpscode")), "mobile");
    }
    if (!to.matches("\\d{10}") || q.f("message").isBlank()) return msg("Invalid Mobile No.");
    w.sms(to, q.f("message"), null);
    return msg("Success");
  }

  private static final int FPS_PHOTOS = 2;

  /** A geotagged picture: a Base64 image and a position other than 0,0; null if not. */
  private static JsonObject photo(Req q) {
    String f = q.f("filestring").replaceAll("\\s", "");
    double lat, lng;
    try {
      if (f.isEmpty() || java.util.Base64.getDecoder().decode(f).length == 0) return null;
      lat = Double.parseDouble(q.f("latitude"));
      lng = Double.parseDouble(q.f("longitude"));
    } catch (IllegalArgumentException e) { return null; }
    if (lat == 0 && lng == 0) return null;
    return obj("lat", lat, "lng", lng, "bytes", java.util.Base64.getDecoder().decode(f).length, "by", q.f("createdBy"), "on", World.now());
  }

  /** option 1: "Allow" with the photos so far while the shop lacks some; option 2: "Allow" once it has them all. */
  static Object fpsPhotosState(Req q, World w) {
    String fps = q.f("fpsCode");
    if (w.one("fpsShops", "code", fps) == null) return msg("Please select the FPS");
    int n = w.where("fpsPhotos", "fps", fps).size();
    if (q.f("option").equals("2"))
      return n >= FPS_PHOTOS ? obj("status", obj("msg", "Allow"), "count", n) : msg("Please upload both images of the FPS");
    return n < FPS_PHOTOS ? obj("status", obj("msg", "Allow"), "count", n) : msg("Images of this FPS are already uploaded");
  }

  /** Photo subcode (1 or 2) of shop inspectionid; a new one replaces the same photo. */
  static Object fpsPhoto(Req q, World w) {
    String fps = q.f("inspectionid"), no = q.f("subcode");
    JsonObject p = photo(q);
    if (w.one("fpsShops", "code", fps) == null || p == null || !no.matches("[1-" + FPS_PHOTOS + "]")) return msg("Invalid image or location");
    w.where("fpsPhotos", "fps", fps).stream().filter(r -> s(r, "no").equals(no)).forEach(r -> w.table("fpsPhotos").remove(r));
    p.addProperty("fps", fps);
    p.addProperty("no", Integer.valueOf(no));
    p.addProperty("office", q.f("officecode"));
    w.add("fpsPhotos", p);
    return msg("Success");
  }

  /** The official's office and the offices under it. */
  static Object ownOffices(Req q, World w) {
    JsonArray l = new JsonArray();
    for (JsonObject o : w.rows("offices"))
      if (under(w, s(o, "code"), q.f("OfficeCode"))) l.add(obj("Code", s(o, "code"), "Data", s(o, "name")));
    return l.isEmpty() ? msg("No data found") : obj("status", obj("msg", "Success"), "result", obj("dataList", l));
  }

  /** Keeps the photo of office type taken by createdBy, if it is that official's office or one under it. */
  static Object officialPhoto(Req q, World w) {
    JsonObject p = photo(q), o = w.one("officials", "username", q.f("createdBy"));
    if (p == null || o == null || !under(w, q.f("type"), s(o, "office"))) return msg("Invalid image, location or office");
    p.addProperty("office", q.f("type"));
    w.add("officeLocations", p);
    return msg("Success");
  }
}
