/*
 * Maps a user level to a badge image and resolves theme attributes, and also holds two lists at
 * the process level for other screens to read and write. Levels 0 through 30 each have a matching
 * list badge and number badge in the mipmap resources. setLevelList and setLevelNumber push the
 * badge straight into an ImageView, while getLevelIcon only returns the resource id so the caller
 * can apply it. Nothing here reads or fills the two lists, so what they contain depends entirely
 * on the code that uses them.
 */
package com.belnorex.chatu.utils

import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import com.belnorex.chatu.R
import com.belnorex.chatu.bean.OtherUserBean
import com.belnorex.library.utils.LogUtil

/**
 * Because this is a Kotlin object, there is one instance per process, and every caller sees the
 * same two lists.
 */
object ThemeUtils {

    /**
     * This list is mutable, shared and replaceable through its var, so code that keeps a reference
     * can end up holding a list that has since been swapped out.
     */
    var recommendList = ArrayList<OtherUserBean>()
    /**
     * Starts empty, and nothing in this object adds to it, so readers must allow for size zero.
     */
    var roomPriceList = mutableListOf<Int>()

    /**
     * Builds a fresh TypedValue and fills it from the theme. The Boolean from resolveAttribute is
     * dropped, so callers can only tell whether the attribute was found by checking the returned
     * value's type.
     */
    fun getTypedValue(theme: Resources.Theme, attr: Int) =
            TypedValue().apply {
                // Passing true tells the theme to follow resource references, so the caller gets
                // the final value rather than a reference to another resource.
                theme.resolveAttribute(attr, this, true)
            }

    /**
     * Sets the list-style badge for levels 0 to 30 directly on the view.
     */
    fun setLevelList(view: ImageView, level: Int) {
        // This when has no else branch, so a level outside 0 to 30, such as -1 or 31, leaves
        // whatever image the view already had, which matters when list rows are reused.
        when (level) {
            0 -> view?.setImageResource(R.mipmap.level_badge_list_0)
            1 -> view?.setImageResource(R.mipmap.level_badge_list_1)
            2 -> view?.setImageResource(R.mipmap.level_badge_list_2)
            3 -> view?.setImageResource(R.mipmap.level_badge_list_3)
            4 -> view?.setImageResource(R.mipmap.level_badge_list_4)
            5 -> view?.setImageResource(R.mipmap.level_badge_list_5)
            6 -> view?.setImageResource(R.mipmap.level_badge_list_6)
            7 -> view?.setImageResource(R.mipmap.level_badge_list_7)
            8 -> view?.setImageResource(R.mipmap.level_badge_list_8)
            9 -> view?.setImageResource(R.mipmap.level_badge_list_9)
            10 -> view?.setImageResource(R.mipmap.level_badge_list_10)
            11 -> view?.setImageResource(R.mipmap.level_badge_list_11)
            12 -> view?.setImageResource(R.mipmap.level_badge_list_12)
            13 -> view?.setImageResource(R.mipmap.level_badge_list_13)
            14 -> view?.setImageResource(R.mipmap.level_badge_list_14)
            15 -> view?.setImageResource(R.mipmap.level_badge_list_15)
            16 -> view?.setImageResource(R.mipmap.level_badge_list_16)
            17 -> view?.setImageResource(R.mipmap.level_badge_list_17)
            18 -> view?.setImageResource(R.mipmap.level_badge_list_18)
            19 -> view?.setImageResource(R.mipmap.level_badge_list_19)
            20 -> view?.setImageResource(R.mipmap.level_badge_list_20)
            21 -> view?.setImageResource(R.mipmap.level_badge_list_21)
            22 -> view?.setImageResource(R.mipmap.level_badge_list_22)
            23 -> view?.setImageResource(R.mipmap.level_badge_list_23)
            24 -> view?.setImageResource(R.mipmap.level_badge_list_24)
            25 -> view?.setImageResource(R.mipmap.level_badge_list_25)
            26 -> view?.setImageResource(R.mipmap.level_badge_list_26)
            27 -> view?.setImageResource(R.mipmap.level_badge_list_27)
            28 -> view?.setImageResource(R.mipmap.level_badge_list_28)
            29 -> view?.setImageResource(R.mipmap.level_badge_list_29)
            30 -> view?.setImageResource(R.mipmap.level_badge_list_30)
        }
    }

