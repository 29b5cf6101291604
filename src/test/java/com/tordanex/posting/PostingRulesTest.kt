/*
 * Checks that the posting screens refuse bad input and failed server answers without moving on.
 * The details and price screens stop on empty or blank fields with a toast. The review screen
 * stays open when the server refuses the upload or the edited ad no longer exists. model builds
 * the post that review passes to ReviewDetailsActivity as JSON, and checks on stored posts go
 * through call with the session from storedLogin.
 */
package com.tordanex.posting

import android.content.Intent
import android.widget.EditText
import com.google.gson.Gson
import com.tordanex.R
import com.tordanex.ui.details.view.DetailsActivity
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import com.tordanex.ui.reviewyourdetails.view.ReviewDetailsActivity
import com.tordanex.ui.setPrice.view.SetPriceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PostingRulesTest : PostingTest() {

    /**
     * Builds a complete post for category 21 with title, description, price and location filled,
     * so only the images vary between tests; each name in images goes through photo and is added
     * to post_images.
     */
    private fun model(session: String, vararg images: String) = PostDetailsDataModel().apply {
        this.session_id = session; category_id = 21; ad_title = "Phone"; description = "Fine"; attributes = "[]"
        price = "100"; location = "Surat , Gujarat"; images.forEach { post_images.add(photo(it)) }
    }

    private fun review(model: PostDetailsDataModel): ReviewDetailsActivity {
        // The model travels as Gson JSON under the extra postDetailsDataModel, the same key the
        // price test uses.
        val screen = launch(ReviewDetailsActivity::class.java, Intent(app, ReviewDetailsActivity::class.java)
            .putExtra("postDetailsDataModel", Gson().toJson(model)))
        // Lets queued work run before the screen is handed back, so the test clicks a loaded
        // screen.
        settle()
        return screen
    }

    @Test
    fun detailsNeedTitleAndDescription() {
        storedLogin()
        val details = launch(DetailsActivity::class.java, Intent(app, DetailsActivity::class.java).putExtra("subcategoryid", 21))
        settle()
        // First click with both fields empty: the title check comes before the description check.
        button(details).performClick()
        assertEquals("Please enter a title", ShadowToast.getTextOfLatestToast())
        // The title has spaces around it but passes, while the description is spaces only, so the
        // toast shows that blank counts as empty.
        details.findViewById<EditText>(R.id.editAdtitle).setText("  Phone ")
        details.findViewById<EditText>(R.id.editDescribe).setText("   ")
        button(details).performClick()
        assertEquals("Please enter a description", ShadowToast.getTextOfLatestToast())
        // Neither refused click may have started the next screen.
        assertNull(shadowOf(details).nextStartedActivity)
    }

    @Test
    fun priceIsRequired() {
        val price = launch(SetPriceActivity::class.java, Intent(app, SetPriceActivity::class.java)
            .putExtra("postDetailsDataModel", Gson().toJson(PostDetailsDataModel())))
        // Both the empty string and spaces only must give the same enter_price toast.
        for (text in listOf("", "   ")) {
            price.findViewById<EditText>(R.id.edituserPrice).setText(text)
            button(price).performClick()
            assertEquals(price.getString(R.string.enter_price), ShadowToast.getTextOfLatestToast())
        }
        assertNull(shadowOf(price).nextStartedActivity)
    }

    @Test
    fun aRefusedUploadStaysOnReviewAndPostsNothing() {
        val session = storedLogin()
        val screen = review(model(session))                            // no photo: the server refuses
        screen.findViewById<android.view.View>(R.id.btnPost).performClick()
        settle()
        assertNull(shadowOf(screen).nextStartedActivity)
        // Besides starting nothing, the review screen must stay open, and the server must hold no
        // post for this session.
        assertFalse(screen.isFinishing)
        assertEquals(0, ((call("my-post", "session_id" to session) as List<*>).size))
    }

    @Test
    fun editingAnAdThatIsGoneStaysOnReview() {
        val session = storedLogin()
        val id = postAd(session, "Old phone")
        // Editable is shared static state: marking the post as editable with this id makes Post
        // edit that ad, which is deleted next, so the edit targets a post that is gone.
        PostDetailsDataModel.Editable.isEditable = true
        PostDetailsDataModel.Editable.postId = id
        call("delete-post", "session_id" to session, "post_id" to id.toString())
        val screen = review(model(session, "new.png"))
        screen.findViewById<android.view.View>(R.id.btnPost).performClick()
        settle()
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)
    }
}
