/*
 * NetworkException subtype whose title and message ask the user to check the connection.
 */
package com.tordanex.exceptions.networks

class NoInternetException : NetworkException() {
    init {
        title = "No internet connection"
        errMessage = "Please check your internet connection and try again."
    }
}
