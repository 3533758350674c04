package com.obdetec.khadyasathi_aamarration.util

/** The food department API for the stock and ticket lists (api/App_getStockDateWise, api/App_TicketViewDetails). */
object ServiceBuilder_local_food : BaseServiceBuilder("https://food.wb.gov.in/app/")
