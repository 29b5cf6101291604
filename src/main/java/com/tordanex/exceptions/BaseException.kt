/*
 * Base app exception with lateinit message and title, which must be set before being read.
 */
package com.tordanex.exceptions

open class BaseException : java.lang.Exception() {
    lateinit var errMessage: String
    lateinit var title: String
}
