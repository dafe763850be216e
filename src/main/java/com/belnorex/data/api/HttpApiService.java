/*
 * Retrofit description of the HTTP calls: on the app API (RetrofitHelper.AWS_API) follow and
 * unfollow, fan and following lists, the follow summary, the AWS Translate session credentials,
 * the face-match threshold and the host income records, each with the user's file token in the
 * "token" header; on the file server (RetrofitHelper.FILE_API) the avatar and report-image
 * uploads. Calls whose observers read Success answer in a BaseResponse envelope; the others
 * answer with the bean itself.
 */
package com.belnorex.data.api;

import com.belnorex.data.retrofit.BaseResponse;
import com.belnorex.library.bean.CrystalRecordList;
import com.belnorex.library.bean.RequestCrystalBean;
import com.belnorex.library.bean.RequestLevelBean;
import com.belnorex.library.bean.WeekIncomeBean;
import com.belnorex.library.bean.WeekListResultBean;
import com.belnorex.library.bean.requestbean.AwsBean;
import com.belnorex.library.bean.requestbean.FaceTBean;
import com.belnorex.library.bean.requestbean.FansListBaseBean;
import com.belnorex.library.bean.requestbean.FollowingBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface HttpApiService {

    @POST("toFollow")
    Observable<JsonObject> toFollow(@Header("token") String fileToken, @Body FollowingBean body);

    @POST("deleteFollow")
    Observable<JsonObject> deleteFollow(@Header("token") String fileToken, @Query("following") int uid);

    @GET("getFollowList")
    Observable<FansListBaseBean> getFollowList(@Header("token") String fileToken, @Query("limit") int limit, @Query("offset") int offset);

    @GET("getFansList")
    Observable<FansListBaseBean> getFansList(@Header("token") String fileToken, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * The whole JSON body, which MeFragment parses itself.
     */
    @GET("getSummary")
    Observable<JsonObject> getSummary(@Header("token") String fileToken);

    @GET("getTranslate")
    Observable<AwsBean> getTranslate(@Header("token") String fileToken, @Query("uid") int uid);

    @GET("getFaceT")
    Observable<FaceTBean> getFaceT(@Header("token") String fileToken);

    @GET("getCurrentWeekIncome")
    Observable<BaseResponse<WeekIncomeBean>> getCurrentWeekIncome(@Header("token") String fileToken, @Query("uid") int uid);

    @POST("getCrystalList")
    Observable<BaseResponse<CrystalRecordList>> getCrystalList(@Header("token") String fileToken, @Query("uid") int uid, @Body RequestCrystalBean body);

    @POST("getWeekList")
    Observable<BaseResponse<WeekListResultBean>> getWeekList(@Header("token") String fileToken, @Query("uid") int uid, @Body RequestLevelBean body);

    /**
     * data is the stored image's address.
     */
    @Multipart
    @POST("requestuploadUserAvatar")
    Observable<BaseResponse<String>> requestuploadUserAvatar(@Part MultipartBody.Part file, @Header("token") String token, @Query("uid") String uid);

    @Multipart
    @POST("requestuploadGroupImage")
    Observable<BaseResponse<String>> requestuploadGroupImage(@Part MultipartBody.Part file, @Header("token") String token, @Query("uid") String uid);
}
