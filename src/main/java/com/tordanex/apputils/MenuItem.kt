/*
 * Holds a menu entry's id, icon value, name and selection flag as a data-binding observable
 * object.
 */
package com.tordanex.apputils

import androidx.databinding.BaseObservable

class MenuItem : BaseObservable
{
    lateinit var menuId: String
    var icon: Int = 0
    var name: String
    var isSelected: Boolean = false

    constructor(menuId: String, icon: Int, name: String) {
        this.menuId = menuId
        this.icon = icon
        this.name = name
    }

    // This constructor leaves menuId unset, so reading it throws
    // UninitializedPropertyAccessException until it is assigned.
    constructor(icon: Int, name: String) {
        this.icon = icon
        this.name = name
    }

    constructor(menuId: String, icon: Int, name: String, selected: Boolean) {
        this.menuId = menuId
        this.icon = icon
        this.name = name
        isSelected = selected
    }
}
