/*
 * Single no-argument callback, fakeReview, carrying no data.
 */
package com.belnorex.chatu

interface FakeReviewListener {
    fun fakeReview()
}
