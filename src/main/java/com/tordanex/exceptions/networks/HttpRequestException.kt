/*
 * NetworkException subtype that fills in a generic error title and retry message.
 */
package com.tordanex.exceptions.networks

class HttpRequestException : NetworkException() {
    init {
        title = "Error"
        errMessage = "Something went wrong. Please try again later."
    }
}
