/*
 * Receives the outcome of the async AWS Translate call started by TranslateUtils.translate. On
 * success it passes the translated text, with the fp value that was given to translate, to
 * TranslateResultListener.
 */
package com.belnorex.chatu.utils.msgutils

import com.amazonaws.handlers.AsyncHandler
import com.amazonaws.services.translate.model.TranslateTextRequest
import com.amazonaws.services.translate.model.TranslateTextResult
import com.belnorex.chatu.TranslateResultListener
import com.belnorex.library.utils.LogUtil

/**
 * 消息翻译
 */
class TranslateResultHandler(
    private val translateResultListener: TranslateResultListener, private val fp: String
) :
    AsyncHandler<TranslateTextRequest, TranslateTextResult> {

    /**
     * Failures are only logged and the listener gets no callback; a null exception would itself
     * throw at exception!!.
     */
    override fun onError(exception: Exception?) {
        LogUtil.e(
            TranslateUtils.TAG,
            "Error occurred in translating the text: " + exception!!.localizedMessage
        )
    }

    /**
     * Both request and result must be non-null. translatedText goes out together with fp
     * unchanged, so the caller gets back exactly the fp it passed in.
     */
    override fun onSuccess(request: TranslateTextRequest?, result: TranslateTextResult?) {
        LogUtil.d(TranslateUtils.TAG, "Original Text: " + request!!.text)
        LogUtil.d(TranslateUtils.TAG, "Translated Text: " + result!!.translatedText)
        translateResultListener.translateSuccess(result.translatedText, fp)
    }
}
