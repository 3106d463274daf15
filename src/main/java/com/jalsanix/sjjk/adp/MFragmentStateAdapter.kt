/*
 * Gives the main screen's ViewPager2 three pages and creates a new fragment whenever the pager
 * asks for a position. Any position other than 0 or 1 gets the last page.
 */
package com.jalsanix.sjjk.adp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalsanix.sjjk.act.fea.FuFragment
import com.jalsanix.sjjk.act.fea.MaFragment
import com.jalsanix.sjjk.act.fea.MiFragment

/** The main screen's pages, in the order of btn_home, btn_help and btn_mine. */
class MFragmentStateAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> MaFragment()
        1 -> FuFragment()
        else -> MiFragment()
    }
}
