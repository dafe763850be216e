/*
 * Builds HttpApiService clients (Retrofit, Gson, RxJava 2) for the app API (AWS_API) and the file
 * server (FILE_API), whose addresses come from MyConfig. When the system property
 * "chatu.http.base" holds a URL (e.g. http://127.0.0.1:8080), its scheme, host and port replace
 * those of the chosen base, the path staying, so runs and tests reach a local server.
 * schedulersTransformer runs a call on the IO scheduler and delivers it on the main thread.
 */
package com.belnorex.data.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.belnorex.library.MyConfig;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {

    public static final String BASE_URL_PROPERTY = "chatu.http.base";

    public static final String AWS_API = MyConfig.HTTP_HEADS + MyConfig.HTTP_BODY_AWS;
    public static final String FILE_API = MyConfig.HTTP_HEAD + MyConfig.HTTP_BODY_WWW + ":" + MyConfig.RELEASE_FILE_PORT + "/";

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * context is not needed to build the client.
     */
    public <T> T createApi(Class<T> service, Context context, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(resolve(baseUrl))
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    private static HttpUrl resolve(String baseUrl) {
        HttpUrl url = HttpUrl.get(baseUrl);
        String override = System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(override)) {
            return url;
        }
        HttpUrl local = HttpUrl.get(override);
        return url.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build();
    }

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
