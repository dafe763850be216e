/*
 * Keeps one process-wide slot per listener type, so one screen or dialog can register a callback
 * and unrelated code can later fetch and invoke it without holding a reference to the registrant.
 * Every slot follows the same pattern. A setter stores the listener and replaces any earlier one,
 * a getter returns the current value or null, and many slots also have a close method that sets
 * the slot back to null. Callers must null-check every getter result, because a slot is empty
 * until its setter runs and again after it is closed. The slots are static, so a stored listener
 * and everything it references stay reachable until they are replaced or closed.
 */
package com.belnorex.chatu.utils

import com.belnorex.chatu.AvatarChangeListener
import com.belnorex.chatu.CallPageListener
import com.belnorex.chatu.CallSuccessListener
import com.belnorex.chatu.CallToLiveListener
import com.belnorex.chatu.CardItemClickListener
import com.belnorex.chatu.CenterBillingListener
import com.belnorex.chatu.CheckLevelListener
import com.belnorex.chatu.ChooseRoomListener
import com.belnorex.chatu.CountryChooseListener
import com.belnorex.chatu.CoverChangeListener
import com.belnorex.chatu.FakeReviewListener
import com.belnorex.chatu.FeedChangeListener
import com.belnorex.chatu.FeedPageListener
import com.belnorex.chatu.FrameUseListener
import com.belnorex.chatu.MatchGoonListener
import com.belnorex.chatu.RankClickListener
import com.belnorex.chatu.ToCallListener
import com.belnorex.chatu.ToWorkListener
import com.belnorex.chatu.UpdateRedListener
import com.belnorex.chatu.UpdateStoryListener
import com.belnorex.chatu.UpdateTaskListener
import com.belnorex.chatu.widget.SearchGenderChangeListener

