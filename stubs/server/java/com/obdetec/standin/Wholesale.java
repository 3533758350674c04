package com.obdetec.standin;

// Stands in for the wholesaler inspection scheduling calls (the offices and the distributors, i.e. wholesalers, that
// ScheduleWholesaler's spinners list; its SMS goes through Official's api/WAuthSms) and for the self-registration of
// a profile: the roles to choose from and the new profile.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.obdetec.standin.World.msg;
import static com.obdetec.standin.World.obj;
import static com.obdetec.standin.World.s;

final class Wholesale {
  private Wholesale() { }

  static void register() {
    StandIn.on("api/PopulateOffices", Wholesale::offices);
    StandIn.on("api/App_GetRole", Wholesale::roles);
    StandIn.on("api/AppCreateProfile", Wholesale::createProfile);
  }

  /** Whether office code lies at or beneath office top (following the parents). */
  private static boolean under(World w, String code, String top) {
    for (int hops = 0; !code.isEmpty() && !code.equals("0") && hops < 10; hops++) {
      if (code.equals(top)) return true;
      code = s(w.one("offices", "code", code), "parent");
    }
    return false;
  }

  /**
   * Option 1: the DC F&S and DDR offices; 2: the sub-divisional (SC F&S / RO) offices beneath officeCode; 3: the block
   * and municipality offices, 4: the wholesalers (distributors), both beneath officeCode when it names an office.
   */
  static Object offices(Req q, World w) {
    String top = q.f("officeCode");
    boolean known = w.one("offices", "code", top) != null;
    JsonArray l = new JsonArray();
    switch (q.f("option")) {
      case "1" -> w.rows("offices").stream().filter(o -> s(o, "level").equals("DISTRICT") || s(o, "short").equals("DDR"))
          .forEach(o -> l.add(obj("Code", s(o, "code"), "Data", s(o, "name"))));
      case "2", "3" -> {
        String level = q.f("option").equals("2") ? "SUBDIVISION" : "BLOCK";
        for (JsonObject o : w.where("offices", "level", level))
          if (q.f("option").equals("2") ? under(w, s(o, "code"), top) : !known || under(w, s(o, "code"), top))
            l.add(obj("Code", s(o, "code"), "Data", s(o, "name")));
      }
      case "4" -> {
        for (JsonObject ws : w.rows("wholesalers"))
          if (!known || under(w, s(ws, "office"), top)) l.add(obj("Code", s(ws, "id"), "Data", s(ws, "name")));
      }
      default -> { }
    }
    return l.isEmpty() ? msg("No data found") : obj("status", obj("msg", "Success"), "result", obj("dataList", l));
  }

  static Object roles(Req q, World w) {
    JsonArray l = new JsonArray();
    for (JsonObject p : w.rows("profiles")) l.add(obj("ProfileId", s(p, "id"), "ProfileName", s(p, "name")));
    return obj("status", obj("msg", "Success"), "result", obj("roleModelList", l));
  }

  /** A profile for a mobile number not yet registered; kept in the table "registrations". */
  static Object createProfile(Req q, World w) {
    String mobile = q.f("MobileNO");
    if (!mobile.matches("\\d{10}")) return msg("Invalid Mobile No.");
    if (w.one("registrations", "mobile", mobile) != null) return msg("alreadyExist");
    w.add("registrations", obj("id", w.nextId("registrations", "id"), "mobile", mobile, "on", World.now()));
    JsonArray l = new JsonArray();
    l.add(obj("Status", "1", "Message", "Profile created for " + mobile + ". "));
    return obj("status", obj("msg", "Success"), "result", obj("createProfile", l));
  }
}
