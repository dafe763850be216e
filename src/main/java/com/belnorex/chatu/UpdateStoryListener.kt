/*
 * Callback that delivers an integer coverId and a storyUrl string.
 */
package com.belnorex.chatu

interface UpdateStoryListener {
    fun updateSuccess(coverId: Int, storyUrl: String)
}
