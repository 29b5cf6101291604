package com.tordanex.datasource

import com.google.gson.reflect.TypeToken
import com.tordanex.ui.userprofile.datamodel.MyAdsAdData

/**
 * The subclass keeps MyAdsAdData in its type, so Gson can read it at runtime.
 */
class MyAdsAdDataTypeToken  // TypeToken for retrieving the respective datatype
    : TypeToken<MyAdsAdData>()
