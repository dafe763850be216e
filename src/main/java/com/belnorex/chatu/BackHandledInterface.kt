/*
 * Implemented by an activity that lets one of its fragments handle the back key first; the
 * fragment registers itself through setSelectedFragment.
 */
package com.belnorex.chatu

import com.belnorex.chatu.fragment.BackHandledFragment

interface BackHandledInterface {
    fun setSelectedFragment(selectedFragment: BackHandledFragment?)
}
