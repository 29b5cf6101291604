package com.tordanex.datasource

import com.google.gson.reflect.TypeToken
import com.tordanex.ui.citylist.datamodel.CityListData

/**
 * The subclass keeps CityListData in its type, so Gson can read it at runtime.
 */
class CityListDataTypeToken  // TypeToken for retrieving the respective datatype
    : TypeToken<CityListData>()
