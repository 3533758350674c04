/*
 * Holds a mutable type code and text; the companion vars define type codes 1 to 6.
 */
package com.obdetec.khadyasathi_aamarration.model

class Modelvacancy {
    var type = 0
    var text: String? = null
    /**
     * This is a method, not a constructor: calling it on an existing instance overwrites both
     * fields.
     */
    fun Modelvacancy(type: Int, text: String?) {
        this.type = type
        this.text = text
    }

    companion object {
        var insideGodown = 1
        var outsideGodown = 2
        var InsideShop = 3
        var OutsideShop = 4
        var ShedBeneficiaries = 5
        var ApproachRoad = 6
    }
}
