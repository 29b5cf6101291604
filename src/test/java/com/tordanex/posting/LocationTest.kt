/*
 * Tests the location screens. It picks a state and a city for the filter, and searches a city
 * either to change the user's location or to set the ad's location. It also checks that paged
 * lists never ask for a page twice or overlap requests. watchPages installs an OkHttp interceptor
 * on APIClient.okHttpClient that records each form request with a page field as endpoint and page.
 * It also notes any such request sent while another for the same endpoint is still running. The
 * slow flag adds a delay, so fast repeated scrolls would expose duplicate or overlapping loads.
 */
package com.tordanex.posting

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.network.APIClient
import com.tordanex.ui.citylist.view.CityListActivity
import com.tordanex.ui.filterpost.datamodel.FilterDataModel
import com.tordanex.ui.location.view.LocationActivity
import com.tordanex.ui.mylocation.view.MyLocationActivity
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import okhttp3.FormBody
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Collections

class LocationTest : PostingTest() {
    /** "endpoint page" of every list request the app sends. */
    private val asked = Collections.synchronizedList(ArrayList<String>())
    /** Requests sent while another page of the same list was still loading. */
    private val overlaps = Collections.synchronizedList(ArrayList<String>())
    /**
     * Endpoints with a paged request in flight; add returns false when the endpoint is already
     * present, which is what marks an overlap.
     */
    private val loading = Collections.synchronizedSet(HashSet<String>())
    /**
     * Volatile, and the collections synchronized, because the interceptor can run on a different
     * thread from the test that sets them.
     */
    @Volatile private var slow = false

    @Before
    fun watchPages() {
        APIClient.okHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
            val body = chain.request().body() as? FormBody
            // Value of the first form field named page; a request without a form body or without
            // that field gives null.
            val page = body?.let { b -> (0 until b.size()).firstOrNull { b.name(it) == "page" }?.let { b.value(it) } }
            // Last path segment, e.g. a path ending in /city-list gives city-list.
            val endpoint = chain.request().url().encodedPath().substringAfterLast('/')
            // Requests without a page pass through unrecorded.
            if (page == null) return@addInterceptor chain.proceed(chain.request())
            asked.add("$endpoint $page")
            if (!loading.add(endpoint)) overlaps.add("$endpoint $page")
            // The 150 ms pause widens the window in which a repeated scroll could send a second
            // request for the same list.
            if (slow) Thread.sleep(150)
            // finally clears the in-flight mark even when proceed throws, so a failed call is not
            // later counted as an overlap.
            try { chain.proceed(chain.request()) } finally { loading.remove(endpoint) }
        }.build()
        storedLogin()
    }

    private fun location(): LocationActivity {
        // Passes an empty PostDetailsDataModel as JSON and returns once at least five states are
        // listed.
        val screen = launch(LocationActivity::class.java, Intent(app, LocationActivity::class.java)
            .putExtra("postDetailsDataModel", Gson().toJson(PostDetailsDataModel())))
        idleUntil { list(screen, R.id.rcplace).adapter!!.itemCount >= 5 }
        return screen
    }

    /**
     * Types the text, advances the main looper 300 ms so a delayed search can run, and returns the
     * result texts once at least one row shows.
     */
    private fun search(screen: LocationActivity, text: String): List<String> {
        screen.findViewById<EditText>(R.id.eidtSerchLocation).setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val results = list(screen, R.id.rcserch)
        idleUntil { results.adapter!!.itemCount > 0 }
        return texts(results)
    }

    @Test
    fun pickStateAndCityForTheFilter() {
        // With isFilter set, the chosen city lands in FilterDataModel.Editable.location as Surat,
        // Gujarat, and the city and state screens both finish with RESULT_OK.
        FilterDataModel.Editable.isFilter = true
        val screen = location()
        tap(list(screen, R.id.rcplace), 0)                              // Gujarat
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(103, started.requestCode)
        // Robolectric only records the started intent, so the city screen is built from it here.
        val cities = Robolectric.buildActivity(CityListActivity::class.java, started.intent).setup().get()
        val cityList = list(cities, R.id.rc_city_list)
        idleUntil { cityList.adapter!!.itemCount >= 10 }
        tap(cityList, 1)                                                // Surat
        assertEquals("Surat, Gujarat", FilterDataModel.Editable.location)
        assertEquals(Activity.RESULT_OK, shadowOf(cities).resultCode)
        // Passing RESULT_OK back to the state screen must make it finish as well.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun searchACityToChangeMyLocation() {
        // With isChangeLocation set, a search pick saves the location preference as
        // Pune,Maharashtra without spaces, while the row reads Pune , Maharashtra, and the screen
        // finishes.
        PostDetailsDataModel.Editable.isChangeLocation = true
        val screen = location()
        assertEquals(listOf("Pune , Maharashtra"), search(screen, "pun"))
        tap(list(screen, R.id.rcserch), 0)
        assertEquals("Pune,Maharashtra", Utils.getPref(app, "location", ""))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun searchACityForTheAdGoesToConfirmation() {
        // A search pick here opens MyLocationActivity, which shows the picked city as Jaipur ,
        // Rajasthan.
        val screen = location()
        search(screen, "jaipur")
        tap(list(screen, R.id.rcserch), 0)
        val confirm = next(screen) as MyLocationActivity
        assertEquals("Jaipur , Rajasthan", confirm.findViewById<TextView>(R.id.tvlocation).text.toString())
    }

    /** Scrolls [list] (a short screen) to its end again and again while answers are slow to come. */
    private fun scrollToEnd(list: RecyclerView) {
        // A fixed 1080 by 300 size lets only a few rows fit, so scrolling can reach the end of the
        // list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 300)
        // Six rounds of scrolling far down, then 20 px back, idling 50 ms and sleeping 60 ms, so
        // end-of-list events repeat while a slow page is still loading.
        repeat(6) { list.scrollBy(0, 5000); list.scrollBy(0, -20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(60) }
        settle()
    }

    @Test
    fun listsAndSearchAskEachPageOnce() {
        slow = true
        val screen = location()
        scrollToEnd(list(screen, R.id.rcplace))
        val cities = launch(CityListActivity::class.java, Intent(app, CityListActivity::class.java)
            .putExtra("stateListData", "{\"id\":1,\"state_name\":\"Gujarat\"}")
            .putExtra("postDetailsDataModel", "{}"))
        val cityList = list(cities, R.id.rc_city_list)
        idleUntil { cityList.adapter!!.itemCount >= 10 }
        scrollToEnd(cityList)
        assertEquals(12, texts(cityList).size)
        val field = screen.findViewById<EditText>(R.id.eidtSerchLocation)
        field.setText("guj")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val results = list(screen, R.id.rcserch)
        idleUntil { results.adapter!!.itemCount >= 10 }
        scrollToEnd(results)
        assertEquals(12, texts(results).size)
        assertEquals(listOf<String>(), overlaps)
        // A set as large as the list means no endpoint and page pair was requested twice.
        assertEquals(asked.toSet().size, asked.size)
        assertTrue(asked.containsAll(listOf("state-list 1", "city-list 1", "city-list 2", "search-location 1", "search-location 2")))
    }
}
