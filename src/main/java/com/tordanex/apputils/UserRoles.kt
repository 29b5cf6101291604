/*
 * Lists the three kinds of user role the app distinguishes.
 */
package com.tordanex.apputils

enum class UserRoles {
    ENDUSER,
    PROMOTOR,
    VENUEOWNER
}
