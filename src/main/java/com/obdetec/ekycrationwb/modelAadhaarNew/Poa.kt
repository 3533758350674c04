package com.obdetec.ekycrationwb.modelAadhaarNew

/**
 * Address part ("Poa") of the Aadhaar eKYC data. No caller reads it through this class; EKYCOnline
 * reads the address keys from the JSON by hand.
 */
class Poa
