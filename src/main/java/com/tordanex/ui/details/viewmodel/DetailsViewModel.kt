/*
 * Drives the ad-details form. setBinder wires the binding and the image adapter, fills in the
 * edited ad's title, description and images, then fetches the sub-category's attribute
 * definitions. Each definition becomes a generated view recorded in attributeViews. On Next,
 * getAttributes reads those views back as JSON and, together with the typed text and newly picked
 * files, fills a PostDetailsDataModel that is handed to SetPriceActivity. The adapter's isRes flag
 * separates picked files from the edited ad's images; deleting one of the latter goes through the
 * server and then reloads the stored post.
 */
package com.tordanex.ui.details.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.tordanex.R
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Spinner
import com.tordanex.apputils.Utils
import com.tordanex.apputils.customgallery.datamodel.CustomGallery
import com.tordanex.apputils.customgallery.view.CustomGalleryActivity
import com.tordanex.base.view.BaseActivity
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.custom.CEditTextView
import com.tordanex.custom.CTextView
import com.tordanex.databinding.ActivityDetailsBinding
import com.tordanex.interfaces.TopBarClickListener
import com.tordanex.ui.changepassword.datamodel.GetPostDetailsDataModel
import com.tordanex.ui.datamodel.datamodel.DeleteImageData
import com.tordanex.ui.datamodel.datamodel.DetailsData
import com.tordanex.ui.details.datamodel.Attributes
import com.tordanex.ui.details.datamodel.DeleteImageDataModel
import com.tordanex.ui.details.datamodel.DetailsDataModel
import com.tordanex.ui.details.utils.UploadedProductImageAdapter
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import com.tordanex.ui.setPrice.view.SetPriceActivity

import java.io.File

/**
 * The "include some details" step of posting an ad: title, description, the attributes of the
 * chosen sub-category and the photos and videos. setBinder must run before any other member.
 */
class DetailsViewModel(application: Application) : BaseViewModel(application) {

    lateinit var binder: ActivityDetailsBinding
    lateinit var mContext: Context
    var mDetailsDataModel = DetailsDataModel()
    private lateinit var mUploadedProductImageAdapter: UploadedProductImageAdapter
    /**
     * Its value is used both for loading the attributes and as category_id on Next.
     */
    private var subCategoryId = 0
    // One entry per attribute field on the form, read back when Next is tapped.
    private val attributeViews = ArrayList<Pair<DetailsData.Datum, View>>()
    /**
     * Cap on adapter items; onAddImageClick offers the gallery only the remaining room.
     */
    private val maxImages = 5

    fun setBinder(binder: ActivityDetailsBinding, subCategoryId: Int) {
        this.binder = binder
        this.subCategoryId = subCategoryId
        mContext = binder.root.context
        // Cleared so that a repeated setBinder does not keep pairs whose views belong to an
        // earlier layout.
        attributeViews.clear()
        binder.topbar.setTopBarClickListener(SlideMenuClickListener())
        binder.topbar.setIsBackShow(true)
        // init reads binder, mContext and subCategoryId, so it must come after these assignments.
        init()
    }

    private fun init() {
        binder.viewModel = this
        binder.viewClickHandler = ViewClickHandler()

        mUploadedProductImageAdapter = UploadedProductImageAdapter(mContext)
        binder.rcUploadimages.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binder.rcUploadimages.adapter = mUploadedProductImageAdapter
        mUploadedProductImageAdapter.setEventListener(object : UploadedProductImageAdapter.EventListener {
            override fun onItemCancelClicked(position: Int) {
                // A picked file is only dropped from the list; an image of the ad being edited is
                // deleted on the server.
                if (mUploadedProductImageAdapter.getItem(position).isRes) {
                    mUploadedProductImageAdapter.remove(position)
                    showImages()
                } else {
                    // The item stays in the list until the server confirms the delete in
                    // onCallResultDeleteImage.
                    deleteImage(position)
                }
            }

            override fun onItemViewClicked(position: Int) {
            }
        })

        // Editing: title, description and images come from the post the category screen loaded.
        if (PostDetailsDataModel.Editable.isEditable) {
            // If any link in this chain is null, the form stays empty. Each image is added by its
            // imagePath text, the value deleteImage later looks up in hasImages.
            PostDetailsDataModel.Editable.mPostDetailsData?.data?.postDetails?.let { postDetails ->
                binder.editAdtitle.setText(postDetails.adTitle)
                binder.editDescribe.setText(postDetails.description)
                for (image in postDetails.hasImages) {
                    mUploadedProductImageAdapter.add(CustomGallery(image.imagePath.toString(), false, false))
                }
            }
        }
        // Runs after the prefill so the add-more and list flags reflect the edited ad's images.
        showImages()
        getDetails(binder.root)
    }

    private fun showImages() {
        // Both flags follow the item count: with zero items both are false, otherwise both are
        // true.
        val hasImages = mUploadedProductImageAdapter.itemCount > 0
        binder.isAddMoreShow = hasImages
        binder.isViewVisible = hasImages
    }

