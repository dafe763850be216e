/*
 * Keeps the stack of open activities and starts and finishes them for the screens. The base
 * activity (MvpActivity) pushes each screen in onCreate (addActivity) and drops it in onDestroy
 * (finishActivity(this)); finishActivity() finishes the top one, the other finish calls a given
 * activity or every open activity of a class, finishAllActivity all of them.
 * isPressBack marks a move that stays inside the app (another screen started or closed from here,
 * back pressed, a picker returned), so the screen being left can tell it from the app going to the
 * background; the "simple" start and finish calls set it, the "NotSetFlag" ones leave it as it is.
 */
package com.belnorex.library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Stack;

public class AppManager {
    private static final String TAG = "AppManager";

    public static boolean isPressBack;

    private static final AppManager INSTANCE = new AppManager();

    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    private synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The newest open activity of that class, or null.
     */
    public synchronized Activity getActivity(Class<?> cls) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * From a service or the application context the activity starts in a new task.
     */
    public void simpleStartActivity(Context context, Intent intent) {
        isPressBack = true;
        simpleStartActivityNotSetFlag(context, intent);
    }

    public void simpleStartActivityNotSetFlag(Context context, Intent intent) {
        if (context == null) {
            LogUtil.e(TAG, "simpleStartActivity without context: " + intent);
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void simpleStartActivityForResult(Activity activity, Intent intent, int requestCode) {
        if (activity == null) {
            LogUtil.e(TAG, "simpleStartActivityForResult without activity: " + intent);
            return;
        }
        isPressBack = true;
        activity.startActivityForResult(intent, requestCode);
    }

    public void simpleFinishActivity(Activity activity) {
        isPressBack = true;
        finishActivity(activity);
    }

    public void simpleFinishActivityNotSetFlag(Activity activity) {
        finishActivity(activity);
    }

    /**
     * Finishes the activity pushed last; nothing when the stack is empty.
     */
    public void finishActivity() {
        Activity top;
        synchronized (this) {
            top = activityStack.isEmpty() ? null : activityStack.lastElement();
        }
        finishActivity(top);
    }

    /**
     * Finishes the given activity, tracked or not, and drops it from the stack; one already
     * finishing or destroyed (e.g. recreated after a configuration change) is only dropped.
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        removeActivity(activity);
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : snapshot()) {
            finishActivity(activity);
        }
    }

    private synchronized ArrayList<Activity> snapshot() {
        return new ArrayList<>(activityStack);
    }
}
