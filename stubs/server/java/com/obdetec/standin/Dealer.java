package com.obdetec.standin;

// Stands in for the dealer calls: the dealer profile, mobile change, godown card and claim bills (DealerView), the food
// department login (dealers and officials) with the dealer code by user name, the stock by date, the challan gateway
// (token, door-step challans, reject reasons, acceptance) and the entitlement of a card with its card details.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.obdetec.standin.World.msg;
import static com.obdetec.standin.World.obj;
import static com.obdetec.standin.World.s;

final class Dealer {
  private Dealer() { }

  static void register() {
    StandIn.on("api/DealerView/getDealerProfileDetailsByMobileNo", Dealer::byMobile);
    StandIn.on("api/DealerView/updateMobileNumber", Dealer::changeMobile);
    StandIn.on("api/DealerView/getDealerGodownCard", Dealer::godownCard);
    StandIn.on("api/DealerView/viewClaimSearch", Dealer::claimBills);
    StandIn.on("api/Login", Dealer::login);
    StandIn.on("api/UserDetailsByUserName", Dealer::codeByUserName);
    StandIn.on("api/App_getStockDateWise", Dealer::stock);
    StandIn.on("api/AuthenticationUserData", Dealer::gatewayToken);
    StandIn.on("api/DealerDoorStepChallanDetailsAsyncAPP", Dealer::challans);
    StandIn.on("api/DealerReason", Dealer::reasons);
    StandIn.on("api/DealerDoorStepChallanUpdateAsyncApp", Dealer::updateChallan);
    StandIn.on("api/App_GetEntitlementByDealerCode", Dealer::entitlement);
    StandIn.on("api/AppGETRCDataByCategory_RcNO", Dealer::cardByRcno);
  }

  private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

  /** The dealer with this code, or the dealer of this FPS code; null if none. */
  private static JsonObject dealer(World w, String code) {
    JsonObject d = w.one("dealers", "code", code);
    if (d != null || code.isEmpty()) return d;
    for (JsonObject r : w.rows("dealers")) if (fps(r).contains(code)) return r;
    return null;
  }

  private static List<String> fps(JsonObject dealer) {
    List<String> l = new ArrayList<>();
    for (JsonElement e : dealer.getAsJsonArray("fps")) l.add(e.getAsString());
    return l;
  }

  private static JsonObject profile(JsonObject d) {
    JsonObject b = d.getAsJsonObject("bank");
    return obj("DealerCode", s(d, "code"), "DealerName", s(d, "name"), "DealerType", s(d, "type"), "MobileNo", s(d, "mobile"),
        "EmailId", s(d, "email"), "LicenceNo", s(d, "licence"), "Address", s(d, "address"), "AccountNo", s(b, "accountNo"),
        "IFSC", s(b, "ifsc"), "BankName", s(b, "bankName"), "BranchName", s(b, "branch"), "ProfileImage", d.get("photo"));
  }

  /** status 1 with the dealer whose mobile is MobileNo, else status 0 and no data. */
  static Object byMobile(Req q, World w) {
    String mobile = q.f("MobileNo");
    JsonObject d = mobile.isEmpty() ? null : w.one("dealers", "mobile", mobile);
    if (d == null) return obj("status", 0, "msg", "No dealer found", "data", new JsonArray());
    JsonArray a = new JsonArray();
    a.add(profile(d));
    return obj("status", 1, "msg", "Success", "data", a);
  }

  /** Type 2: the dealer's mobile becomes MobileNo (10 digits, no other dealer's). */
  static Object changeMobile(Req q, World w) {
    JsonObject d = w.one("dealers", "code", q.f("DealerDistributorCode"));
    String mobile = q.f("MobileNo");
    if (!q.f("Type").equals("2") || d == null) return obj("status", 0, "msg", "No dealer found");
    if (!mobile.matches("\\d{10}")) return obj("status", 0, "msg", "Invalid Mobile No.");
    JsonObject other = w.one("dealers", "mobile", mobile);
    if (other != null && other != d) return obj("status", 0, "msg", "Mobile No. already in use");
    d.addProperty("mobile", mobile);
    return obj("status", 1, "msg", "Mobile number updated successfully");
  }