    // Loads the attributes of the sub-category; retry repeats the whole call.
    fun getDetails(view: View) {
        // An empty string is used when no session is stored, and the request is still made.
        mDetailsDataModel.session_id = Utils.getPref(mContext, "session_id", "")
        mDetailsDataModel.sub_category_id = subCategoryId
        // The cast requires the host to be a BaseActivity; GetDetailsCallback gets this view-model
        // and the view it needs for a retry.
        isInternetAvailable(mContext as BaseActivity, GetDetailsCallback(this, view))
    }

    fun onCallResult(detailsData: DetailsData) {
        try {
            // There are three outcomes. A success code with a success status adds one view per
            // attribute; a success code with another status shows the server message; any code
            // other than the failure code shows the generic HTTP error. The failure code itself
            // shows nothing here.
            if (detailsData.statusCode == Constant.RESPONSE_SUCCESS_CODE) {
                if (detailsData.status == Constant.STATUS_SUCCESS) {
                    // Views are appended in server order, and getAttributes later reports them in
                    // the same order.
                    for (datum in detailsData.data) {
                        addAttributeView(datum)
                    }
                } else {
                    showToast(detailsData.message)
                }
            } else if (detailsData.statusCode != Constant.RESPONSE_FAILURE_CODE) {
                showHttpError(mContext)
            }
        } catch (e: Exception) {
            showHttpError(mContext)
        }
    }

    /**
     * Adds one field for the attribute by its type: a text box, a drop-down, radio buttons or
     * check boxes. When editing, the ad's value for the attribute is filled in.
     */
    private fun addAttributeView(datum: DetailsData.Datum) {
        // Stays null when not editing or when the ad has no attribute of this name; the match is
        // on the display name.
        var value: String? = null
        if (PostDetailsDataModel.Editable.isEditable) {
            value = PostDetailsDataModel.Editable.mPostDetailsData?.data?.postDetails?.hasAttributes
                ?.firstOrNull { it.optionName == datum.name }?.optionValue
        }
        val view: View
        // A RadioGroup allows one choice and a plain LinearLayout holds several check boxes.
        // RadioGroup extends LinearLayout, so the orientation and addView calls work on both.
        if (datum.type == Constant.RADIO || datum.type == Constant.CHECKBOX) {
            val group = if (datum.type == Constant.RADIO) RadioGroup(mContext) else LinearLayout(mContext)
            group.orientation = LinearLayout.VERTICAL
            // The label is the group's first child; getAttributes passes over it because it is not
            // a CompoundButton.
            val label = CTextView(mContext, null)
            label.text = datum.name
            group.addView(label)
            // A stored value such as "Red,Blue" is split on commas to give the names to pre-check;
            // with no value the list is empty and nothing is checked.
            val values = value?.split(",") ?: listOf()
            for (option in datum.options) {
                val button = if (group is RadioGroup) RadioButton(mContext) else CheckBox(mContext)
                button.text = option.name
                group.addView(button)
                // Matching is on exact text, so "red" would not pre-check an option named "Red".
                if (values.contains(option.name)) {
                    if (group is RadioGroup) group.check(button.id) else button.isChecked = true
                }
            }
            view = group
        } else {
            // Text and drop-down attributes share one edit box, with the attribute name as the
            // hint.
            val editText = CEditTextView(mContext, null)
            editText.hint = datum.name
            editText.setText(value)
            if (datum.type == Constant.DROP_DOWN) {
                // The box cannot take focus, so a tap reaches the click listener, which gets the
                // box and the options as Spinner items, instead of opening the keyboard.
                editText.isFocusable = false
                editText.setOnClickListener(SetSppinerClickListener(this, datum, editText,
                    ArrayList(datum.options.map { Spinner(it.name.toString()) })))
            }
            view = editText
        }
        binder.llAddview.addView(view)
        // Stored with its definition so getAttributes can read the current input without looking
        // the view up.
        attributeViews.add(Pair(datum, view))
    }

    // The attributes as the JSON list the post calls send; several checked boxes join with ",".
    private fun getAttributes(): String {
        // One Attributes entry per recorded view, in the order the views were added.
        val attributes = ArrayList<Attributes>()
        for ((datum, view) in attributeViews) {
            val attribute = Attributes()
            attribute.name = datum.name
            attribute.type = datum.type
            // An edit box gives its text as typed. A group gives the texts of its checked buttons
            // joined by commas: with "Red" and "Blue" checked it gives "Red,Blue", and with none
            // checked an empty string.
            if (view is EditText) {
                attribute.value = view.text.toString()
            } else {
                val group = view as ViewGroup
                attribute.value = (0 until group.childCount).map { group.getChildAt(it) }
                    .filter { it is CompoundButton && it.isChecked }
                    .joinToString(",") { (it as CompoundButton).text }
            }
            attributes.add(attribute)
        }
        return Gson().toJson(attributes)
    }

