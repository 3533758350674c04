package com.obdetec.khadyasathi_aamarration.util

/** Linkwell device-login API for rice millers (api/DeptDeviceLogin, api/DeptDeviceLogin2fa). */
object ServiceBuilder_Linkwell : BaseServiceBuilder("https://linkwell.example/")
