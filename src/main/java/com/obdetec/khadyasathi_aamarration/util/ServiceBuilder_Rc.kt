package com.obdetec.khadyasathi_aamarration.util

/** Ration-card application status (api/App_checkApplicationStatus), on the ration-card API. */
object ServiceBuilder_Rc : BaseServiceBuilder("https://wbpds.wb.gov.in/WBPDS_API/")
