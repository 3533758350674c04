package com.obdetec.standin;

// Stands in for the web pages the app opens in its web views (UrlViewer, UrlViewerLocation): each page the code names, on its
// host, as a plain HTML page that names it. A page path may follow a session segment, as in /(S(…))/Ekyc_otp.aspx.

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

final class WebPages {
  private WebPages() { }

  /** The pages the code hands to its web views, by host. */
  static final Map<String, List<String>> PAGES = Map.of(
      "wbpds.wb.gov.in", List.of("E_Card_Download.aspx", "Ekyc_otp.aspx", "Benificiary_Deatils_Update_by_Aadhaar.aspx",
          "fps_change_by_aadhaar.aspx", "Mobile_Update_by_Aadhaar.aspx", "CheckRationCardStatus.aspx", "CheckApplicationStatus.aspx",
          "rcmsnew/AadhaarAuthenticationLogin"),
      "portal.example", List.of("Contact.aspx"),
      "epaddy.wbfood.in", List.of("schdulenew.aspx"),
      "procurement.wbfood.in", List.of("FarmerMobileandAddharUpdate.aspx"),
      "epaddy1.wb.gov.in", List.of("home/login.aspx"));

  static void register() {
    PAGES.forEach((host, pages) -> pages.forEach(p -> StandIn.on(p, (q, w) -> page(host + "/" + p), host)));
  }

  /** The page titled with its host and path. */
  static StandIn.Raw page(String name) {
    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name + "</h1></body></html>";
    return new StandIn.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
  }
}
