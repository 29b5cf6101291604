/*
 * Callback that hands the selected java.util.Date to its implementer.
 */
package com.tordanex.interfaces

import java.util.Date

interface DateEventListener {

    fun onDateSelected(date: Date)
}
