/*
 * Gathers storage key names and client settings as mutable companion properties, which are read as
 * Constants_Shf.name without an instance. Building an instance runs init, which writes seventeen
 * of these keys back to the same strings their declarations give. It therefore only undoes values
 * that other code has assigned. Keys outside init, such as categoryName, subcategory and
 * inspectiondate, are never reset this way, and neither are the client ids, the public key or the
 * version.
 */
package com.obdetec.khadyasathi_aamarration.util

/*
 * Keys used to store values, plus client settings.
 */
class Constants_Shf {
    // Creating an instance resets these keys to their defaults.
    init {
        officialusername = "officialusername"
        officialrole = "officialrole"
        officialCode = "officialCode"
        deviceId = "deviceId"
        beneficiary = "beneficiary"
        intent_from = "intent_from"
        loginCategory = "loginCategory"
        token_id = "TOKEN"
        grouptoken = "grouptoken"
        category = "category"
        fmobile = "fmobile"
        signNumber = "SignNumber"
        ticket_id = "ticket_id"
        status = "status"
        path = "path"
        RCID = "RCID"
        challanToken = "challanToken"
    }

    companion object{
        var clientId = "YOUR_CLIENT_ID"
        var clientIdRcms = "YOUR_CLIENT_ID_RCMS"
        var clientId_data = "YOUR_CLIENT_ID_DATA"
        /**
         * An RSA public key written as an RSAKeyValue XML string, with base64 Modulus and Exponent
         * elements.
         */
        var publicKey = "<RSAKeyValue><Modulus>7a0wjn38hzjmU/RpQzOTYgPhzWqI0e6wQXNyBiGDF9p0cEhXtlpgBN09h2v2J8YJ3uZU4KKoGeQ1FNG0t/iPAq/BRU5VvoHiF09atMSDVVJ49Vix15Hx1wzuhEZ0K0rUatneEuFg8Eb5WzJxpBJSDpyJ6cbhDEDDlPJAQxRITdtC+wYnbK6LXQPkBKaJInMwTYMzsGLYFTUUTqUa5r/Ptazr7VS9h+7jcsU33nJej/Pr12s8AELiJ5YIvjx/giPMtF0I82JWtebxecN1rBJrnCMR/yVl6PzuwE1Q7TPnOjoOwLkZ2QfkgcuMOmb90uTRBKBkEbx5rXh4Ufpx+EcVtQ==</Modulus><Exponent>AQAB</Exponent></RSAKeyValue>"

        var path = "path"
        /**
         * The version is held as a string rather than a number, so it must be parsed before any
         * numeric comparison.
         */
        var VersionCode = "67"

        var officialusername = "officialusername"
        var officialrole = "officialrole"
        var officialCode = "officialCode"
        var deviceId = "deviceId"
        var beneficiary = "beneficiary"
        var intent_from = "intent_from"
        var loginCategory = "loginCategory"

        var token_id = "TOKEN"
        var grouptoken = "grouptoken"
        var DEPRIVIATION_LIST = "DEPRIVIATION_LIST"
        var category = "category"
        var categoryName = "categoryName"
        var challanToken = "challanToken"

        var subcategory = "subcategory"
        var subcategoryName = "subcategoryName"

        var fmobile = "fmobile"
        var signNumber = "SignNumber"
        var ticket_id = "ticket_id"
        var status = "status"
        var RCID = "RCID"
        var inspectiondate = "inspectiondate"
    }
}
