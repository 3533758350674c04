package com.obdetec.khadyasathi_aamarration.util

/** Linkwell device-login API, two-step login (api/update_onrc_request, api/DeptDeviceLogin2fa). */
object ServiceBuilderLinkwell : BaseServiceBuilder("https://linkwell.example/")
