/*
 * Mutable holder for a session id, a category id and a page, with the numbers defaulting to 0.
 */
package com.tordanex.ui.profile.datamodel

class ProfileDataModel {
    var session_id: String? = null

    var category_id :Int? = 0

    var page:Int?=0
}
