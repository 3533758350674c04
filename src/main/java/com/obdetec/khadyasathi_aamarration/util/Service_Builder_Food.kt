package com.obdetec.khadyasathi_aamarration.util

/** Food department API (api/…): OTP sending, inspections and schedules, tickets, dealer and office lookups. */
object Service_Builder_Food : BaseServiceBuilder("https://food.wb.gov.in/app/")
