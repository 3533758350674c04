package com.obdetec.khadyasathi_aamarration.util

/** Ration-card / citizen-forms API (api/…): login OTP-JWT, card lookups, Forms III–VII, inspection parts, SMS. */
object ServiceBuilder : BaseServiceBuilder("https://wbpds.wb.gov.in/WBPDS_API/")