class UiChangeControlUtils {
    /**
     * All state and methods sit in the companion object, so every caller in the process shares the
     * same slots.
     */
    companion object {
        /**
         * Unlike the other slots, this one is public and has no setter, so callers assign it
         * directly. It is still cleared through closeToCallListener.
         */
        var toCallListener: ToCallListener? = null

        //关闭监听
        fun closeToCallListener() {
            // Clears whatever listener is stored at that moment, even one registered by a
            // different caller after the one now closing. The null check only skips writing null
            // over null.
            if (toCallListener !=null) {
                toCallListener = null
            }
        }


        //假的审核弹窗
        private var fakeReviewListener: FakeReviewListener? = null

        /**
         * The last caller wins, because a second registration silently replaces the first. The
         * setter only takes non-null values and there is no close method, so once set this slot
         * never returns to null.
         */
        fun setFakeReviewListener(listener: FakeReviewListener) {
            fakeReviewListener = listener
        }

        /**
         * Returns null until setFakeReviewListener has run at least once.
         */
        fun getFakeReviewListener(): FakeReviewListener? {
            return fakeReviewListener
        }

        private var callToLiveListener: CallToLiveListener? = null

        /**
         * Follows the same last-wins rule. With no close method, the stored listener is held until
         * the next call replaces it.
         */
        fun setCallToLiveListener(listener: CallToLiveListener) {
            callToLiveListener = listener
        }

        fun getCallToLiveListener(): CallToLiveListener? {
            return callToLiveListener
        }

        const val ACTION_REVIEW = 0
        const val ACTION_CALL = 1


        /**
        * 排行榜点击监听
        */

        private var rankClickListener: RankClickListener? = null

        fun setRankClickListener(listener: RankClickListener) {
            rankClickListener = listener
        }

        fun getRankClickListener(): RankClickListener? {
            return rankClickListener
        }

        //关闭监听
        fun closeRankClickListener() {
            // As with closeToCallListener, this empties the slot unconditionally, not only when
            // the caller's own listener is the one stored.
            if (rankClickListener !=null) {
                rankClickListener = null
            }
        }

        /**
         *  去上班
         */

        private var toWorkListener: ToWorkListener? = null

        /**
         * No close method exists for this slot, so the listener stays reachable until another set
         * call replaces it.
         */
        fun setToWorkListener(listener: ToWorkListener) {
            toWorkListener = listener
        }

        fun getToWorkListener(): ToWorkListener? {
            return toWorkListener
        }


        /**
         *  选择房间
         */

        private var chooseRoomListener: ChooseRoomListener? = null

        /**
         * Pair this with closeChooseRoomListener when the registering screen goes away. Otherwise
         * getChooseRoomListener keeps returning the old listener.
         */
        fun setChooseRoomListener(listener: ChooseRoomListener) {
            chooseRoomListener = listener
        }

        fun getChooseRoomListener(): ChooseRoomListener? {
            return chooseRoomListener
        }


        /**
         *  关闭选择房间
         */
        fun closeChooseRoomListener() {
            if (chooseRoomListener !=null) {
                chooseRoomListener = null
            }
        }
        /**
         * 查询VIP等级
         */

        private var checkLevelListener: CheckLevelListener? = null

        /**
         * Replaces any earlier listener, and there is no matching close method.
         */
        fun setCheckLevelListener(listener: CheckLevelListener) {
            checkLevelListener = listener
        }

        fun getCheckLevelListener(): CheckLevelListener? {
            return checkLevelListener
        }

        /**
         * 使用动画回调
         */

        private var frameUseListener: FrameUseListener? = null

        /**
         * The method that clears this slot is closeFrameUse, not a close method named after the
         * listener.
         */
        fun setFrameUseListener(listener: FrameUseListener) {
            frameUseListener = listener
        }

        fun getFrameUseListener(): FrameUseListener? {
            return frameUseListener
        }

        //关闭监听
        fun closeFrameUse() {
            if (frameUseListener !=null) {
                frameUseListener = null
            }
        }


        /**
         * 点击卡片列表
         */

        private var cardItemClickListener: CardItemClickListener? = null

        /**
         * There is no close method, so the slot keeps the most recently set listener.
         */
        fun setCardItemClickListener(listener: CardItemClickListener) {
            cardItemClickListener = listener
        }

        fun getCardItemClickListener(): CardItemClickListener? {
            return cardItemClickListener
        }


        /**
         * 重新匹配弹窗回调
         */

        private var matchGoonListener: MatchGoonListener? = null

        fun setMatchGoonListener(listener: MatchGoonListener) {
            matchGoonListener = listener
        }

        fun getMatchGoonListener(): MatchGoonListener? {
            return matchGoonListener
        }

        /**
         * Empties the slot, so later getMatchGoonListener calls return null and callers must skip
         * the callback.
         */
        fun closeMatchGoonListener() {
            if (matchGoonListener !=null) {
                matchGoonListener = null
            }
        }


        /**
         * 更新用户故事
         */
        private var updateStoryListener: UpdateStoryListener? = null

        /**
         * Setting and closing are not tied to a caller. If closeUpdateStoryListener runs after
         * another caller has registered, it removes that newer registration too.
         */
        fun setUpdateStoryListener(listener: UpdateStoryListener) {
            updateStoryListener = listener
        }

        fun getUpdateStoryListener(): UpdateStoryListener? {
            return updateStoryListener
        }

        fun closeUpdateStoryListener() {
            if (updateStoryListener !=null) {
                updateStoryListener = null
            }
        }

        //搜索发送性别改变
        private var searchGenderChangeListener: SearchGenderChangeListener? = null

        /**
         * With no close method, this slot can only be overwritten, never cleared.
         */
        fun setSearchGenderChangeListener(listener: SearchGenderChangeListener) {
            searchGenderChangeListener = listener
        }

        fun getSearchGenderChangeListener(): SearchGenderChangeListener? {
            return searchGenderChangeListener
        }

        //封面改变
        private var coverChangeListener: CoverChangeListener? = null

        fun setCoverChangeListener(listener: CoverChangeListener) {
            coverChangeListener = listener
        }

        fun getCoverChangeListener(): CoverChangeListener? {
            return coverChangeListener
        }

        //封面关闭
        fun closeCoverChangeListener() {
            if (coverChangeListener !=null) {
                coverChangeListener = null
            }
        }

        //更新任务弹窗
        private var updateTaskListener: UpdateTaskListener? = null

        /**
         * Pair this with closeUpdateTaskListener, or the slot keeps pointing at the last
         * registered listener.
         */
        fun setUpdateTaskListener(listener: UpdateTaskListener) {
            updateTaskListener = listener
        }

        fun getUpdateTaskListener(): UpdateTaskListener? {
            return updateTaskListener
        }

        //关闭监听
        fun closeUpdateTaskListener() {
            if (updateTaskListener !=null) {
                updateTaskListener = null
            }
        }

        //更新红点
        private var updateRedListener: UpdateRedListener? = null

        /**
         * As with the other slots that have no close method, the stored listener is only ever
         * replaced, never cleared.
         */
        fun setUpdateRedListener(listener: UpdateRedListener) {
            updateRedListener = listener
        }

        fun getUpdateRedListener(): UpdateRedListener? {
            return updateRedListener
        }



        private var avatarChangeListener: AvatarChangeListener? = null

        /**
         * Supports set and get only, so the slot holds the latest listener until another call
         * replaces it.
         */
        fun setAvatarChangeListener(listener: AvatarChangeListener) {
            avatarChangeListener = listener
        }

        fun getAvatarChangeListener(): AvatarChangeListener? {
            return avatarChangeListener
        }


        /**
         *  打开账单页面
         */

        private var centerBillingListener: CenterBillingListener? = null

        fun setCenterBillingListener(listener: CenterBillingListener) {
            centerBillingListener = listener
        }

        fun getCenterBillingListener(): CenterBillingListener? {
            return centerBillingListener
        }

        /**
         * After this runs, getCenterBillingListener returns null until a new listener is set.
         */
        fun closeCenterBillingListener() {
            if (centerBillingListener !=null) {
                centerBillingListener = null
            }
        }


        /**
         *  通话成功弹窗
         */

        private var callSuccessListener: CallSuccessListener? = null

        fun setCallSuccessListener(listener: CallSuccessListener) {
            callSuccessListener = listener
        }

        fun getCallSuccessListener(): CallSuccessListener? {
            return callSuccessListener
        }


        //关闭监听
        fun closeCallSuccessListener() {
            // Empties the slot regardless of which caller stored the current listener.
            if (callSuccessListener !=null) {
                callSuccessListener = null
            }
        }


        //通话页面监听
        private var callPageListener: CallPageListener? = null

        fun setCallPageListener(listener: CallPageListener) {
            callPageListener = listener
        }

        fun getCallPageListener(): CallPageListener? {
            return callPageListener
        }

        /**
         * Clears the slot, so any code that still calls getCallPageListener must handle null
         * afterwards.
         */
        fun closeCallPageListener() {
            if (callPageListener !=null) {
                callPageListener = null
            }
        }

        /**
         * The accessors for this field are setFeedListener, getFeedListener and closeFeedListener,
         * not names built from the field, so search by those names when tracing uses.
         */
        private var feedChangeListener: FeedChangeListener? = null

        fun setFeedListener(listener: FeedChangeListener) {
            feedChangeListener = listener
        }

        fun getFeedListener(): FeedChangeListener? {
            return feedChangeListener
        }

        fun closeFeedListener() {
            if (feedChangeListener !=null) {
                feedChangeListener = null
            }
        }


        /**
         * Accessed through setCountryListener, getCountryListener and closeCountryListener. Those
         * method names drop the Choose part of the field name.
         */
        private var countryChooseListener: CountryChooseListener? = null

        fun setCountryListener(listener: CountryChooseListener) {
            countryChooseListener = listener
        }

        fun getCountryListener(): CountryChooseListener? {
            return countryChooseListener
        }

        fun closeCountryListener() {
            if (countryChooseListener !=null) {
                countryChooseListener = null
            }
        }

        /**
         * feed页面点击监听
         */
        private var feedPageListener: FeedPageListener? = null

        /**
         * The Page accessors belong to feedPageListener. They are separate from the FeedListener
         * accessors above, which work on feedChangeListener.
         */
        fun setPageListener(listener: FeedPageListener) {
            feedPageListener = listener
        }

        fun getPageListener(): FeedPageListener? {
            return feedPageListener
        }

        //关闭监听
        fun closeFeedPageListener() {
            if (feedPageListener !=null) {
                feedPageListener = null
            }
        }
    }
}
