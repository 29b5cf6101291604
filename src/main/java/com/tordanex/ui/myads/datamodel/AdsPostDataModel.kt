/*
 * Holds a session id, search query and page number, set through the constructor or assigned
 * afterwards.
 */
package com.tordanex.ui.myads.datamodel

//Get Ads Data Model
class AdsPostDataModel {

    var session_id: String? = null
    var searchQuery: String? = null
    var page: Int = 0

    constructor()

    constructor(session_id: String?, searchQuery: String?, page: Int) {
        this.session_id = session_id
        this.searchQuery = searchQuery
        this.page = page
    }

}
