package com.obdetec.standin;

// Stands in for the session calls: the SMS OTP gateway, the citizen login by OTP and card token, the M-PIN, the app settings, and the Aadhaar OTP e-KYC service.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;

import static com.obdetec.standin.World.msg;
import static com.obdetec.standin.World.obj;
import static com.obdetec.standin.World.s;

final class Session {
  private Session() { }

  static void register() {
    StandIn.on("api/JwtSmsApi", Session::sendOtp);
    StandIn.on("api/SMSApi", Session::sendGivenOtp);
    StandIn.on("api/App_verifyOTP", (q, w) -> msg(useOtp(q, w) != null ? "Success" : "OTP MisMatch"));
    StandIn.on("api/App_GetJwtRCMoreDetails", Session::cardsByOtp);
    StandIn.on("api/App_GetJwtRcWiseToken", Session::groupToken);
    StandIn.on("api/App_CheckMpinStatus", Session::checkMpin);
    StandIn.on("api/App_Modify_MpinStatus", Session::modifyMpin);
    StandIn.on("api/FarmerRegistration/App_GetSetting", Session::appSettings);
    StandIn.on("otpekyc/AadhaarOTPAPI", Session::aadhaarOtp);
    StandIn.on("api/AppOnlineKYCSPL", Session::aadhaarEkyc);
  }