    /**
     * Deletes an image of the ad being edited. The server knows it by its file name (img_url).
     */
    fun deleteImage(pos: Int) {
        // Precondition: the stored post exists and lists an image whose imagePath equals this
        // item's path; otherwise one of the !! calls or first throws.
        val path = mUploadedProductImageAdapter.getItem(pos).sdcardPath
        val image = PostDetailsDataModel.Editable.mPostDetailsData!!.data!!.postDetails!!.hasImages
            .first { it.imagePath == path }
        val deleteImageModel = DeleteImageDataModel(Utils.getPref(mContext, "session_id", ""),
            image.imgUrl, PostDetailsDataModel.Editable.postId)
        // pos travels with the callback so the same adapter position is removed once the server
        // confirms.
        isInternetAvailable(mContext as BaseActivity, DeleteImageCallback(this, deleteImageModel, pos))
    }

    fun onCallResultDeleteImage(deleteImageData: DeleteImageData, pos: Int) {
        try {
            // Same three outcomes as onCallResult; the local item is removed only after the server
            // reports success.
            if (deleteImageData.statusCode == Constant.RESPONSE_SUCCESS_CODE) {
                if (deleteImageData.status == Constant.STATUS_SUCCESS) {
                    // Removing by position assumes the list has not shifted since the delete was
                    // requested.
                    mUploadedProductImageAdapter.remove(pos)
                    showImages()
                    // The stored post is read again, so it no longer lists the deleted image.
                    GetPostDetailsDataModel(Utils.getPref(mContext, "session_id", ""),
                        PostDetailsDataModel.Editable.postId?.toString())
                        .getPostDetails(mContext).observeForever(GetPostDetailsObserver)
                } else {
                    showToast(deleteImageData.message)
                }
            } else if (deleteImageData.statusCode != Constant.RESPONSE_FAILURE_CODE) {
                showHttpError(mContext)
            }
        } catch (e: Exception) {
            showHttpError(mContext)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful gallery return that carries data is handled; a cancel leaves the list
        // as it was.
        if (requestCode == Constant.REQ_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The "all_path" array must be present or the !! throws; each path is appended after
            // the existing items.
            for (path in data.getStringArrayExtra("all_path")!!) {
                mUploadedProductImageAdapter.add(CustomGallery(path, false, true))
            }
            showImages()
        }
    }

    private fun isValidate(): Boolean {
        // Only the title and description are checked, after trimming, so text made only of spaces
        // counts as empty; attributes may stay blank.
        if (binder.editAdtitle.text.toString().trim().isEmpty()) {
            showToast("Please enter a title")
            return false
        } else if (binder.editDescribe.text.toString().trim().isEmpty()) {
            showToast("Please enter a description")
            return false
        }
        return true
    }

    inner class SlideMenuClickListener : TopBarClickListener {
        override fun onTopBarClickListener(view: View?, value: String?) {
            Utils.hideKeyBoard(context, view!!)
            // Back is recognised by comparing the clicked label with the localized back string.
            if (value.equals(getLabelText(R.string.back))) {
                (mContext as Activity).finish()
            }
        }
    }

    inner class ViewClickHandler {

        // The gallery may add as many as are still free of maxImages.
        fun onAddImageClick() {
            val intent = Intent(mContext, CustomGalleryActivity::class.java)
            // With 3 items the gallery may return at most 2 more; with 5 items the limit is 0.
            intent.putExtra("Limit", maxImages - mUploadedProductImageAdapter.itemCount)
            (mContext as Activity).startActivityForResult(intent, Constant.REQ_CODE)
        }

        fun onNextClick() {
            try {
                // Nothing is built or sent on until validation passes.
                if (isValidate()) {
                    val mPostDetailsDataModel = PostDetailsDataModel()
                    mPostDetailsDataModel.session_id = Utils.getPref(mContext, "session_id", "")
                    mPostDetailsDataModel.category_id = subCategoryId
                    mPostDetailsDataModel.ad_title = binder.editAdtitle.text.toString()
                    mPostDetailsDataModel.description = binder.editDescribe.text.toString()
                    mPostDetailsDataModel.attributes = getAttributes()
                    // Only picked files are uploaded; the images of an edited ad stay on the server.
                    for (image in mUploadedProductImageAdapter.all) {
                        if (image.isRes) {
                            mPostDetailsDataModel.post_images.add(File(image.sdcardPath))
                        }
                    }
                    val intent = Intent(mContext, SetPriceActivity::class.java)
                    // The whole model goes to SetPriceActivity as JSON under the
                    // "postDetailsDataModel" key.
                    intent.putExtra("postDetailsDataModel", Gson().toJson(mPostDetailsDataModel))
                    mContext.startActivity(intent)
                }
            } catch (e: Exception) {
                // Any exception is only logged, and the user stays on this screen.
                e.printStackTrace()
            }
        }
    }
}
