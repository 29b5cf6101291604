/*
 * Open subtype of BaseException for network failures, with no added members.
 */
package com.tordanex.exceptions.networks

import com.tordanex.exceptions.BaseException

open class NetworkException : BaseException()
