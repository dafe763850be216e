/*
 * One shared pool for the background work the screens hand off (OSS client set-up, photo
 * compression, video compression, face checks): threads are made as needed and reused while idle.
 */
package com.belnorex.library.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolUtil {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private ThreadPoolUtil() {
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