  /** The card counts of the dealer's shops and the dealer's godowns. */
  static Object godownCard(Req q, World w) {
    JsonObject d = w.one("dealers", "code", q.f("DealerDistributorCode"));
    if (d == null) return obj("status", 0, "msg", "No data found");
    List<String> shops = fps(d);
    int aay = 0, phh = 0, sphh = 0, rksy1 = 0, rksy2 = 0, gen = 0;
    Set<String> aayFamilies = new LinkedHashSet<>();
    for (JsonObject c : w.cards()) {
      if (!shops.contains(s(c, "fps"))) continue;
      switch (s(c, "category")) {
        case "AAY" -> { aay++; aayFamilies.add(s(c, "familyId")); }
        case "PHH" -> phh++;
        case "SPHH" -> sphh++;
        case "RKSY-I" -> rksy1++;
        case "RKSY-II" -> rksy2++;
        default -> gen++;
      }
    }
    JsonArray card = new JsonArray();
    card.add(obj("Total_NFSA_Count", "" + (aay + phh + sphh), "Total_RKSY_Count", "" + (rksy1 + rksy2), "Gen_CardCount", "" + gen,
        "PHH_BeneficiaryCount", "" + phh, "SPHH_BeneficiaryCount", "" + sphh, "AAY_BeneficiaryCount", "" + aay,
        "AAY_FamilyCount", "" + aayFamilies.size(), "RKSY1_BeneficiaryCount", "" + rksy1, "RKSY1_CouponCount", "" + rksy1,
        "RKSY2_BeneficiaryCount", "" + rksy2, "RKSY2_CouponCount", "" + rksy2));
    JsonArray godowns = new JsonArray();
    for (JsonObject g : w.where("godowns", "dealer", s(d, "code")))
      godowns.add(obj("GodownId", s(g, "id"), "GodownLocation", s(g, "address"),
          "GodownMeasurement", s(g, "length") + " x " + s(g, "breadth") + " x " + s(g, "height") + " ft"));
    return obj("status", 1, "msg", "Success", "Card", card, "Godown", godowns);
  }

  /** The dealer's claim bills of Month/Year; the SCFS flag and payment code as the app reads them. */
  static Object claimBills(Req q, World w) {
    JsonArray a = new JsonArray();
    for (JsonObject b : w.where("claimBills", "dealer", q.f("DealerDistributorCode"))) {
      if (!s(b, "month").equals(q.f("Month")) || !s(b, "year").equals(q.f("Year"))) continue;
      String flag = switch (s(b, "scfsFlag")) { case "Y" -> "1"; case "S" -> "5"; default -> ""; };
      a.add(obj("BillNo", s(b, "billNo"), "TotalClaimAmount", s(b, "total"), "Deduction", s(b, "deduction"), "NetAmount", s(b, "net"),
          "Scfs_flag", flag, "ApproveStatus", s(b, "approveStatus"), "SCFS_SendBackRemark", s(b, "remark"),
          "PaymentStatus", s(b, "paymentStatus"), "PaymentStatusCode", s(b, "paymentStatusCode").equals("1") ? "S00" : "",
          "PaymentDate", s(b, "paymentDate"), "TransactionID", s(b, "txnId")));
    }
    return obj("status", 1, "msg", a.isEmpty() ? "No data found" : "Success", "data", a);
  }

