/*
 * Runs the app under Robolectric as Android would, for StartApp and the job tests. Each test is a
 * new process (Runner: its own sandbox, so no static state is shared between tests) with the
 * Application made lazily, after start() has put the message server and HTTP API stand-ins on
 * loopback. The harness then launches the manifest's launcher activity, brings each activity the
 * app starts to the front (pausing, stopping and destroying the others as they leave or finish,
 * handing a result to the one that asked for it), runs each started service (onStartCommand on
 * one instance per service class, shared with its bindings, see BoundServices), answers the
 * Google sign-in screen with the account the Google client would return and the photo gallery
 * with the photo a test picks, and drives time: the main looper idles while SystemClock advances
 * as fast as real time, so the app's background threads (the Netty link, the send queue) run at
 * their own pace. Each activity that comes to the front is printed and, when a screenshot
 * directory is set, drawn into a PNG (native graphics).
 */
package com.belnorex.chatu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.UserHandle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.chatu.activity.HaloMainActivity;
import com.belnorex.library.encryption.Curve25519EnADeUtils;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.library.utils.ServerMessageUtils;
import com.belnorex.server.Accounts;
import com.belnorex.server.ApiServer;
import com.belnorex.server.MessageServer;
import com.belnorex.server.ObjectStorage;
import com.belnorex.server.SignInRequests;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.whispersystems.curve25519.Curve25519KeyPair;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

public final class AppHarness {

    /** Class of the Google client's sign-in screen, which GoogleLoginUtils starts for a result. */
    static final String GOOGLE_SIGN_IN = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity";
    /** Class of PictureSelector's gallery, which MediaUtils opens to pick a photo. */
    static final String GALLERY = "com.luck.picture.lib.basic.PictureSelectorSupporterActivity";
    private static final long STEP_MS = 20;

    private static final List<Screen> stack = new ArrayList<>();
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static final Map<String, IBinder> binders = new HashMap<>();
    private static final Map<ServiceConnection, ComponentName> connections = new HashMap<>();
    private static final Set<String> startedServices = new HashSet<>();
    private static int startId;
    private static Activity front;
    private static File screenDir;
    private static int screenCount;
    private static String lastToast;
    /** Server auth code the sign-in screen returns; null answers as the user cancelling. */
    private static String googleAuthCode;
    /** File the gallery returns as picked; null answers as the user closing the gallery. */
    private static File galleryPick;
    /** Every activity that came to the front, in order, by simple class name. */
    static final List<String> fronts = new ArrayList<>();

    private static MessageServer server;
    private static ApiServer api;
    private static long started;

    private AppHarness() {
    }

