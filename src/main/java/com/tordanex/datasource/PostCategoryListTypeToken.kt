/*
 * Carries the full PostListData type for Gson parsing of error bodies.
 */
package com.tordanex.datasource

import com.google.gson.reflect.TypeToken
import com.tordanex.ui.dashboard.datamodel.PostListData

internal class PostCategoryListTypeToken : TypeToken<PostListData>()
