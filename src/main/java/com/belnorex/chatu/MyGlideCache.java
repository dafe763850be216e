/*
 * Tunes the app-wide image loading setup. applyOptions makes RGB_565 the default decode format,
 * enlarges the memory cache and bitmap pool beyond the sizes the library computes for the device,
 * and places a 100MB disk cache in a directory chosen from the external storage state.
 * registerComponents adds nothing.
 */
package com.belnorex.chatu;

import android.content.Context;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.belnorex.library.MyConfig;

@GlideModule
public class MyGlideCache extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 可以在这里配置自定义的选项
        builder.setDefaultRequestOptions(new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565));

        // 调整内存缓存和 Bitmap 池的大小
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context)
                .build();
        // Both sizes are in bytes and are computed from the device's memory and screen, so they
        // differ from device to device.
        int memoryCacheSize = calculator.getMemoryCacheSize();
        int bitmapPoolSize = calculator.getBitmapPoolSize();

        // 增大内存缓存和 Bitmap 池的大小
        int increasedMemoryCacheSize = (int) (1.2 * memoryCacheSize);
        // Each size is scaled by 1.2 and cast to int, which drops any fraction; a computed
        // 20,000,000 becomes 24,000,000.
        int increasedBitmapPoolSize = (int) (1.2 * bitmapPoolSize);

        builder.setMemoryCache(new LruResourceCache(increasedMemoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(increasedBitmapPoolSize));
        // 设置自定义磁盘缓存目录
        String cacheDirectory = MyConfig.BAT_CACHE_DIR ;
        // 检查外部存储状态
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
            // 外部存储不可用，使用内部存储
            if (context.getCacheDir() != null) {
                cacheDirectory = context.getCacheDir().getPath();
            }
        } else {
            // 使用外部存储
            if (context.getExternalCacheDir() != null) {
                cacheDirectory = context.getExternalCacheDir().getPath();
            }
        }

        // 设置磁盘缓存大小，这里使用 100MB
        int cacheSize = 100 * 1024 * 1024; // 100MB
        DiskLruCacheFactory diskCacheFactory = new DiskLruCacheFactory(cacheDirectory, cacheSize);
        builder.setDiskCache(diskCacheFactory);



    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }

}
