package com.obdetec.standin;

// Stands in for the Linkwell device login (linkwell.example): user name and password give a two-factor cookie and
// send a six-digit OTP to the account's mobile; the OTP with that cookie gives a bearer token; the token gives the
// rice mills of its user. Accounts are the rice millers' and the wholesalers' (world.json). The rice miller screens
// log in at api/DeptDeviceLogin and read "Success.", LoginForLinkWell at api/update_onrc_request and reads "Success";
// the second step (same path for both) answers in the words of the first.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import static com.obdetec.standin.World.obj;
import static com.obdetec.standin.World.s;

final class Miller {
  private Miller() { }

  static void register() {
    StandIn.on("api/DeptDeviceLogin", (q, w) -> login(q, w, "Success."));
    StandIn.on("api/update_onrc_request", (q, w) -> login(q, w, "Success"));
    StandIn.on("api/DeptDeviceLogin2fa", Miller::secondFactor);
    StandIn.on("api/RiceMill/GetRiceMillsByUserForInspection", Miller::mills);
  }

  /** The account (a rice mill or a wholesaler row) with this user name and password; null if none. */
  private static JsonObject account(World w, String user, String password) {
    for (String t : new String[] {"riceMills", "wholesalers"}) {
      JsonObject a = w.one(t, "username", user);
      if (a != null && !user.isEmpty() && s(a, "password").equals(password)) return a;
    }
    return null;
  }

  static Object login(Req q, World w, String ok) {
    JsonObject a = account(w, q.f("Userid"), q.f("Password"));
    if (a == null) return obj("resultCode", 0, "response", "Invalid user id or password.");
    String cookie = w.token("tf"), otp = w.digits(6);
    w.add("linkwellLogins", obj("cookie", cookie, "user", s(a, "username"), "otp", otp, "ok", ok, "used", false, "on", World.now()));
    w.sms(s(a, "mobile"), otp + " is your OTP for the Linkwell device login.", otp);
    return obj("resultCode", 1, "response", ok, "result", "OTP sent to the registered mobile", "authType", 2,
        "txnId", "", "twoFactorUserIdCookie", cookie);
  }

  /** Cookie "Identity.TwoFactorUserId=<cookie>" and MOtp: the OTP of that login, once only. */
  static Object secondFactor(Req q, World w) {
    String cookie = q.header("Cookie").replaceFirst("^.*Identity\\.TwoFactorUserId=", "").replaceFirst(";.*$", "");
    JsonObject l = w.one("linkwellLogins", "cookie", cookie);
    if (l == null || cookie.isEmpty() || s(l, "used").equals("true") || !s(l, "otp").equals(q.f("MOtp")))
      return obj("resultCode", 0, "response", "Invalid OTP.");
    l.addProperty("used", true);
    String token = w.token("lw");
    l.addProperty("token", token);
    return obj("resultCode", 1, "response", s(l, "ok"), "result", "Login successful", "token", token);
  }

  /** Authorization "Bearer <token>": the rice mills whose user logged in with that token. */
  static Object mills(Req q, World w) {
    String token = q.header("Authorization").replaceFirst("^Bearer ", "");
    JsonObject l = token.isEmpty() ? null : w.one("linkwellLogins", "token", token);
    if (l == null) return new StandIn.Raw(401, "application/json", "{\"message\":\"Unauthorized\"}".getBytes(StandardCharsets.UTF_8));
    JsonArray a = new JsonArray();
    for (JsonObject m : w.where("riceMills", "username", s(l, "user")))
      a.add(obj("id", Integer.parseInt(s(m, "code").replaceAll("\\D", "")), "riceMillName", s(m, "name")));
    return obj("response", a, "resultCode", "1");
  }
}
