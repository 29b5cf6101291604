package com.tordanex.datasource

import com.google.gson.reflect.TypeToken
import com.tordanex.ui.datamodel.datamodel.LocationData

/**
 * The subclass keeps LocationData in its type, so Gson can read it at runtime.
 */
class LocationDataTypeToken  // TypeToken for retrieving the respective datatype
    : TypeToken<LocationData>()
