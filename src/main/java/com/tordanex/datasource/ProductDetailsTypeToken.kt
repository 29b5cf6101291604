/*
 * Supplies Gson with the ProductDetailsData type for decoding error responses.
 */
package com.tordanex.datasource

import com.google.gson.reflect.TypeToken
import com.tordanex.ui.productDetails.datamodel.ProductDetailsData

internal class ProductDetailsTypeToken : TypeToken<ProductDetailsData>()
