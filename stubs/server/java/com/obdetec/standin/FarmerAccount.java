package com.obdetec.standin;

// Stands in for the registered farmer's account at the procurement portal: the registration number by mobile, bank details and
// their update, Aadhaar and mobile updates, payments and paddy sales, the application status, and the paddy-sale schedule of the
// procurement centres (centres by block, holidays, numbered slots and bookings; districts and blocks are Farmer's).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.TreeMap;

import static com.obdetec.standin.World.obj;
import static com.obdetec.standin.World.s;

final class FarmerAccount {
  private FarmerAccount() { }

  private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

  static void register() {
    StandIn.on("api/FarmerDetailsViewMobile/getRegistrationNoByMobileNo", FarmerAccount::regNoByMobile);
    StandIn.on("api/FarmerDetailsViewMobile/getFarmerBankDetails", FarmerAccount::bankDetails);
    StandIn.on("api/FarmerDetailsViewMobile/getIFSCDetails", FarmerAccount::ifscList);
    StandIn.on("api/FarmerDetailsViewMobile/FarmerBankUpate", FarmerAccount::bankUpdate);
    StandIn.on("FarmerDetailsViewMobile/getFarmerPaymentHistory", (q, w) -> sales(q, w, true));
    StandIn.on("FarmerDetailsViewMobile/getFarmerTransction", (q, w) -> sales(q, w, false));
    StandIn.on("api/FarmerRegistration/App_GetAadharByRegno", FarmerAccount::aadhaarByRegNo);
    StandIn.on("api/FarmerRegistration/App_UpdateAadharNumber", (q, w) -> update(q, w, "aadhaar", q.f("aadhar"), "\\d{12}"));
    StandIn.on("api/FarmerRegistration/App_UpdateMobileNumber", (q, w) -> update(q, w, "mobile", q.f("mobile"), "\\d{10}"));
    StandIn.on("api/FarmerRegistration/getFarmerApplicationStatus", FarmerAccount::applicationStatus);
    StandIn.on("api/FarmerRegistration/App_GetCenterByBlockCode", (q, w) -> obj("status", obj("message", "Success"),
        "appCenter", obj("centerList", codeNames(w.where("procurementCentres", "block", q.f("code"))))));
    StandIn.on("oppsapi/api/schedule/GetHollyday", FarmerAccount::holidays);
    StandIn.on("oppsapi/api/schedule/GetSlotCenterLimit", FarmerAccount::slotLimit);
    StandIn.on("oppsapi/api/schedule/GetSlotDetails", FarmerAccount::bookedSlots);
    StandIn.on("oppsapi/api/schedule/InsertSchedule", FarmerAccount::book);
  }

  private static JsonArray codeNames(List<JsonObject> rows) {
    JsonArray l = new JsonArray();
    for (JsonObject r : rows) l.add(obj("CODE", s(r, "code"), "NAME", s(r, "name")));
    return l;
  }

  private static JsonObject farmer(World w, Req q) { return w.one("farmers", "regNo", q.f("regno")); }

  /** {status, msg, data:[…]}: status 1 with rows, else 0 (the portal's FarmerDetailsViewMobile replies). */
  private static JsonObject rows(JsonArray data) {
    return obj("status", data.isEmpty() ? 0 : 1, "msg", data.isEmpty() ? "No data found" : "Success", "data", data);
  }

  /** The registration numbers of the farmers whose mobile is mobileNo (an application still pending has none yet). */
  static Object regNoByMobile(Req q, World w) {
    JsonArray l = new JsonArray();
    for (JsonObject f : w.where("farmers", "mobile", q.f("mobileNo")))
      if (!s(f, "regNo").isEmpty())
        l.add(obj("regno", s(f, "regNo"), "mobno", s(f, "mobile"), "Is_Blocked", s(f, "status").equals("Blocked") ? "Y" : "N"));
    return rows(l);
  }

