/*
 * Wraps the AWS Rekognition face service with shared static state: initCompare builds one
 * credentials object and a client that the other two methods rely on, so it must run before they
 * do. compareTwoFaces reads two local image files into byte buffers and sends them in one
 * comparison request. It returns true only when the first reported match beats a similarity
 * threshold stored in user preferences. detectFaces sends one image with all attributes requested
 * and returns a gender value string.
 */
package com.belnorex.chatu.utils.msgutils

import com.amazonaws.auth.AWSSessionCredentials
import com.amazonaws.services.rekognition.AmazonRekognition
import com.amazonaws.services.rekognition.AmazonRekognitionClient
import com.amazonaws.services.rekognition.model.Attribute
import com.amazonaws.services.rekognition.model.CompareFacesRequest
import com.amazonaws.services.rekognition.model.DetectFacesRequest
import com.amazonaws.services.rekognition.model.Image
import com.amazonaws.util.IOUtils
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPUserUtils
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer

class FaceCompareUtils {

    companion object {
        const val TAG = "FaceCompareUtils"
        /**
         * Created only on the first initCompare call and kept afterwards, so it stays bound to the
         * map obtained on that call.
         */
        private var awsCredentials: AWSSessionCredentials? = null
        /**
         * Replaced by a new client on every initCompare call; it stays null until the first one.
         */
        private var rekognitionClient: AmazonRekognition? = null

        /**
         * 初始化人脸对比客户端
         *
         */
        fun initCompare() {

            // The getters below read this map's AccessKeyId, SecretAccessKey and SessionToken
            // entries each time the SDK asks for them, and throw if an entry is absent.
            val awsTranslateMap = Iapplication.getInstance().awsTranslateMap
            if (awsCredentials == null) {

                awsCredentials = object : AWSSessionCredentials {
                    override fun getAWSAccessKeyId(): String {
                        return awsTranslateMap["AccessKeyId"]!!
                    }

                    override fun getAWSSecretKey(): String {
                        return awsTranslateMap["SecretAccessKey"]!!
                    }

                    override fun getSessionToken(): String {
                        return awsTranslateMap["SessionToken"]!!
                    }


                }
            }
            // Built from the shared credentials, which a repeated call reuses unchanged.
            rekognitionClient =
                AmazonRekognitionClient(awsCredentials)

        }

        /**
         * 对比两张图片是否相似
         *
         */
        fun compareTwoFaces(sourceImage: String, targetImage: String): Boolean {

            LogUtil.d(
                TAG,
                "compareTwoFaces is start sourceImage:" + sourceImage + " targetImage:" + targetImage
            )

            var fileInputStream: FileInputStream

            var srcImage: ByteBuffer
            var tgtImage: ByteBuffer

            try {
                // The whole file is read into memory, and `use` closes the stream even if reading
                // throws.
                fileInputStream = FileInputStream(File(sourceImage))
                srcImage = fileInputStream.use { ByteBuffer.wrap(IOUtils.toByteArray(it)) }
            } catch (e: Exception) {
                LogUtil.d(TAG, "Failed to load source image " + sourceImage)
                return false
            }


            try {
                fileInputStream = FileInputStream(File(targetImage))
                tgtImage = fileInputStream.use { ByteBuffer.wrap(IOUtils.toByteArray(it)) }
            } catch (e: Exception) {
                LogUtil.d(TAG, "Failed to load target images: " + targetImage)
                return false
            }

            try {

                //真实图 对比图
                val source = Image().withBytes(srcImage)
                val target = Image().withBytes(tgtImage)

                // The request-level threshold of 70 means Rekognition reports only matches at or
                // above 70, before the stored threshold is applied.
                val compareFacesRequest = CompareFacesRequest()
                    .withSourceImage(source)
                    .withTargetImage(target)
                    .withSimilarityThreshold(70f)

                // With no client yet, the safe call yields null and the `!!` below throws, which
                // the catch turns into false.
                val compareFacesResult = rekognitionClient?.compareFaces(compareFacesRequest)
                //对比结果
                val faceMatches = compareFacesResult!!.faceMatches

                // Only the first reported match is examined; any later ones are ignored.
                val faceMatch = faceMatches.iterator()
                if (faceMatch.hasNext()) {
                    val match = faceMatch.next()
                    val face = match.face
                    val similarity = match.similarity
                    LogUtil.d(
                        TAG,
                        "Face similarity:" + similarity + " matches with " + face.confidence
                    )

                    // For example, a similarity of 85 passes when this value is 80 and fails when
                    // it is 90. If it is at or below 70, every reported match passes, because the
                    // request already filtered at 70.
                    val f = SPUserUtils.getInstance().faceT
                    //相似度大于设定阈值的视为相似
                    if (similarity > f) {
                        return true
                    }

                }


            } catch (e: Exception) {
                // Any service or parsing error is reported as "not similar" rather than rethrown.
                return false
            }

            return false
        }

        /**
         * 检测图片中的人脸，返回最后一张人脸的性别
         *
         */
        fun detectFaces(sourceImage: String): String {
            var fileInputStream: FileInputStream

            var srcImage: ByteBuffer
            try {
                LogUtil.d(TAG, "detectFaces is start sourceImage:" + sourceImage)

                fileInputStream = FileInputStream(File(sourceImage))
                srcImage = fileInputStream.use { ByteBuffer.wrap(IOUtils.toByteArray(it)) }
            } catch (e: Exception) {
                LogUtil.d(TAG, "Failed to load source image " + sourceImage)
                return ""
            }

            try {

                val image = Image().withBytes(srcImage)


                val detectFacesRequest =
                    DetectFacesRequest()
                // Requesting ALL attributes is what makes the gender field appear in each face
                // detail, since the default set leaves it out.
                detectFacesRequest.withAttributes(Attribute.ALL.toString())
                detectFacesRequest.image = image

                // As in compareTwoFaces, a missing client makes the `!!` below throw, and the
                // catch then leads to the empty-string result.
                val detectFacesResult = rekognitionClient?.detectFaces(detectFacesRequest)

                val faceDetails = detectFacesResult!!.faceDetails

                LogUtil.d(
                    TAG,
                    "The detected faceDetails size" +
                            faceDetails.size
                )
                // Stays empty when no face is found, so an image without faces also yields an
                // empty string.
                var ageRange: String = ""
                for (item in faceDetails) {
                    LogUtil.d(
                        TAG,
                        "The detected face is face:" +
                                item
                    )
                    val gender = item.gender
                    LogUtil.d(
                        TAG,
                        "The detected face is gender:" +
                                gender
                    )
                    // Each face overwrites the previous value, so with two faces only the second
                    // face's gender is returned.
                    ageRange = gender.value

                    LogUtil.d(
                        TAG,
                        "The detected face is value:" +
                                ageRange
                    )

                }
                return ageRange


            } catch (e: Exception) {
                LogUtil.d(TAG, "detectFaces request failed: " + e)
            }
            // Reached only after an exception in the request or in reading the result.
            return ""
        }


    }


}
