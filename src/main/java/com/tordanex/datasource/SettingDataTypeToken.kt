/*
 * Lets Gson decode settings error bodies into SettingData.
 */
package com.tordanex.datasource

import com.google.gson.reflect.TypeToken
import com.tordanex.ui.dashboard.datamodel.SettingData

internal class SettingDataTypeToken : TypeToken<SettingData>()
