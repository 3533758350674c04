package com.obdetec.khadyasathi_aamarration.model

/**
 * One godown row of inspection part four (sizes as entered, null when not a number); the rows go
 * to the server as JSON under "xmlgodown".
 */
class GodownModel {
    var Length: Double? = null
    var breadth: Double? = null
    private var height: Double? = null

    fun setHeight(height: Double?) {
        this.height = height
    }
}
