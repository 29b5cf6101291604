/*
 * Network exception with no added members, not to be confused with java.net's class of the same
 * name.
 */
package com.tordanex.exceptions.networks

class SocketTimeoutException : NetworkException()
