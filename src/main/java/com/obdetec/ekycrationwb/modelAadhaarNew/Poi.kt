package com.obdetec.ekycrationwb.modelAadhaarNew

/**
 * Identity part ("Poi") of the Aadhaar eKYC data. No caller reads it through this class; EKYCOnline
 * reads dob, gender and name from the JSON by hand.
 */
class Poi
