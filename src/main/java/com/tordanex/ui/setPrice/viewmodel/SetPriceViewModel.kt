/*
 * Backs the set-price screen. setBinder must run first, because it assigns the lateinit binding,
 * context and post model and then configures the top bar. Typed text is copied into the model's
 * price. Next validates that price, serialises the model to JSON, and opens MyLocationActivity
 * when editing or LocationActivity otherwise. Edit state is read from static members of
 * PostDetailsDataModel.
 */
package com.tordanex.ui.setPrice.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivitySetPriceBinding
import com.tordanex.interfaces.TopBarClickListener
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.location.view.LocationActivity
import com.tordanex.ui.mylocation.view.MyLocationActivity
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import com.tordanex.validator.PriceValidator

class SetPriceViewModel(application: Application) : BaseViewModel(application) {
    private lateinit var binder: ActivitySetPriceBinding
    private lateinit var mContext: Context
    lateinit var mPostDetailsDataModel:PostDetailsDataModel

    fun setBinder(binder: ActivitySetPriceBinding,mPostDetailsDataModel:PostDetailsDataModel){
        this.binder = binder
        mContext = binder.root.context
        this.mPostDetailsDataModel = mPostDetailsDataModel
        binder.topbar.setTopBarClickListener(SlideMenuClickListener())
        binder.topbar.setIsBackShow(true)
        binder.topbar.setIsTitleShow(true)
        // init reads binder and mContext, so it runs only after both are assigned.
        init()
    }

    private fun init(){
        binder.setViewModel(this)
        binder.setViewClickHandler(ViewClickHandler())
        binder.topbar.tvTitleText.setText(mContext.getString(R.string.price_title))
        binder.topbar.tvTitleText.setAllCaps(false)

        // When editing an existing post, prefill the stored price
        if(PostDetailsDataModel.isEditable){
            // This reads the static stored post, not the model passed to setBinder. The !! chain
            // throws a NullPointerException if any level is null.
            binder.edituserPrice.setText(PostDetailsDataModel.mPostDetailsData!!.data!!.postDetails!!.price.toString())
        }

    }

    /**
     * Text-change callback bound from the layout that keeps the model's price in step with each
     * edit, including an empty field.
     */
    fun afterTextChanged(s: CharSequence){
        mPostDetailsDataModel.price = s.toString()
    }

    /**
     * Returns false and shows the validator's message as a toast when PriceValidator rejects the
     * field's text.
     */
    fun isValidate():Boolean{
        val priceValidator = PriceValidator(binder.edituserPrice.text.toString(), mContext.getString(R.string.enter_price))
        if (!priceValidator.isValid) {
            showToast(priceValidator.msg)
            return false
        }
        return true
    }

    inner class SlideMenuClickListener : TopBarClickListener {
        override fun onTopBarClickListener(view: View?, value: String?) {
            Utils.hideKeyBoard(context, view!!)
            // Labels are matched by their text, so this depends on the top bar passing the same
            // strings.
            if (value.equals(getLabelText(R.string.back))) {
                (mContext as Activity).finish()
            }
            if (value.equals(getLabelText(R.string.home))) {
                val intent = Intent(mContext, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                mContext.startActivity(intent)
                (mContext as Activity).finish()
            }
        }
    }

    inner class ViewClickHandler {

        fun onNextClick() {
            try {

                if(isValidate()){
                    // The field is copied again so the price is set even if afterTextChanged never
                    // fired.
                    mPostDetailsDataModel.price = binder.edituserPrice.text.toString()
                    if(PostDetailsDataModel.isEditable){
                        val intent = Intent(mContext,MyLocationActivity::class.java)
                        intent.putExtra("postDetailsDataModel", Gson().toJson(mPostDetailsDataModel))
                        // Only the edit path forwards the stored post's location.
                        intent.putExtra("location", PostDetailsDataModel.mPostDetailsData!!.data!!.postDetails!!.location)
                        (mContext as Activity).startActivity(intent)
                    }else{
                        val intent = Intent(mContext,LocationActivity::class.java)
                        intent.putExtra("postDetailsDataModel", Gson().toJson(mPostDetailsDataModel))
                        (mContext as Activity).startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                // A failed Activity cast or a null in the stored post is only printed, so the
                // click does nothing visible.
                e.printStackTrace()
            }

        }
    }
}
