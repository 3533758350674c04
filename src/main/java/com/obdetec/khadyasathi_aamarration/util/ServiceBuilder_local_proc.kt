package com.obdetec.khadyasathi_aamarration.util

/** Farmer application status (api/FarmerRegistration/getFarmerApplicationStatus), on the procurement API. */
object ServiceBuilder_local_proc : BaseServiceBuilder("https://procurement.example/")