    /**
     * Returns the list badge resource id instead of setting it on a view. Any level outside 1 to
     * 30 falls to the else branch and gets badge 0; for example, 35 or -2 gives
     * level_badge_list_0. Unlike setLevelList, this always produces a usable id.
     */
    fun getLevelIcon(level: Int): Int {
        return when (level) {
            1 -> R.mipmap.level_badge_list_1
            2 -> R.mipmap.level_badge_list_2
            3 -> R.mipmap.level_badge_list_3
            4 -> R.mipmap.level_badge_list_4
            5 -> R.mipmap.level_badge_list_5
            6 -> R.mipmap.level_badge_list_6
            7 -> R.mipmap.level_badge_list_7
            8 -> R.mipmap.level_badge_list_8
            9 -> R.mipmap.level_badge_list_9
            10 -> R.mipmap.level_badge_list_10
            11 -> R.mipmap.level_badge_list_11
            12 -> R.mipmap.level_badge_list_12
            13 -> R.mipmap.level_badge_list_13
            14 -> R.mipmap.level_badge_list_14
            15 -> R.mipmap.level_badge_list_15
            16 -> R.mipmap.level_badge_list_16
            17 -> R.mipmap.level_badge_list_17
            18 -> R.mipmap.level_badge_list_18
            19 -> R.mipmap.level_badge_list_19
            20 -> R.mipmap.level_badge_list_20
            21 -> R.mipmap.level_badge_list_21
            22 -> R.mipmap.level_badge_list_22
            23 -> R.mipmap.level_badge_list_23
            24 -> R.mipmap.level_badge_list_24
            25 -> R.mipmap.level_badge_list_25
            26 -> R.mipmap.level_badge_list_26
            27 -> R.mipmap.level_badge_list_27
            28 -> R.mipmap.level_badge_list_28
            29 -> R.mipmap.level_badge_list_29
            30 -> R.mipmap.level_badge_list_30
            else -> R.mipmap.level_badge_list_0
        }

    }

    /**
     * Sets the number-style badge for levels 0 to 30, using the same mapping that setLevelList
     * uses for list badges.
     */
    fun setLevelNumber(view: ImageView, level: Int) {
        // Logs the incoming level before any mapping, so out-of-range values still show up in the
        // log even though they leave the view unchanged.
        LogUtil.d("ThemeUtils","setLevelNumber level:"+level)
        // As in setLevelList, there is no else branch, so a level above 30 or below 0 keeps the
        // view's current image.
        when (level) {
            0 -> view?.setImageResource(R.mipmap.level_badge_number_0)
            1 -> view?.setImageResource(R.mipmap.level_badge_number_1)
            2 -> view?.setImageResource(R.mipmap.level_badge_number_2)
            3 -> view?.setImageResource(R.mipmap.level_badge_number_3)
            4 -> view?.setImageResource(R.mipmap.level_badge_number_4)
            5 -> view?.setImageResource(R.mipmap.level_badge_number_5)
            6 -> view?.setImageResource(R.mipmap.level_badge_number_6)
            7 -> view?.setImageResource(R.mipmap.level_badge_number_7)
            8 -> view?.setImageResource(R.mipmap.level_badge_number_8)
            9 -> view?.setImageResource(R.mipmap.level_badge_number_9)
            10 -> view?.setImageResource(R.mipmap.level_badge_number_10)
            11 -> view?.setImageResource(R.mipmap.level_badge_number_11)
            12 -> view?.setImageResource(R.mipmap.level_badge_number_12)
            13 -> view?.setImageResource(R.mipmap.level_badge_number_13)
            14 -> view?.setImageResource(R.mipmap.level_badge_number_14)
            15 -> view?.setImageResource(R.mipmap.level_badge_number_15)
            16 -> view?.setImageResource(R.mipmap.level_badge_number_16)
            17 -> view?.setImageResource(R.mipmap.level_badge_number_17)
            18 -> view?.setImageResource(R.mipmap.level_badge_number_18)
            19 -> view?.setImageResource(R.mipmap.level_badge_number_19)
            20 -> view?.setImageResource(R.mipmap.level_badge_number_20)
            21 -> view?.setImageResource(R.mipmap.level_badge_number_21)
            22 -> view?.setImageResource(R.mipmap.level_badge_number_22)
            23 -> view?.setImageResource(R.mipmap.level_badge_number_23)
            24 -> view?.setImageResource(R.mipmap.level_badge_number_24)
            25 -> view?.setImageResource(R.mipmap.level_badge_number_25)
            26 -> view?.setImageResource(R.mipmap.level_badge_number_26)
            27 -> view?.setImageResource(R.mipmap.level_badge_number_27)
            28 -> view?.setImageResource(R.mipmap.level_badge_number_28)
            29 -> view?.setImageResource(R.mipmap.level_badge_number_29)
            30 -> view?.setImageResource(R.mipmap.level_badge_number_30)
        }
    }
}
