/*
 * Holds a name, value and type as nullable strings, each unset by default.
 */
package com.tordanex.ui.details.datamodel

class Attributes {

    var name : String? = null
    var value : String? = null
    var type : String? = null
}
