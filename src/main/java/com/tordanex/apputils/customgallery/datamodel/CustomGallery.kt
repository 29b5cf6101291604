/*
 * Holds one gallery media entry: its file path, a duration text, the length in seconds, a
 * selection flag, an isRes flag and an optional date; each constructor fills a subset, and the
 * fields it skips keep these defaults.
 */
package com.tordanex.apputils.customgallery.datamodel

import java.util.Date

class CustomGallery {


    var sdcardPath = ""
    /**
     * An empty value makes the gallery adapter read the length from the video file.
     */
    var duration = ""
    var isRes = true
    var totalSecond:Long = 0
    var isSeleted = false
    var date: Date? = null

    constructor()
    constructor(
        sdcardPath: String,
        duration: String,
        isSeleted: Boolean,
        isRes: Boolean
    ) {
        this.sdcardPath = sdcardPath
        this.duration = duration
        this.isSeleted = isSeleted
        this.isRes = isRes
    }
    constructor(
        sdcardPath: String,
        duration: String,
        totalSecond:Long,
        isSeleted: Boolean,
        isRes: Boolean,
        date: Date
    ){
        this.sdcardPath = sdcardPath
        this.duration = duration
        this.totalSecond = totalSecond
        this.isSeleted = isSeleted
        this.isRes = isRes
        this.date = date
    }


    constructor(sdcardPath: String, isSeleted: Boolean, isRes: Boolean) {
        this.sdcardPath = sdcardPath
        this.isSeleted = isSeleted
        this.isRes = isRes
    }
}
