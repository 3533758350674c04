package com.obdetec.khadyasathi_aamarration.util

/** Paddy procurement API (api/FarmerRegistration/…): farmer registration, its look-ups and updates. */
object ServiceBuilder_Proc : BaseServiceBuilder("https://procurement.example/")