  static Object bankDetails(Req q, World w) {
    JsonObject f = farmer(w, q);
    JsonArray l = new JsonArray();
    if (f != null) {
      JsonObject b = f.getAsJsonObject("bank");
      l.add(obj("Aadhar_Number", s(f, "aadhaar"), "acct_type", s(b, "acctType"), "bank_accno", s(b, "accountNo"),
          "bank_ifsc", s(b, "ifsc"), "bank_name", s(b, "bankName")));
    }
    return rows(l);
  }

  static Object ifscList(Req q, World w) {
    JsonArray l = new JsonArray();
    for (JsonObject b : w.rows("banks")) l.add(obj("BankName", s(b, "bankName"), "BranchName", s(b, "branch"), "Ifsc", s(b, "ifsc")));
    return rows(l);
  }

  /** A new account and IFSC for regno, refused when the IFSC is unknown, the account is not 9 to 18 digits or the old one is stale. */
  static Object bankUpdate(Req q, World w) {
    JsonObject f = farmer(w, q), bank = w.one("banks", "ifsc", q.f("bank_ifsc"));
    String result = f == null ? "Registration number not found"
        : bank == null ? "Invalid IFSC"
        : !q.f("bank_accno").matches("\\d{9,18}") ? "Invalid account number"
        : !q.f("old_bank_accno").equals(s(f.getAsJsonObject("bank"), "accountNo")) ? "Bank details have changed, reload" : null;
    if (result != null) return obj("status", 0, "data", List.of(obj("result", result)));
    JsonObject b = f.getAsJsonObject("bank");
    b.addProperty("accountNo", q.f("bank_accno"));
    b.addProperty("ifsc", s(bank, "ifsc"));
    b.addProperty("bankName", s(bank, "bankName"));
    return obj("status", 1, "data", List.of(obj("result", "Success")));
  }

  /** The farmer's paddy sales: as payments (payment date and status) or as sales (sale date). */
  static Object sales(Req q, World w, boolean payments) {
    JsonArray l = new JsonArray();
    for (JsonObject p : w.where("paddySales", "regNo", q.f("regno"))) {
      String date = payments && !s(p, "paymentDate").isEmpty() ? s(p, "paymentDate") : s(p, "date");
      l.add(obj("kms", s(p, "kms"), "TransDate", LocalDate.parse(date).format(DMY), "qty_qtl", s(p, "qtyQtl"),
          "amt", s(p, "amount"), "PaymenyStatus", s(p, "paymentStatus")));
    }
    return rows(l);
  }

  static Object aadhaarByRegNo(Req q, World w) {
    JsonObject f = farmer(w, q);
    return f == null ? obj("status", obj("message", "No data found"))
        : obj("status", obj("message", "Success"), "appData", obj("Aadhar_Number", s(f, "aadhaar")));
  }

  /** Sets the farmer's field to value, refused when it is malformed or another farmer holds it. */
  static Object update(Req q, World w, String field, String value, String pattern) {
    JsonObject f = farmer(w, q);
    String m = f == null ? "No data found" : !value.matches(pattern) ? "Invalid " + field
        : w.where("farmers", field, value).stream().anyMatch(o -> o != f) ? "Already registered" : "Success";
    if (m.equals("Success")) f.addProperty(field, value);
    return obj("status", obj("message", m), "appResponse", f == null ? null : obj("formstatus", 1));
  }

  /** The application of the farmer whose registration, Aadhaar or voter-ID number is str_register_num. */
  static Object applicationStatus(Req q, World w) {
    String n = q.f("str_register_num");
    JsonObject f = w.rows("farmers").stream().filter(o -> !n.isEmpty() && (n.equals(s(o, "regNo")) || n.equals(s(o, "aadhaar")) || n.equals(s(o, "epic"))))
        .findFirst().orElse(null);
    if (f == null) return obj("code", "2", "regno", n, "message", "No application found");
    String st = s(f, "status");
    return obj("code", st.equals("Rejected") ? "1" : "0", "regno", s(f, "regNo"), "farmerregdt", LocalDate.parse(s(f, "regDate")).format(DMY),
        "farmername", s(f, "name"), "reason", s(f, "reason"), "message", st.equals("Approved") ? "ACTIVE" : st.toUpperCase());
  }

