/*
 * Sets up log4j 1.2 for the frames NettyMsgUtils logs when a length check fails: DEBUG and above
 * go to debug_log/netty.log in the app's documents folder (MyConfig), rolled over at 5 MB with
 * two old files kept. Only the first configure call sets the root logger up; later calls reuse it.
 */
package com.belnorex.library.utils;

import com.belnorex.library.MyConfig;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;

import java.io.File;
import java.io.IOException;

public class Log4jConfigure {
    private static final String TAG = "Log4jConfigure";
    private static final String FILE_NAME = "netty.log";
    private static final String PATTERN = "%d{yyyy-MM-dd HH:mm:ss.SSS} %-5p [%t] %c - %m%n";
    private static boolean configured;

    public void configure() {
        synchronized (Log4jConfigure.class) {
            if (configured) {
                return;
            }
            File dir = new File(MyConfig.BAT_DOCUMENTS_DIR + MyConfig.BAT_DEBUG_LOG);
            if (!dir.exists() && !dir.mkdirs()) {
                LogUtil.e(TAG, "configure can not make " + dir.getPath());
                return;
            }
            try {
                RollingFileAppender appender = new RollingFileAppender(new PatternLayout(PATTERN),
                        new File(dir, FILE_NAME).getPath(), true);
                appender.setMaximumFileSize(5L * 1024 * 1024);
                appender.setMaxBackupIndex(2);
                Logger root = Logger.getRootLogger();
                root.addAppender(appender);
                root.setLevel(Level.DEBUG);
                configured = true;
            } catch (IOException e) {
                LogUtil.e(TAG, "configure fail: " + e.getMessage());
            }
        }
    }
}