  /** The department login: a dealer (role "Dealer", office of the first shop) or an official (role code of the profile). */
  static Object login(Req q, World w) {
    String user = q.f("Username"), pass = q.f("Password");
    JsonObject d = user.isEmpty() ? null : w.one("dealers", "username", user);
    JsonObject o = user.isEmpty() ? null : w.one("officials", "username", user);
    JsonObject row;
    if (d != null && s(d, "password").equals(pass))
      row = obj("user_name", user, "Rolename", "Dealer", "OfficeCode", Integer.valueOf(s(w.one("fpsShops", "code", fps(d).get(0)), "office")));
    else if (o != null && s(o, "password").equals(pass))
      row = obj("user_name", user, "Rolename", s(w.one("profiles", "id", s(o, "profile")), "code"), "OfficeCode", Integer.valueOf(s(o, "office")));
    else return msg("Invalid Username or Password");
    JsonArray l = new JsonArray();
    l.add(row);
    return obj("status", obj("msg", "Success"), "loginResult", obj("LoginModelList", l));
  }

  /** The dealer code and mobile of a dealer's user name. */
  static Object codeByUserName(Req q, World w) {
    JsonObject d = w.one("dealers", "username", q.f("username"));
    if (d == null) return msg("No data found");
    JsonArray l = new JsonArray();
    l.add(obj("DistributorCode", s(d, "code"), "MobileNo", s(d, "mobile")));
    return obj("status", obj("msg", "Success"), "userResult", obj("userList", l));
  }

