package com.tordanex.datasource

import com.google.gson.reflect.TypeToken
import com.tordanex.ui.datamodel.datamodel.DetailsData

/**
 * The subclass keeps DetailsData in its type, so Gson can read it at runtime.
 */
class DetailsDataTypeToken  // TypeToken for retrieving the respective datatype
    : TypeToken<DetailsData>()
