/*
 * A named TypeToken subclass that lets Gson deserialize JSON into PostListData.
 */
package com.tordanex.datasource

import com.google.gson.reflect.TypeToken
import com.tordanex.ui.dashboard.datamodel.PostListData

class FilterPostTypeToken : TypeToken<PostListData>(){
}
