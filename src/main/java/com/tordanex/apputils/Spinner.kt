/*
 * Holds one selectable entry's ID, title, tzId, duration and price. Any value a constructor omits
 * defaults to an empty string, zero or false.
 */
package com.tordanex.apputils

class Spinner
{
    var isSelected: Boolean = false
    var ID: String = ""
    var title: String = ""
    var tzId: String = ""
    var duration: Long = 0
    var price: Double = 0.0

    constructor(ID: String, title: String, duration: Long, price: Double) {
        this.ID = ID
        this.title = title
        this.duration = duration
        this.price = price
    }

    constructor(ID: String, title: String) {
        this.ID = ID
        this.title = title
    }

    constructor(title: String) {
        this.title = title
    }

    constructor(ID: String, title: String, tzId: String) {
        this.ID = ID
        this.title = title
        this.tzId = tzId
    }


    // The JvmName avoids a JVM signature clash with the setter Kotlin generates for isSelected.
    // Returning this lets calls be chained.
    @JvmName("setSelected_2")
    fun setSelected(selected: Boolean): Spinner {
        isSelected = selected
        return this
    }
}
