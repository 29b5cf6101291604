/*
 * Checks that search results follow the text typed into the search field. Both seeded ads show at
 * first, typing narrows the list to the matching title, and text with no match empties the list
 * and shows the placeholder.
 */
package com.tordanex.browse

import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tordanex.R
import com.tordanex.ui.serchpost.view.SearchPostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SearchTest : BrowseTest() {

    /**
     * Sets the text and then advances the main looper by 300 ms, so work the app posts with a
     * delay after a text change can run before the test waits on the result count.
     */
    private fun type(screen: SearchPostActivity, text: String) {
        screen.findViewById<EditText>(R.id.edSearch).setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun resultsFollowTheTypedText() {
        val session = storedLogin()
        postAd(session, "Red bicycle")
        postAd(session, "Blue phone")
        val search = launch(SearchPostActivity::class.java)
        val results = search.findViewById<RecyclerView>(R.id.rc_searchPost)
        idleUntil { results.adapter!!.itemCount == 2 }

        type(search, "bicycle")
        idleUntil { results.adapter!!.itemCount == 1 }
        assertEquals(listOf("Red bicycle"), titles(results))

        type(search, "tractor")
        idleUntil { results.adapter!!.itemCount == 0 }
        assertTrue(placeholder(search))
    }
}