    /**
     * Starts the message server stand-in and points the app at it (chatu.server.host/port), and
     * the HTTP API stand-in (chatu.http.base), which also serves the object storage with its STS
     * (chatu.oss.endpoint, chatu.oss.sts) and the translation service (chatu.translate.endpoint);
     * HTTP calls to any other host go to a loopback port where nothing listens. Then it makes the
     * Application from the manifest. Screenshots go to
     * screenshots when it is not null. With -Dchatu.log=true the app's log and the server's
     * traffic are printed.
     */
    static MessageServer start(File screenshots) {
        screenDir = screenshots;
        if (screenDir != null) {
            screenDir.mkdirs();
            for (File old : screenDir.listFiles((dir, name) -> name.endsWith(".png"))) {
                old.delete();
            }
        }
        boolean log = Boolean.getBoolean("chatu.log");
        if (log) {
            ShadowLog.stream = System.out;
        }
        try {
            server = new MessageServer();
            server.setVerbose(log);
            int port = server.start();
            System.setProperty("chatu.server.host", "127.0.0.1");
            System.setProperty("chatu.server.port", String.valueOf(port));
            int closed;
            try (ServerSocket unused = new ServerSocket(0)) {
                closed = unused.getLocalPort();
            }
            api = new ApiServer(server.accounts());
            String base = "http://127.0.0.1:" + api.start();
            System.setProperty("chatu.http.base", base);
            System.setProperty("chatu.oss.endpoint", base);
            System.setProperty("chatu.oss.sts", base + "/sts?uid=%1$s");
            System.setProperty("chatu.translate.endpoint", base + "/translate");
            // No internet, as on a device offline: HTTP to any host but loopback (the ad, cloud and
            // crash SDKs) goes to that closed port and fails at once.
            InetSocketAddress nowhere = new InetSocketAddress("127.0.0.1", closed);
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    String host = uri.getHost();
                    boolean local = "127.0.0.1".equals(host) || "localhost".equals(host);
                    return List.of(local ? Proxy.NO_PROXY : new Proxy(Proxy.Type.HTTP, nowhere));
                }

                @Override
                public void connectFailed(URI uri, SocketAddress sa, IOException e) {
                }
            });
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The login screen's looping background clip: Robolectric's player needs its length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        app();
        if (log) {
            // as a debuggable build: LogUtil then writes its debug lines too
            app().getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        }
        started = System.currentTimeMillis();
        return server;
    }

    /** The object storage stand-in, where users' photos and videos are kept. */
    static ObjectStorage storage() {
        return api.storage();
    }

    /** The HTTP API stand-in, whose handlers a test may replace (ApiServer.on). */
    static ApiServer api() {
        return api;
    }

    static void stop() {
        if (server != null) {
            server.stop();
        }
        if (api != null) {
            api.stop();
        }
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity the manifest names, as the home screen does. */
    static void launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        startActivity(intent);
        pump();
    }

    /**
     * Welcome waits as a phone would for AppLovin's initialisation, which a phone online has
     * within the countdown: here, offline, it reports only once the SDK's settings fetch times out,
     * some seconds of real time later. Real time passes while the main looper idles, the device's
     * clock held, until it reports or ms have passed (then the countdown ends as it will). Only the
     * start and the test of the open ad wait; elsewhere the countdown leaves Welcome first.
     */
    static void awaitAdInit(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!ServerMessageUtils.isAdInitSuccess() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            pump();
        }
    }

    /** Starts an activity as another app or the system would, e.g. a link's VIEW intent. */
    static void open(Intent intent) {
        startActivity(intent);
        pump();
    }

    static void setGoogleAccount(String serverAuthCode) {
        googleAuthCode = serverAuthCode;
    }

    /** A PNG picture of w by h pixels in the app's cache, as a camera or the gallery keeps one. */
    static File photo(String name, int w, int h) throws IOException {
        File file = new File(app().getCacheDir(), name + ".png");
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    static void setGalleryPick(File photo) {
        galleryPick = photo;
    }

    static Activity front() {
        return front;
    }

    /** The activities alive, bottom to top. */
    static List<String> stackNames() {
        List<String> names = new ArrayList<>();
        for (Screen s : stack) {
            names.add(s.activity().getClass().getSimpleName());
        }
        return names;
    }

    /** Drives the app for ms of (real and device) time. */
    static void drive(long ms) {
        driveUntil(() -> false, ms);
    }

    /** Drives the app until the condition holds or ms have passed; tells whether it held. */
    static boolean driveUntil(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            pump();
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
        }
    }

    static boolean driveUntilFront(Class<? extends Activity> cls, long ms) {
        return driveUntil(() -> front != null && front.getClass() == cls, ms);
    }

    /** One round: main looper idle, then started services, started activities and finished ones. */
    static void pump() {
        shadowOf(Looper.getMainLooper()).idle();
        boolean again = true;
        while (again) {
            again = false;
            Intent service;
            while ((service = shadowOf(app()).getNextStartedService()) != null) {
                startService(service);
                again = true;
            }
            Intent activity;
            while ((activity = shadowOf(app()).getNextStartedActivity()) != null) {
                startActivity(activity);
                again = true;
            }
            again |= destroyFinished();
            shadowOf(Looper.getMainLooper()).idle();
        }
        showFront();
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            lastToast = toast;
            System.out.println("TOAST: " + toast);
        }
    }

    /**
     * Starts the app on a device that signed in as a before: it keeps the account and its session
     * key, so the launch opens the main screen, which signs in with them. Returns once the main
     * screen has signed in and asked for the conversations.
     */
    static void startSignedIn(Accounts.Account a) {
        keepSession(a.uid);
        launch();
        if (!driveUntil(() -> front instanceof HaloMainActivity && server.received().contains(SignInRequests.GET_DIALOG), 20_000)) {
            throw new AssertionError("the main screen did not sign in");
        }
    }

    /** How many requests with the id crc the server has received. */
    static int count(int crc) {
        return Collections.frequency(server.received(), crc);
    }

    /** What a device that signed in as uid keeps for its next start: the account and the session key. */
    static void keepSession(int uid) {
        Curve25519KeyPair client = Curve25519EnADeUtils.generateKey();
        MessageServer.AuthKey key = server.issueKey(client.getPublicKey(), uid);
        SPUserUtils.getInstance().putUid(String.valueOf(uid));
        SPUserUtils.getInstance().setAuthKeyId(key.id);
        SPUserUtils.getInstance().putServerPubKey(key.serverPublicKey);
        SPUserUtils.getInstance().putSalt(key.salt);
        SPUserUtils.getInstance().putSessionId(key.sessionId);
        SPUserUtils.getInstance().putSeqNo(key.seqNo);
        SPCommonUtils.getInstance().putClientPriKey(client.getPrivateKey());
        SPCommonUtils.getInstance().putClientPubKey(client.getPublicKey());
        SPCommonUtils.getInstance().putIsDC(true);
        SPCommonUtils.getInstance().putIsRegisted(true);
    }

    /** The view of row position of a list, once the list has laid it out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        if (!driveUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5_000)) {
            throw new AssertionError("no row " + position);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * On the new-user profile screen: types the nickname, picks the gender (closing its tip) and
     * the birthday, then taps Next.
     */
    static void fillProfile(String name, int genderId, int year, int month, int day) {
        View screen = front.getWindow().getDecorView();
        ((EditText) screen.findViewById(R.id.nick_name_et)).setText(name);
        screen.findViewById(genderId).performClick();
        pump();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        screen.findViewById(R.id.age_ll).performClick();
        pump();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pump();
        screen.findViewById(R.id.bt_next).performClick();
    }

    /** The home key: the activity in front pauses and stops, the app goes to the background. */
    static void home() {
        top().stop();
        pump();
    }

    /** The back key, pressed on the activity in front. */
    static void back() {
        top().activity().onBackPressed();
        pump();
    }

    /** Back to the app from the launcher: the activity on top restarts and resumes. */
    static void reopen() {
        top().resume();
        pump();
    }

    // ---------------------------------------------------------------- activities

    /** An activity the harness runs, and where it is in its lifecycle. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        /** The screen that started this one for a result, and the intent that started it. */
        Screen caller;
        Intent intent;
        boolean resumed;
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller) {
            this.controller = controller;
        }

        Activity activity() {
            return controller.get();
        }

        void pause() {
            if (resumed) {
                controller.pause();
                resumed = false;
            }
        }

        void stop() {
            pause();
            if (!stopped) {
                controller.stop();
                stopped = true;
            }
        }

        void resume() {
            if (stopped) {
                controller.restart();
                stopped = false;
            }
            if (!resumed) {
                controller.resume();
                resumed = true;
            }
        }
    }

    /** As Android: the one in front pauses, the new one comes up, then the old one stops. */
    private static void startActivity(Intent intent) {
        Screen caller = forResult(intent);
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            cn = intent.resolveActivity(app().getPackageManager());
        }
        if (cn == null) {
            System.out.println("NO ACTIVITY FOR: " + intent);
            return;
        }
        if (GOOGLE_SIGN_IN.equals(cn.getClassName())) {
            answerGoogleSignIn(intent);
            return;
        }
        if (GALLERY.equals(cn.getClassName())) {
            answerGallery();
            return;
        }
        Screen top = top();
        if (top != null) {
            top.pause();
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Screen s : stack) {
                s.activity().finish();
            }
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(cn.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Screen screen = new Screen(Robolectric.buildActivity(cls, intent));
        screen.caller = caller;
        screen.intent = intent;
        stack.add(screen);
        screen.controller.create().start().postCreate(null).resume().visible();
        screen.resumed = true;
        if (top != null) {
            top.stop();
        }
    }

    /**
     * The screen in front when intent was started for a result (a request code of 0 or more), or
     * null: Robolectric logs every start with its request code, in the order of the starts.
     */
    private static Screen forResult(Intent intent) {
        Screen top = top();
        if (top == null) {
            return null;
        }
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(top.activity()).getNextStartedActivityForResult()) != null) {
            if (started.intent == intent) {
                return started.requestCode >= 0 ? top : null;
            }
        }
        return null;
    }

    /** Gives the caller what the Google client returns: the signed-in account, or a cancel. */
    private static void answerGoogleSignIn(Intent request) {
        Screen caller = top();
        Intent result = new Intent();
        int code = Activity.RESULT_CANCELED;
        if (googleAuthCode != null) {
            result.putExtra("googleSignInAccount", googleAccount(googleAuthCode));
            code = Activity.RESULT_OK;
        }
        caller.pause();
        shadowOf(caller.activity()).receiveResult(request, code, result);
        caller.resume();
    }

    /** Gives the gallery's caller what PictureSelector returns: the picked photo, or a cancel. */
    private static void answerGallery() {
        OnResultCallbackListener<LocalMedia> listener = SelectorProviders.getInstance().getSelectorConfig().onResultCallListener;
        if (galleryPick == null) {
            listener.onCancel();
            return;
        }
        LocalMedia photo = LocalMedia.generateLocalMedia(galleryPick.getPath(), "image/png");
        photo.setRealPath(galleryPick.getPath());
        listener.onResult(new ArrayList<>(List.of(photo)));
    }

    /**
     * The account with its server auth code, made by the Google client's own restore from its
     * stored JSON form (GoogleSignInAccount.zab, the library's public factory).
     */
    private static GoogleSignInAccount googleAccount(String serverAuthCode) {
        try {
            JSONObject json = new JSONObject()
                    .put("id", "g-" + serverAuthCode)
                    .put("email", serverAuthCode + "@example.com")
                    .put("displayName", "Test User")
                    .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
                    .put("grantedScopes", new JSONArray().put("email").put("https://www.googleapis.com/auth/drive.appdata"))
                    .put("obfuscatedIdentifier", "o-" + serverAuthCode)
                    .put("serverAuthCode", serverAuthCode);
            return GoogleSignInAccount.zab(json.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Finished activities go; when the one in front goes, the one below comes back. */
    private static boolean destroyFinished() {
        boolean changed = false;
        for (Screen s : new ArrayList<>(stack)) {
            if (!s.activity().isFinishing()) {
                continue;
            }
            boolean wasTop = s == top();
            stack.remove(s);
            deliverResult(s);
            s.pause();
            if (wasTop && top() != null) {
                top().resume();
            }
            s.stop();
            s.controller.destroy();
            changed = true;
        }
        return changed;
    }

    /** A screen started for a result hands what it set to its caller, as Android does when it finishes. */
    private static void deliverResult(Screen s) {
        if (s.caller != null && stack.contains(s.caller)) {
            Activity a = s.activity();
            shadowOf(s.caller.activity()).receiveResult(s.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        }
    }

    private static Screen top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private static void showFront() {
        Screen top = top();
        Activity now = top == null ? null : top.activity();
        if (now == front) {
            return;
        }
        front = now;
        if (now == null) {
            return;
        }
        String name = now.getClass().getSimpleName();
        fronts.add(name);
        String shot = screenshot(now, name);
        System.out.println(String.format("FRONT: %s at %.1f s%s", name, (System.currentTimeMillis() - started) / 1000.0,
                shot == null ? "" : "  (" + shot + ")"));
    }

    /** Screenshot of the activity in front, as it is now. */
    static String screenshot() {
        return front == null ? null : screenshot(front, front.getClass().getSimpleName());
    }

    /** Draws the activity's window into target/…/NN-Name.png. */
    static String screenshot(Activity activity, String name) {
        if (screenDir == null) {
            return null;
        }
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(screenDir, String.format("%02d-%s.png", ++screenCount, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file.getPath();
    }

    // ---------------------------------------------------------------- services

    /** Called by BoundServices: created if need be, the binder reaches conn on the main thread. */
    static boolean bind(Intent intent, ServiceConnection conn) {
        ComponentName cn = intent.getComponent();
        if (cn == null || app().getPackageManager().resolveService(intent, 0) == null) {
            return false;
        }
        connections.put(conn, cn);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!connections.containsKey(conn)) {
                return;
            }
            IBinder binder = binders.get(cn.getClassName());
            if (binder == null) {
                binder = service(cn.getClassName(), intent).get().onBind(intent);
                binders.put(cn.getClassName(), binder);
            }
            conn.onServiceConnected(cn, binder);
        });
        return true;
    }

    /** The last connection gone, the service is unbound, and destroyed unless it was also started. */
    static void unbind(ServiceConnection conn) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // as Android allows: unbinding from any thread, done on the main one
            new Handler(Looper.getMainLooper()).post(() -> unbind(conn));
            return;
        }
        ComponentName cn = connections.remove(conn);
        if (cn == null || connections.containsValue(cn) || binders.remove(cn.getClassName()) == null) {
            return;
        }
        ServiceController<? extends Service> c = services.get(cn.getClassName());
        c.unbind();
        if (!startedServices.contains(cn.getClassName())) {
            c.destroy();
            services.remove(cn.getClassName());
        }
    }

    private static void startService(Intent intent) {
        ComponentName cn = intent.getComponent();
        if (cn == null || app().getPackageManager().resolveService(intent, 0) == null) {
            System.out.println("NO SERVICE FOR: " + intent);
            return;
        }
        startedServices.add(cn.getClassName());
        service(cn.getClassName(), intent).withIntent(intent).startCommand(0, ++startId);
    }

    private static ServiceController<? extends Service> service(String className, Intent intent) {
        ServiceController<? extends Service> c = services.get(className);
        if (c == null) {
            try {
                c = Robolectric.buildService(Class.forName(className).asSubclass(Service.class), intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            services.put(className, c);
        }
        return c;
    }

    /** Each test in its own sandbox: a new process, with none of the app's static state of the last test. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquireClass("process." + method.getDeclaringClass().getName() + "." + method.getName())
                    .build();
        }

        /** The host's parts (HostParts.SHADOWS), for the start and every test. */
        @Override
        protected Class<?>[] getExtraShadows(FrameworkMethod method) {
            List<Class<?>> shadows = new ArrayList<>(List.of(super.getExtraShadows(method)));
            shadows.addAll(List.of(HostParts.SHADOWS));
            return shadows.toArray(new Class<?>[0]);
        }
    }

    /**
     * Binds services as Android does: a bindService call creates the service (once) and hands its
     * onBind binder to the connection on the main thread. Robolectric alone answers a bind made
     * before a test could register a binder (the app binds MsgService in Application.onCreate)
     * with a null one.
     */
    @Implements(className = ShadowContextImpl.CLASS_NAME)
    public static class BoundServices extends ShadowContextImpl {
        @Implementation
        @Override
        protected boolean bindService(Intent service, ServiceConnection conn, int flags) {
            return bind(service, conn);
        }

        @Implementation
        @Override
        protected boolean bindService(Intent service, int flags, Executor executor, ServiceConnection conn) {
            return bind(service, conn);
        }

        @Implementation
        @Override
        protected boolean bindServiceAsUser(Intent service, ServiceConnection conn, int flags, UserHandle user) {
            return bind(service, conn);
        }

        @Implementation
        @Override
        protected void unbindService(ServiceConnection conn) {
            unbind(conn);
        }
    }
}
