package com.obdetec.khadyasathi_aamarration.util

/** Only constructed (DealerLoginActivity); the password is sent as typed. */
class Encrypt
