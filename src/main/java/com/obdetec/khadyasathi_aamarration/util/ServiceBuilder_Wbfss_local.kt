package com.obdetec.khadyasathi_aamarration.util

/** WBFSS API gateway (api/…, keyed by ClientId): e-ration-card search and download, non-subsidised cards, mobile seeding. */
object ServiceBuilder_Wbfss_local : BaseServiceBuilder("https://wbfss.wb.gov.in/apigateway/")
