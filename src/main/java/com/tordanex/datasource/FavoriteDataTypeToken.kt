package com.tordanex.datasource

import com.google.gson.reflect.TypeToken
import com.tordanex.ui.base.datamodel.FavoriteData

/**
 * The subclass keeps FavoriteData in its type, so Gson can read it at runtime.
 */
class FavoriteDataTypeToken  // TypeToken for retrieving the respective datatype
    : TypeToken<FavoriteData>()