  /** Every centre's holidays (the request names no centre), each date once, in order. */
  static Object holidays(Req q, World w) {
    TreeMap<LocalDate, String> days = new TreeMap<>();
    for (JsonObject c : w.rows("procurementCentres"))
      for (JsonElement d : c.getAsJsonArray("holidays")) days.put(LocalDate.parse(d.getAsString()), s(c, "name"));
    JsonArray l = new JsonArray();
    days.forEach((d, c) -> l.add(obj("holiday", d.format(DMY), "occasion", "Holiday at " + c, "dayof_week", d.getDayOfWeek().toString())));
    return l;
  }

  private static LocalDate date(String dmy) {
    try { return LocalDate.parse(dmy.trim().split(" ")[0], DateTimeFormatter.ofPattern("d/M/yyyy")); } catch (RuntimeException e) { return null; }
  }

  /** Whether the centre takes paddy on that day: not its weekly off, not one of its holidays. */
  private static boolean open(JsonObject c, LocalDate d) {
    return d != null && !d.getDayOfWeek().toString().equalsIgnoreCase(s(c, "weeklyOff"))
        && !c.getAsJsonArray("holidays").contains(new com.google.gson.JsonPrimitive(d.toString()));
  }

  /** The day's number of slots at the centre (slotLimit, one farmer each); none when the centre is closed that day. */
  static Object slotLimit(Req q, World w) {
    JsonObject c = w.one("procurementCentres", "code", q.f("CenterCode"));
    JsonArray l = new JsonArray();
    if (c != null && open(c, date(q.f("ScheduleDate")))) l.add(obj("count", s(c, "slotLimit")));
    return l;
  }

  private static List<JsonObject> bookings(World w, String centre, LocalDate d) {
    return w.where("schedules", "centre", centre).stream()
        .filter(r -> d != null && s(r, "date").equals(d.toString()) && !s(r, "slotNo").isEmpty()).toList();
  }

  /** The slots already booked at the centre on the day. */
  static Object bookedSlots(Req q, World w) {
    JsonArray l = new JsonArray();
    LocalDate d = date(q.f("ScheduleDate"));
    for (JsonObject r : bookings(w, q.f("CenterCode"), d)) l.add(obj("schedule_date", d.format(DMY), "slotno", s(r, "slotNo")));
    return l;
  }

  /**
   * Books slot Slotno of the centre on ScheduleDate for regno: [{msg:"success"}]; "Booked" when the slot is taken; otherwise the
   * reason (unknown farmer or centre, centre closed that day, no such slot, the farmer already holds a booking).
   * Slot n falls in the time window slotTimes[(n-1)·windows/slotLimit].
   */
  static Object book(Req q, World w) {
    JsonObject f = farmer(w, q), c = w.one("procurementCentres", "code", q.f("CenterCode"));
    LocalDate d = date(q.f("ScheduleDate"));
    int slot = q.f("Slotno").matches("\\d+") ? Integer.parseInt(q.f("Slotno")) : 0;
    String m = f == null ? "Registration number not found" : c == null ? "Centre not found" : !open(c, d) ? "Centre closed on that day"
        : slot < 1 || slot > Integer.parseInt(s(c, "slotLimit")) ? "No such slot"
        : bookings(w, s(c, "code"), d).stream().anyMatch(r -> s(r, "slotNo").equals(String.valueOf(slot))) ? "Booked"
        : w.where("schedules", "regNo", s(f, "regNo")).stream().anyMatch(r -> s(r, "status").equals("Scheduled")) ? "Already scheduled" : "success";
    if (m.equals("success")) {
      JsonArray times = c.getAsJsonArray("slotTimes");
      w.add("schedules", obj("id", w.nextId("schedules", "id"), "regNo", s(f, "regNo"), "centre", s(c, "code"), "date", d.toString(),
          "slot", times.get((slot - 1) * times.size() / Integer.parseInt(s(c, "slotLimit"))).getAsString(), "slotNo", slot,
          "status", "Scheduled", "source", q.f("sorce")));
    }
    JsonArray l = new JsonArray();
    l.add(obj("msg", m));
    return l;
  }
}
