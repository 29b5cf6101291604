/*
 * Supplies the two ViewPager tabs: position 0 is MyAdsFragment and position 1 is
 * FavoriteAdsFragment, with titles read from string resources once at construction.
 */
package com.tordanex.ui.userprofile.utils

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tordanex.R
import com.tordanex.ui.userprofile.fragment.FavoriteAdsFragment
import com.tordanex.ui.userprofile.fragment.MyAdsFragment

class ViewPagerAdapter(fm: FragmentManager, mContext: Context) : androidx.fragment.app.FragmentPagerAdapter(fm) {
    private val tabTitles = arrayOf<String>(mContext.getString(R.string.my_ads), mContext.getString(R.string.favorite_ads))
    private val COUNT = 2

    override fun getItem(position: Int): Fragment {
        // getCount is 2, so only positions 0 and 1 are asked for.
        var fragment:Fragment? = null
        when (position) {
            0 -> fragment = MyAdsFragment()
            1 -> fragment = FavoriteAdsFragment()
        }
        return fragment!!
    }

    override fun getCount(): Int {
        return COUNT
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // tabTitles follows the same order as getItem, so each title matches its fragment; any
        // position beyond 1 would be out of range.
        return tabTitles[position]
    }
}