  /**
   * The app settings: the server's date and hour now, and the paddy-sale booking window in days (scheduleDays), the hour the
   * day's bookings close (dayCloseHour) and the district SchedulePaddy books in (scheduleDistrict).
   */
  static Object appSettings(Req q, World w) {
    LocalDateTime now = LocalDateTime.now();
    JsonObject st = w.settings();
    return obj("status", obj("message", "Success"), "data", obj("currentDate", now.format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")),
        "currentonlyDate", now.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), "todayHour", String.valueOf(now.getHour()),
        "maxDate", st.get("scheduleDays"), "dayclosetime", st.get("dayCloseHour"), "scheduledistcode", s(st, "scheduleDistrict")));
  }

  /** The OTP replies carry the outcome in both status.msg and status.error (callers test one or the other). */
  private static JsonObject otpReply(String outcome, String token) {
    return obj("status", obj("msg", outcome, "error", outcome), "token", token);
  }

  /** Keeps an OTP with a new token (and the device that asked) and sends it to the mobile. */
  private static String issueOtp(World w, String mobile, String otp, String purpose, String device) {
    String token = w.token("otp");
    w.add("otps", obj("token", token, "mobile", mobile, "otp", otp, "module", purpose, "deviceid", device, "issuedOn", World.now(), "used", false));
    w.sms(mobile, otp + " is your one-time password (" + purpose + "). Do not share it.", otp);
    return token;
  }

  /**
   * sendOTP: a fresh 4-digit OTP to mobileNo. chkSeeded=true asks that the number be seeded to a ration card (to a farmer
   * for moduleName "farmer"); a new-card application (moduleName "Form3") is refused for a number that already has one.
   */
  static Object sendOtp(Req q, World w) {
    String mobile = q.f("mobileNo"), module = q.f("moduleName");
    if (!mobile.matches("\\d{10}")) return otpReply("Invalid Mobile No.", null);
    boolean known = module.equals("farmer") ? !w.where("farmers", "mobile", mobile).isEmpty() : !w.cards("mobile", mobile).isEmpty();
    if (module.equals("Form3") && known) return otpReply("alreadyExist", null);
    if (q.f("chkSeeded").equalsIgnoreCase("true") && !module.equals("Form3") && !known) return otpReply("Mobile No. mismatched", null);
    return otpReply("Success", issueOtp(w, mobile, w.digits(4), module.isEmpty() ? "verification" : module, q.header("deviceid")));
  }

  /** sendOTPForVerify: the app makes the OTP (optrand) and checks it itself; the gateway only delivers it. */
  static Object sendGivenOtp(Req q, World w) {
    String mobile = q.f("mobileNo"), otp = q.f("optrand");
    if (!mobile.matches("\\d{10}") || otp.isEmpty()) return otpReply("Invalid Mobile No.", null);
    return otpReply("Success", issueOtp(w, mobile, otp, "verification", q.header("deviceid")));
  }

  /** The OTP row of otpToken when userOTP matches it (from the same device, once); null otherwise. */
  private static JsonObject useOtp(Req q, World w) {
    JsonObject o = w.one("otps", "token", q.f("otpToken"));
    String device = q.header("deviceid");
    if (o == null || s(o, "used").equals("true") || !s(o, "otp").equals(q.f("userOTP"))
        || !device.isEmpty() && !s(o, "deviceid").isEmpty() && !device.equals(s(o, "deviceid"))) return null;
    o.addProperty("used", true);
    return o;
  }

  private static boolean subsidised(World w, String category) { return s(w.one("categories", "code", category), "subsidised").equals("true"); }

  /**
   * getJwtRcData: checks the OTP, then lists the cards seeded with its mobile (loginCategory "nongen": subsidised ones,
   * "gen": the others) with a token for choosing one of them.
   */
  static Object cardsByOtp(Req q, World w) {
    JsonObject o = useOtp(q, w);
    if (o == null) return msg("OTP MisMatch");
    List<JsonObject> cards = w.cards("mobile", s(o, "mobile"));
    if (cards.isEmpty()) return msg("Mobile No. mismatched");
    String cat = q.f("loginCategory");
    if (!cat.isEmpty()) cards.removeIf(c -> subsidised(w, s(c, "category")) != cat.equals("nongen"));
    JsonArray list = new JsonArray(), rcnos = new JsonArray();
    for (JsonObject c : cards) { list.add(rcRow(w, c)); rcnos.add(s(c, "rcno")); }
    String token = w.token("rc");
    w.add("rcTokens", obj("token", token, "mobile", s(o, "mobile"), "rcnos", rcnos, "deviceid", q.header("deviceid"), "issuedOn", World.now()));
    return obj("status", obj("msg", "Success"), "rcResult", obj("rcList", list, "rctoken", token));
  }

  /** A card as the ration-card API lists it (GetJwtRc.Rc); EID is the member's Aadhaar validation status, which the dashboard shows. */
  static JsonObject rcRow(World w, JsonObject c) {
    return obj("Rcms_name", s(c, "name"), "Hof", s(c, "hofName"), "WB_Office_Code", c.get("office"), "pin", Integer.parseInt(s(c, "pin")),
        "DistrictCode", s(c, "district"), "ADDRESS", fullAddress(w, c), "VillageCode", c.get("village"), "FPSCODE", s(c, "fps"),
        "GP_WARD_CODE", s(c, "gpWard"), "BlockMunicipalityCode", c.get("block"), "FKID", c.get("fkid"), "PERMANENT_RCNO", s(c, "rcno"),
        "RCCategory", s(c, "category"), "ADHARCARDNO", s(c, "aadhaar"), "NameAsInAdharCard", s(c, "name"), "NPR_ADHAR", s(c, "aadhaar"),
        "Adhaar_FLG", s(c, "aadhaar").isEmpty() ? "N" : "Y", "EID", s(c, "aadhaarStatus"), "EPIC", s(c, "epic"), "MobileNo", s(c, "mobile"),
        "FAMILY_ID", s(c, "familyId"), "AADHAAR_Source", s(c, "aadhaar").isEmpty() ? "" : "EKYC");
  }

  static String fullAddress(World w, JsonObject c) {
    JsonObject gp = w.one("gpWards", "code", s(c, "gpWard"));
    return s(c, "address") + ", " + s(gp, "name") + (s(gp, "type").equals("GP") ? " G.P." : "") + ", P.S. " + w.name("policeStations", s(c, "ps")) + ", "
        + w.name("blocks", s(c, "block")) + ", Dist. " + w.name("districts", s(c, "district")) + " - " + s(c, "pin");
  }

  /** getTokenByRcDetails: a group token for one card of those the rcToken listed, if the category is the card's. */
  static Object groupToken(Req q, World w) {
    JsonObject t = w.one("rcTokens", "token", q.f("rcToken"));
    List<JsonObject> card = w.cards("rcno", q.f("rcno"));
    if (t == null || !t.getAsJsonArray("rcnos").contains(new JsonPrimitive(q.f("rcno"))) || card.isEmpty()
        || !s(card.get(0), "category").equals(q.f("category"))) return msg("No data found");
    String token = w.token("grp");
    w.add("groupTokens", obj("token", token, "rcno", q.f("rcno"), "groupName", q.f("groupName"), "mobile", s(t, "mobile"), "issuedOn", World.now()));
    return obj("status", obj("msg", "Success"), "tokenResult", obj("grouptoken", token));
  }

  /** checkMpin: MPinStatus of the user's M-PIN row; -1 when none was ever set. */
  static Object checkMpin(Req q, World w) {
    JsonObject m = w.one("mpin", "username", q.f("username"));
    return obj("status", obj("msg", "Success"), "mpinResult", obj("MPinStatus", m == null ? -1 : Integer.parseInt(s(m, "status"))));
  }

  /** modifyMpin: sets the user's M-PIN status (created on the first call). */
  static Object modifyMpin(Req q, World w) {
    String user = q.f("username");
    if (user.isEmpty() || !q.f("status").matches("-?\\d+")) return msg("No data found");
    JsonObject m = w.one("mpin", "username", user);
    if (m == null) m = w.add("mpin", obj("username", user, "createdOn", q.f("createdOn")));
    m.addProperty("status", Integer.parseInt(q.f("status")));
    m.addProperty("updatedOn", q.f("updatedOn").isEmpty() ? World.now() : q.f("updatedOn"));
    return msg("Success");
  }

  /** Aadhaar OTP request: a 6-digit OTP to the resident's mobile, kept with a transaction code (txn). */
  static Object aadhaarOtp(Req q, World w) {
    String aadhaar = q.f("aadhaarNo");
    JsonObject r = w.resident(aadhaar);
    if (r == null) return obj("ret", "n", "err", "Aadhaar number not found", "txn", "");
    String otp = w.digits(6), txn = "UKC:" + w.token("txn").substring(4);
    w.add("aadhaarOtps", obj("txn", txn, "aadhaar", aadhaar, "otp", otp, "issuedOn", World.now(), "used", false));
    w.sms(s(r, "mobile").isEmpty() ? aadhaar : s(r, "mobile"), otp + " is the OTP for Aadhaar XXXX" + aadhaar.substring(8) + " e-KYC.", otp);
    return obj("ret", "y", "txn", txn);
  }

  /** Aadhaar OTP e-KYC: with the right OTP for txnCode and aadhaarNo, the resident's e-KYC data (EkycData is a JSON string). */
  static Object aadhaarEkyc(Req q, World w) throws Exception {
    JsonObject o = w.one("aadhaarOtps", "txn", q.f("txnCode"));
    if (o == null || s(o, "used").equals("true") || !s(o, "aadhaar").equals(q.f("aadhaarNo")) || !s(o, "otp").equals(q.f("OTP")))
      return obj("status", obj("msg", "OTP MisMatch"), "EkycData", "{}");
    o.addProperty("used", true);
    JsonObject r = w.resident(s(o, "aadhaar"));
    String aadhaar = s(o, "aadhaar"), token = w.token("ekyc");
    w.add("ekycTokens", obj("token", token, "aadhaar", aadhaar, "issuedOn", World.now()));
    String co = s(r, "relation").equals("WIFE") ? "W/O " + s(r, "hofName") : (s(r, "gender").equals("F") ? "D/O " : "S/O ") + s(r, "fatherName");
    JsonObject ekyc = obj("tkn", token, "uid", "XXXXXXXX" + aadhaar.substring(8),
        "Poi", obj("name", s(r, "name"), "dob", s(r, "dob").isEmpty() ? "" : LocalDate.parse(s(r, "dob")).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "gender", s(r, "gender")),
        "Poa", obj("co", co, "house", s(r, "address"), "street", "", "lm", "", "loc", w.name("gpWards", s(r, "gpWard")),
            "vtc", s(r, "village").equals("0") ? w.name("blocks", s(r, "block")) : w.name("villages", s(r, "village")),
            "dist", w.name("districts", s(r, "district")), "state", s(w.settings(), "state"), "country", "India", "pc", s(r, "pin")),
        "Pht", photo());
    return obj("status", obj("msg", "Success"), "token", token, "strreturnStatus", "Y", "strAcknowledgmentcode", "ACK" + w.digits(10),
        "strTransactioncode", s(o, "txn"), "strTimestamp", World.now(), "EkycData", World.GSON.toJson(ekyc));
  }

  private static String photo;

  /** A small plain portrait (Base64 JPEG) for the e-KYC photo. */
  private static String photo() throws Exception {
    if (photo == null) {
      BufferedImage img = new BufferedImage(60, 75, BufferedImage.TYPE_INT_RGB);
      Graphics2D g = img.createGraphics();
      g.setColor(new Color(0xDDE3EA)); g.fillRect(0, 0, 60, 75);
      g.setColor(new Color(0x8A97A8)); g.fillOval(18, 12, 24, 28); g.fillOval(8, 44, 44, 40);
      g.dispose();
      ByteArrayOutputStream b = new ByteArrayOutputStream();
      ImageIO.write(img, "jpg", b);
      photo = Base64.getEncoder().encodeToString(b.toByteArray());
    }
    return photo;
  }
}
