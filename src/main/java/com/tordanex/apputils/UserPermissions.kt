package com.tordanex.apputils

import android.content.Context

object UserPermissions {

    // Everyone who signs in to the app is an end user; the other roles have no screens here.
    fun getUserRole(context: Context): UserRoles {
        return UserRoles.ENDUSER
    }
}