  private static BigDecimal qty(JsonObject r, String field) { String v = s(r, field); return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v); }

  /** The shop's stock of an item before a date: opening stock, plus challans delivered, less liftings. */
  private static BigDecimal stockBefore(World w, String fps, String item, LocalDate day) {
    BigDecimal sum = BigDecimal.ZERO;
    String from = null;
    for (JsonObject o : w.where("openingStock", "fps", fps))
      if (s(o, "item").equals(item) && !LocalDate.parse(s(o, "date")).isAfter(day)) { sum = qty(o, "qty"); from = s(o, "date"); }
    if (from == null) return sum;
    for (JsonObject c : w.where("challans", "fps", fps))
      if (s(c, "item").equals(item) && s(c, "date").compareTo(from) >= 0 && LocalDate.parse(s(c, "date")).isBefore(day)) sum = sum.add(qty(c, "deliveredQty"));
    for (JsonObject l : w.where("liftings", "fps", fps))
      if (s(l, "item").equals(item) && s(l, "date").compareTo(from) >= 0 && LocalDate.parse(s(l, "date").substring(0, 10)).isBefore(day)) sum = sum.subtract(qty(l, "qty"));
    return sum;
  }

  /**
   * option 2: per item of the shop, the month's opening, allocation, distribution till end_dt and the balance;
   * option 1: the liftings of one item in that month till end_dt.
   */
  static Object stock(Req q, World w) {
    String fps = q.f("FpsCode");
    JsonObject shop = w.one("fpsShops", "code", fps);
    LocalDate end;
    try { end = LocalDate.parse(q.f("end_dt"), DMY); } catch (RuntimeException e) { return msg("Invalid date"); }
    if (shop == null) return msg("No data found");
    LocalDate first = end.withDayOfMonth(1), next = end.plusDays(1);
    JsonArray list = new JsonArray();
    if (q.f("option").equals("1")) {
      for (JsonObject l : w.where("liftings", "fps", fps)) {
        LocalDate day = LocalDate.parse(s(l, "date").substring(0, 10));
        if (s(l, "item").equals(q.f("item").replaceFirst("\\.0$", "")) && !day.isBefore(first) && day.isBefore(next))
          list.add(obj("Datetime", s(l, "date"), "Itemid", l.get("item"), "Quantity", l.get("qty")));
      }
    } else {
      Set<String> items = new LinkedHashSet<>();
      for (String t : List.of("openingStock", "allocations", "challans"))
        for (JsonObject r : w.where(t, "fps", fps)) items.add(s(r, "item"));
      for (String item : items) {
        BigDecimal opening = stockBefore(w, fps, item, first), balance = stockBefore(w, fps, item, next), alloc = BigDecimal.ZERO, dist = BigDecimal.ZERO;
        for (JsonObject a : w.where("allocations", "fps", fps))
          if (s(a, "item").equals(item) && s(a, "month").equals("" + end.getMonthValue()) && s(a, "year").equals("" + end.getYear())) alloc = alloc.add(qty(a, "qty"));
        for (JsonObject l : w.where("liftings", "fps", fps)) {
          LocalDate day = LocalDate.parse(s(l, "date").substring(0, 10));
          if (s(l, "item").equals(item) && !day.isBefore(first) && day.isBefore(next)) dist = dist.add(qty(l, "qty"));
        }
        list.add(obj("DistrictCode", shop.get("district"), "Fps_Code", fps, "ItemId", Double.valueOf(item),
            "Item_Name", w.one("items", "id", item) == null ? "" : s(w.one("items", "id", item), "name"),
            "OpeningQty", opening, "AllocationQty", alloc, "DistributionQty", dist, "balance", balance, "Converted_balance", balance));
      }
    }
    if (list.isEmpty()) return msg("No data found");
    return obj("status", obj("msg", "Success"), "stockResult", obj("stockList", list));
  }

  /** The challan gateway's token for a client id; kept so that the challan calls can check their Bearer header. */
  static Object gatewayToken(Req q, World w) {
    if (q.f("clientId").isEmpty()) return obj("status", obj("msg", "Invalid client", "error", "0", "token", ""));
    String token = w.token("challan");
    w.add("gatewayTokens", obj("token", token, "clientId", q.f("clientId"), "issuedOn", World.now()));
    return obj("status", obj("msg", "Success", "error", "1", "token", token));
  }

  private static boolean authorised(Req q, World w) {
    String h = q.header("Authorization");
    return h.startsWith("Bearer ") && w.one("gatewayTokens", "token", h.substring(7)) != null;
  }

  /** The challans of the dealer's shops (fpS_Code: dealer or shop code) of a month that the dealer has not yet accepted or rejected. */
  static Object challans(Req q, World w) {
    if (!authorised(q, w)) return msg("Unauthorized");
    JsonObject d = dealer(w, q.f("fpS_Code"));
    if (d == null) return msg("No data found");
    String ym = String.format("%s-%02d", q.f("allocationYear"), Integer.parseInt("0" + q.f("allocationmonth")));
    List<JsonObject> all = w.rows("challans");
    JsonArray l = new JsonArray();
    for (int i = 0; i < all.size(); i++) {
      JsonObject c = all.get(i);
      if (!fps(d).contains(s(c, "fps")) || !s(c, "date").startsWith(ym) || !s(c, "dealerStatus").isEmpty()) continue;
      JsonObject ws = w.one("wholesalers", "id", s(c, "wholesaler"));
      l.add(obj("challanDt", s(c, "date"), "wholesalerId", Integer.valueOf(s(c, "wholesaler").replaceAll("\\D", "")), "wholesalerName", s(ws, "name"),
          "fpS_Code", s(c, "fps"), "allocationmonth", Integer.valueOf(ym.substring(5)), "allocationYear", Integer.valueOf(ym.substring(0, 4)),
          "itemId", c.get("item"), "itemName", s(w.one("items", "id", s(c, "item")), "name"), "displayChallanNo", s(c, "challanNo"),
          "challanNo", i + 1, "indentQuantity", c.get("indentQty"), "actualDeliveredQuantity", c.get("deliveredQty")));
    }
    return obj("status", obj("msg", l.isEmpty() ? "No data found" : "Success"), "detailResult", obj("detailList", l));
  }

  static Object reasons(Req q, World w) {
    if (!authorised(q, w)) return msg("Unauthorized");
    JsonArray l = new JsonArray();
    for (JsonObject r : w.rows("challanRejectReasons")) l.add(obj("id", r.get("id"), "rejectReason", s(r, "reason")));
    return obj("status", obj("msg", "Success"), "reasonResult", obj("reasonList", l));
  }

  /** The dealer's acceptance ("A") or rejection ("R" with a reason) of one of its pending challans, kept on the challan. */
  static Object updateChallan(Req q, World w) {
    if (!authorised(q, w)) return obj("msg", "Unauthorized");
    JsonObject d = dealer(w, q.f("fpS_Code"));
    List<JsonObject> all = w.rows("challans");
    int n;
    try { n = Integer.parseInt(q.f("challanNo")); } catch (NumberFormatException e) { n = 0; }
    JsonObject c = n >= 1 && n <= all.size() ? all.get(n - 1) : null;
    String status = q.f("status");
    if (d == null || c == null || !fps(d).contains(s(c, "fps")) || !s(c, "item").equals(q.f("itemId"))) return obj("msg", "No such challan");
    if (!s(c, "dealerStatus").isEmpty()) return obj("msg", "Challan already " + (s(c, "dealerStatus").equals("A") ? "accepted" : "rejected"));
    if (status.equals("R") && w.one("challanRejectReasons", "id", q.f("reasonId")) == null) return obj("msg", "Reason required");
    if (!status.equals("A") && !status.equals("R")) return obj("msg", "Invalid status");
    c.addProperty("dealerStatus", status);
    if (status.equals("R")) { c.addProperty("rejectReasonId", Integer.valueOf(q.f("reasonId"))); c.addProperty("otherReason", q.f("otherReason")); }
    c.addProperty("dealerActedOn", World.now());
    return obj("msg", "Success");
  }

  /** The members of the family of card Rcno with the items and scales of the family's category (DealerCode, when a dealer's, must serve the card). */
  static Object entitlement(Req q, World w) {
    List<JsonObject> cards = w.cards("rcno", q.f("Rcno"));
    if (cards.isEmpty()) return msg("No data found");
    JsonObject card = cards.get(0), d = w.one("dealers", "code", q.f("DealerCode"));
    if (d != null && !fps(d).contains(s(card, "fps"))) return msg("No data found");
    List<String> names = new ArrayList<>(), scales = new ArrayList<>();
    for (JsonObject e : w.where("entitlements", "category", s(card, "category"))) {
      JsonObject item = w.one("items", "id", s(e, "item"));
      names.add(s(item, "name"));
      scales.add(s(e, "qty") + s(item, "unit"));
    }
    if (names.isEmpty()) return msg("No data found");
    JsonArray l = new JsonArray();
    for (JsonObject m : w.cards("familyId", s(card, "familyId")))
      l.add(obj("RCNO", s(m, "rcno"), "ItemName", String.join(",", names), "Scale", String.join(",", scales),
          "BeneficiaryFlag", "Y", "RCCategory", s(m, "category")));
    return obj("status", obj("msg", "Success"), "dataResult", obj("dataList", l));
  }

  /** The card holder of RCNO, with the family's address, shop and head, the card's status and whether its e-KYC is kept. */
  static Object cardByRcno(Req q, World w) {
    List<JsonObject> cards = w.cards("rcno", q.f("RCNO"));
    if (cards.isEmpty()) return obj("status", obj("msg", "No data found"), "dataResult", new JsonObject());
    JsonObject c = cards.get(0);
    int age = Forms.age(s(c, "dob")).getYears();
    JsonArray l = new JsonArray();
    l.add(obj("Name", s(c, "name"), "FatherName", s(c, "fatherName"), "Age", "" + age, "Gender", s(c, "gender"), "Address", s(c, "address"),
        "FpsName", s(w.one("fpsShops", "code", s(c, "fps")), "name"), "AadhaarNo", s(c, "aadhaar"), "MobileNo", s(c, "mobile"),
        "FamilyId", s(c, "familyId"), "Rccategory", s(c, "category"), "HOFName", s(c, "hofName"),
        "EkycDone", w.one("ekycs", "rcno", s(c, "rcno")) == null ? "N" : "Y", "AadhaarVerified", s(c, "aadhaarStatus").equals("Validated") ? "Y" : "N",
        "Status", SelfService.status(c)));
    return obj("status", obj("msg", "Success"), "dataResult", obj("dataList", l));
  }
}
