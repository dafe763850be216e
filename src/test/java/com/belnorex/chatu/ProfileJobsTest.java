/*
 * The profile and settings jobs run as a user runs them, each in a new process, signed in against
 * the message server and HTTP API stand-ins: the Me tab (J-47), editing the profile (J-48) and the
 * nickname alone (J-49), the photo and story pages (J-50) with the face check (J-51), the live
 * cover (J-52), the settings hub (J-53), notifications and the kept connection (J-54), language
 * (J-55), logging out (J-56), deleting the account (J-57), applying to be a host (J-58) and a
 * host starting work (J-59). Photos and stories go to the object storage stand-in; the face
 * service can't be reached here and the camera records nothing: the tests follow what the app
 * then does.
 */
package com.belnorex.chatu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.chatu.activity.ApplyModelActivity;
import com.belnorex.chatu.activity.HaloLoginActivity;
import com.belnorex.chatu.activity.HaloMainActivity;
import com.belnorex.chatu.activity.MeSettingActivity;
import com.belnorex.chatu.activity.MulitLanguageActivity;
import com.belnorex.chatu.activity.TermAgreementActivity;
import com.belnorex.chatu.activity.camera.BeautyCameraActivity;
import com.belnorex.chatu.activity.camera.BeautyVideoShowActivity;
import com.belnorex.chatu.activity.setting.CoverBrowserActivity;
import com.belnorex.chatu.activity.setting.EditInfoActivity;
import com.belnorex.chatu.activity.setting.LivePhotoActivity;
import com.belnorex.chatu.activity.setting.ModifyNickNameActivity;
import com.belnorex.chatu.activity.setting.NotificationsActivity;
import com.belnorex.chatu.activity.setting.SetMyPhotoActivity;
import com.belnorex.chatu.activity.setting.SetMyVideoActivity;
import com.belnorex.chatu.activity.setting.UploadCoverSuccessActivity;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.bean.CoverBean;
import com.belnorex.chatu.billing.ui.ReceiptsPaymentsDetailsActivity;
import com.belnorex.chatu.service.KeepLiveService;
import com.belnorex.chatu.utils.UiChangeControlUtils;
import com.belnorex.chatu.utils.VersionUtils;
import com.belnorex.chatu.utils.msgutils.FaceCompareUtils;
import com.belnorex.chatu.view.dialog.PhotoTipsActivity;
import com.belnorex.chatu.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.server.Accounts;
import com.belnorex.server.MessageServer;
import com.belnorex.server.PeopleRequests;
import com.belnorex.server.ProfileRequests;
import com.belnorex.server.SignInRequests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import lorbenix.Modstage;
import lorbenix.UsersMid;

/**
 * Each test signs in as the user made in start(), then walks through the screens. State is checked
 * in the server's account record, in storage and in the app's saved preferences. The await helpers
 * drive the app until a condition or a front screen is reached, and tap helpers pump after each
 * click so its effects run before the next step.
 */
@RunWith(AppHarness.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileJobsTest {

    private static final long WAIT = 20_000;
    /**
     * Position of the Me tab among the children of the bottom tab bar.
     */
    private static final int ME_TAB = 4;
    private MessageServer server;
    private Accounts.Account me;

    @Before
    public void start() {
        server = AppHarness.start(null);
        // Every account made by account() has the nickname Sam; the test's own account is the one
        // that signs in.
        me = account("google-sam");
    }

    @After
    public void stop() {
        AppHarness.stop();
    }

    @Test
    public void j47_theMeTabShowsTheProfileAndTheFollowCounts() {
        // Set before sign-in, so the Me tab's coin figure shows 42.
        me.diamonds = 42;
        Accounts.Account fan = account("google-fan");
        // The fan follows Sam, and Sam follows the fan and a second account, which gives 1 fan and
        // 2 follows.
        server.accounts().follow(fan.uid, me.uid);
        server.accounts().follow(me.uid, fan.uid);
        server.accounts().follow(me.uid, account("google-star").uid);
        signIn();
        openMeTab();
        // Once the fan count has loaded, the other fields are read without waiting further.
        await(() -> "1".equals(text(R.id.fan_tv)));
        assertEquals("2", text(R.id.follow_tv));
        assertEquals("Sam", text(R.id.base_nick_name));
        assertEquals(String.valueOf(me.batId), text(R.id.tvId));
        assertEquals("42", text(R.id.my_coin_text));
        // not a VIP: the buy prompt and no badge
        assertEquals(AppHarness.app().getString(R.string.halo_buy_plus_msg), text(R.id.plus_title));
        assertEquals(View.GONE, view(R.id.plus_show_iv).getVisibility());
    }

    @Test
    public void j48_theNicknameIsChangedOnTheProfileEditor() {
        signIn();
        openEditor();
        // Tapping the nickname opens an inline editor in place of the text, and done saves it.
        tap(R.id.nick_name_text);
        ((EditText) view(R.id.et_view)).setText("Alexa");
        tap(R.id.done_tv);
        // The name text shows again only after the edit closes, so the test waits on both the
        // value and the visibility.
        await(() -> "Alexa".equals(text(R.id.nick_name_text))
                && view(R.id.nick_name_text).getVisibility() == View.VISIBLE);
        // The change reaches the server's record and the locally saved nickname.
        assertEquals("Alexa", me.nickname);
        assertEquals("Alexa", SPUserUtils.getInstance().getNickName());
        // The tips screen is a separate activity that returns to the editor when dismissed.
        tap(R.id.photo_tips);
        await(PhotoTipsActivity.class);
        tap(R.id.tvGotIt);
        await(EditInfoActivity.class);
        tap(R.id.back_iv);
        await(HaloMainActivity.class);
        // The Me tab shows the new name after the editor closes.
        assertEquals("Alexa", text(R.id.base_nick_name));
    }

    @Test
    public void j48_j50_j51_aPickedPhotoIsUploadedAndAddedAsACoverAndOneIsDeletedFromTheBrowser() throws IOException {
        // Status 2 is the value given to covers the server already holds; cover() maps id 7 to the
        // key picture/7.jpg.
        me.photos.add(cover(7, 2));
        AppHarness.storage().put("picture/7.jpg", Files.readAllBytes(AppHarness.photo("seven", 64, 64).toPath()), "image/png");
        File reference = AppHarness.photo("reference", 64, 64);
        // The reference picture is set as the face to compare uploads against.
        SPUserUtils.getInstance().setComparePath(reference.getPath());
        signIn();
        // Without this grant, the editor would not reach the gallery pick.
        grant(VersionUtils.Companion.getPicturePermission());
        openEditor();
        // the server's photo, fetched from the storage, fills the first slot
        await(() -> photoTypes().equals(List.of(0, 1, 1, 1, 1, 1)));
        // The next gallery pick returns this picture, so tapping an empty slot chooses it.
        AppHarness.setGalleryPick(AppHarness.photo("picked", 64, 64));
        tapItem(R.id.picture_list, 1);
        // taken without a face check (no face service here), uploaded, then added as a cover
        await(UploadCoverSuccessActivity.class);
        // Type 1 marks a photo upload on this success screen; the story paths below use 3 and 2.
        assertEquals(1, AppHarness.front().getIntent().getIntExtra("type", 0));
        // Comparing the reference with itself still fails, so the upload could not have depended
        // on a match.
        assertFalse(FaceCompareUtils.Companion.compareTwoFaces(reference.getPath(), reference.getPath()));
        assertEquals(2, me.photos.size());
        // the picture as the editor compressed it
        assertEquals("image/jpeg", AppHarness.storage().get(me.photos.get(1).getUrl()).contentType());
        tap(R.id.ok);
        await(EditInfoActivity.class);
        assertEquals(List.of(0, 0, 1, 1, 1, 1), photoTypes());
        // Slot 0 holds photo 7, and tapping a filled slot opens the browser on it.
        tapItem(R.id.picture_list, 0);
        await(CoverBrowserActivity.class);
        tap(R.id.browser_more);
        // The first menu entry deletes the shown photo, and sure confirms it. Afterwards only the
        // new photo is left, not id 7.
        tapDialog(R.id.id_1);
        tapDialog(R.id.sure);
        await(() -> me.photos.size() == 1 && me.photos.get(0).getId() != 7);
        tap(R.id.back_iv);
        await(EditInfoActivity.class);
        assertEquals(List.of(0, 1, 1, 1, 1, 1), photoTypes());
    }

    @Test
    public void j48_j50_aPhotoTheStorageHeldOnlyLaterIsMadeTheAvatar() throws IOException {
        // The server lists photo 7, but nothing is put in storage under its key before the editor
        // opens.
        me.photos.add(cover(7, 2));
        signIn();
        openEditor();
        // the storage does not hold the photo yet: the editor's download of it fails
        await(() -> photoTypes().equals(List.of(0, 1, 1, 1, 1, 1)) && Iapplication.getInstance().getDownLoadList().isEmpty());
        AppHarness.storage().put("picture/7.jpg", Files.readAllBytes(AppHarness.photo("seven", 64, 64).toPath()), "image/png");
        tapItem(R.id.picture_list, 0);
        await(CoverBrowserActivity.class);
        tap(R.id.browser_more);
        // The second menu entry makes the shown photo the avatar.
        tapDialog(R.id.id_2);
        tapDialog(R.id.sure);
        // fetched now, uploaded as the avatar and kept by the server and the app
        await(() -> me.avatarCover == 7 && !me.avatar.isEmpty());
        assertEquals(me.avatar, SPUserUtils.getInstance().getAvatar());
    }

    @Test
    public void j49_theNicknameScreenSavesTheNameAndReturnsToTheEditor() {
        signIn();
        openEditor();
        // no screen of this copy opens it; the editor takes its result (101)
        AppHarness.front().startActivityForResult(new Intent(AppHarness.front(), ModifyNickNameActivity.class)
                .putExtra("type", "USER").putExtra("name", "Sam"), 101);
        await(ModifyNickNameActivity.class);
        ((EditText) view(R.id.modify_nick_name)).setText("Samuel");
        tap(R.id.tvDone);
        await(EditInfoActivity.class);
        // The name is saved to the server and then shown by the editor that received the result.
        assertEquals("Samuel", me.nickname);
        assertEquals("Samuel", text(R.id.nick_name_text));
    }

    @Test
    public void j50_myPhotosAndStoriesShowTheServersCoversAndARecordedStoryIsPublished() throws IOException {
        me.photos.add(cover(7, 2));
        // Story id 8 under the key story/8.mp4, held by storage as 4096 zero bytes.
        me.stories.add(UsersMid.UserCover.newBuilder().setId(8).setUrl("story/8.mp4").setStatus(2).build());
        AppHarness.storage().put("picture/7.jpg", Files.readAllBytes(AppHarness.photo("seven", 64, 64).toPath()), "image/png");
        AppHarness.storage().put("story/8.mp4", new byte[4096], "video/mp4");
        signIn();
        grant(VersionUtils.Companion.getPicturePermission());
        grant(VersionUtils.Companion.getVideoPermission());
        openMeTab();
        tap(R.id.my_photo_ll);
        await(SetMyPhotoActivity.class);
        // the add tile, which opens the editor, and the photo on file
        await(() -> itemCount(R.id.picture_list) == 2);
        // Having a cover on file is recorded locally once the photo page has loaded.
        assertTrue(SPUserUtils.getInstance().hasCover());
        tapItem(R.id.picture_list, 0);
        await(EditInfoActivity.class);
        // Cover requests are counted before going back, so any new request proves the photo page
        // reloads its covers on return.
        int lists = AppHarness.count(ProfileRequests.GET_COVER);
        tap(R.id.back_iv);
        await(() -> AppHarness.count(ProfileRequests.GET_COVER) > lists
                && AppHarness.front() instanceof SetMyPhotoActivity);
        tap(R.id.back_iv);
        await(HaloMainActivity.class);
        tap(R.id.my_story_ll);
        await(SetMyVideoActivity.class);
        // Two items: an add tile and the stored story. Tapping position 0 opens the camera.
        await(() -> itemCount(R.id.story_list) == 2);
        tapItem(R.id.story_list, 0);
        await(BeautyCameraActivity.class);
        // Recording starts after a countdown, and the progress bar becomes visible once it runs.
        tap(R.id.start_record);
        // three seconds to get ready, then recording; stopped at once, no camera gave a clip
        await(() -> view(R.id.record_pb).getVisibility() == View.VISIBLE);
        tap(R.id.record_pb);
        await(UploadCoverSuccessActivity.class);
        // Type 3 is the result when the recording produced no clip.
        assertEquals(3, AppHarness.front().getIntent().getIntExtra("type", 0));
        tap(R.id.ok);
        // Dismissing the result screen returns to the camera.
        await(BeautyCameraActivity.class);

        // A clip the camera recorded opens in the preview (as its recording's end does), whose
        // publish uploads it to the storage and adds it as a story.
        File clip = new File(AppHarness.app().getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), "a recorded clip".getBytes(StandardCharsets.UTF_8));
        AppHarness.front().startActivity(new Intent(AppHarness.front(), BeautyVideoShowActivity.class)
                .putExtra("urlPath", clip.getPath()));
        await(BeautyVideoShowActivity.class);
        tap(R.id.publish_tv);
        await(UploadCoverSuccessActivity.class);
        assertEquals(2, AppHarness.front().getIntent().getIntExtra("type", 0));
        assertEquals(2, me.stories.size());
        // The new story's URL in the server record points to exactly the bytes of the clip.
        assertArrayEquals(Files.readAllBytes(clip.toPath()), AppHarness.storage().get(me.stories.get(1).getUrl()).bytes());
    }

    @Test
    public void j52_aLiveCoverIsPreviewedUploadedAndAdded() throws IOException {
        signIn();
        grant(VersionUtils.Companion.getPicturePermission());
        // The live cover screen is opened directly by intent.
        AppHarness.front().startActivity(new Intent(AppHarness.front(), LivePhotoActivity.class));
        await(LivePhotoActivity.class);
        // The picker is set up only after the cover list has been requested, so the screen's
        // initial load is done.
        await(() -> server.received().contains(ProfileRequests.GET_COVER));
        AppHarness.setGalleryPick(AppHarness.photo("cover", 64, 64));
        tap(R.id.add_face);
        // After the pick, the preview shows and the add button hides.
        await(() -> view(R.id.face_iv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(R.id.add_face).getVisibility());
        await(() -> me.photos.size() == 1);
        // The upload and the cover addition both happen without a further tap.
        assertNotNull(AppHarness.storage().get(me.photos.get(0).getUrl()));
    }

    @Test
    public void j53_theSettingsRowsOpenTheirScreens() {
        signIn();
        openSettings();
        // The rows and the screens are paired by index.
        int[] rows = {R.id.change_language, R.id.pp_si, R.id.ts_si, R.id.cg_si, R.id.publish_si, R.id.apply_model, R.id.notification};
        List<Class<? extends Activity>> screens = List.of(MulitLanguageActivity.class, TermAgreementActivity.class,
                TermAgreementActivity.class, TermAgreementActivity.class, ReceiptsPaymentsDetailsActivity.class,
                ApplyModelActivity.class, NotificationsActivity.class);
        for (int i = 0; i < rows.length; i++) {
            tap(rows[i]);
            await(screens.get(i));
            if (screens.get(i) == TermAgreementActivity.class) {
                // The three terms rows sit at indices 1 to 3 and open types 0 to 2. For example,
                // the privacy row at index 1 gives type 0.
                assertEquals(i - 1, AppHarness.front().getIntent().getIntExtra("type", -1));
            }
            // Finishing the screen directly returns to the settings hub for the next row.
            AppHarness.front().finish();
            await(MeSettingActivity.class);
        }
    }

    @Test
    public void j54_theNotificationSwitchesAreKeptByTheServerAndTheConnectionIsKeptAlive() {
        me.switches = 0b001101;  // notify, sound and vibrate on, preview off
        signIn();
        openSettings();
        tap(R.id.notification);
        await(NotificationsActivity.class);
        assertTrue(((CompoundButton) view(R.id.notification_sb)).isChecked());
        assertFalse(((CompoundButton) view(R.id.previews_sb)).isChecked());
        assertTrue(((CompoundButton) view(R.id.sound_sb)).isChecked());
        tap(R.id.vibrate_sb);
        // The switch first changes the local setting; the server's bits are then checked.
        await(() -> !SPUserUtils.getInstance().getSetting_VibrateNotifyNotify());
        // Turning vibrate off clears 0b001000 from 0b001101, leaving 0b000101.
        assertEquals(0b000101, me.switches);
        // Auto-login requests are counted before the toggle, so a later increase shows the link
        // was started again.
        int logins = AppHarness.count(SignInRequests.AUTO_LOGIN_V2);
        tap(R.id.msg_notification_sb);
        // The keep-alive flag is saved as soon as the switch is tapped.
        assertTrue(SPCommonUtils.getInstance().geSaveActivity());
        // a second later the keep-alive service runs and the link starts again
        await(() -> AppHarness.count(SignInRequests.AUTO_LOGIN_V2) > logins);
        // The service's handler is set once the service has run.
        assertNotNull(KeepLiveService.mHandler);
    }

    @Test
    public void j54_aSwitchTheServerDidNotAnswerIsTurnedBackAndTheNextToggleIsSent() {
        signIn();
        openSettings();
        tap(R.id.notification);
        await(NotificationsActivity.class);
        // The next profile update gets no answer from the server.
        server.dropOnce(ProfileRequests.UPDATE_USER_INFO);
        tap(R.id.sound_sb);
        // The switch flips off at once, before any answer arrives.
        assertFalse(((CompoundButton) view(R.id.sound_sb)).isChecked());
        // the loading dialog gives up after 15 s: the switch shows the kept value again
        await(() -> ((CompoundButton) view(R.id.sound_sb)).isChecked());
        // The request after the dropped one is answered normally.
        tap(R.id.vibrate_sb);
        await(() -> !SPUserUtils.getInstance().getSetting_VibrateNotifyNotify());
        // The expected bits carry no change from the dropped sound toggle.
        assertEquals(0b000111, me.switches);
    }

    @Test
    public void j55_anotherLanguageIsSavedSentAndShownByANewMainScreen() {
        signIn();
        openSettings();
        tap(R.id.change_language);
        await(MulitLanguageActivity.class);
        // Spanish is chosen and then confirmed with done.
        tap(R.id.multi_es);
        tap(R.id.tvDone);
        await(() -> "es".equals(me.language)
                && AppHarness.stackNames().equals(List.of("HaloMainActivity")));
        assertEquals("es", SPUserUtils.getInstance().getLanguage());
        // The new main screen's configuration uses the chosen locale.
        assertEquals("es", AppHarness.front().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void j56_loggingOutEndsTheSessionAndOpensTheLoginScreen() {
        signIn();
        openSettings();
        tap(R.id.signOut);
        // The confirm dialog is the latest one shown.
        tapDialog(R.id.tv_ok);
        await(HaloLoginActivity.class);
        // The login screen receives code 3, and every other screen is closed.
        assertEquals(3, AppHarness.front().getIntent().getIntExtra("code", 0));
        assertEquals(List.of("HaloLoginActivity"), AppHarness.stackNames());
        assertTrue(server.received().contains(SignInRequests.LOGOUT));
        // Logout clears the push token but keeps the account.
        assertEquals("", me.pushToken);
        assertNotNull(server.accounts().byUid(me.uid));
    }

    @Test
    public void j57_deletingTheAccountMakesTheServerForgetIt() {
        signIn();
        openSettings();
        tap(R.id.deleteAccount);
        tapDialog(R.id.tv_ok);
        await(HaloLoginActivity.class);
        assertEquals(3, AppHarness.front().getIntent().getIntExtra("code", 0));
        assertEquals(List.of("HaloLoginActivity"), AppHarness.stackNames());
        // After deletion the server finds no account for the uid.
        assertNull(server.accounts().byUid(me.uid));
    }

    @Test
    public void j56_j57_withoutNetworkNeitherLogoutNorDeletionIsSent() {
        signIn();
        openSettings();
        ConnectivityManager cm = (ConnectivityManager) AppHarness.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        tap(R.id.signOut);
        tapDialog(R.id.tv_ok);
        tap(R.id.deleteAccount);
        // Both actions are confirmed in turn while offline.
        tapDialog(R.id.tv_ok);
        // The app is driven for two seconds so that any request would have been sent.
        AppHarness.drive(2_000);
        assertEquals(AppHarness.app().getString(R.string.no_network), ShadowToast.getTextOfLatestToast());
        assertFalse(server.received().contains(SignInRequests.LOGOUT));
        assertFalse(server.received().contains(SignInRequests.CLEAN_ACCOUNT));
        // Neither action leaves the settings screen.
        assertEquals(MeSettingActivity.class, AppHarness.front().getClass());
    }

    @Test
    public void j58_anApplicationToBeAHostIsSentAndReadBack() {
        signIn();
        openSettings();
        tap(R.id.apply_model);
        await(ApplyModelActivity.class);
        // The form first reads any earlier application, so the fields are filled only after that
        // read.
        await(() -> server.received().contains(ProfileRequests.GET_MODEL_APPLY));
        ((EditText) view(R.id.apply_email)).setText("sam@example.com");
        ((EditText) view(R.id.apply_phone)).setText("+15550100");
        ((EditText) view(R.id.apply_whatsapp)).setText("+15550101");
        tap(R.id.apply_send);
        await(MeSettingActivity.class);
        // The stored application must match field by field, including the gender taken from the
        // account.
        assertEquals(Modstage.ApplyBeModel.newBuilder().setUid(me.uid).setEmail("sam@example.com").setPhone("+15550100")
                .setWhatsapp("+15550101").setGender(me.gender).build(), me.modelApplication);
        tap(R.id.apply_model);
        await(ApplyModelActivity.class);
        // Reopening the form reads the saved application back into its fields.
        await(() -> "sam@example.com".equals(text(R.id.apply_email)));
    }

    @Test
    public void j59_aHostStartsWorkFromTheMatchTab() {
        // Only a host account is expected to register the start-work listener.
        me.userType = PeopleRequests.HOST;
        signIn();
        // Tab 1 of the bottom bar is the match tab.
        tapTab(1);
        await(() -> UiChangeControlUtils.Companion.getToWorkListener() != null);
        // the caller of goWork is missing from this copy
        UiChangeControlUtils.Companion.getToWorkListener().goWork();
        // The server marks the account as working.
        await(() -> me.working);
    }

    // ---------------------------------------------------------------- helpers

    private Accounts.Account account(String token) {
        // The token is the Google account key used by signIn(); the region is the same for all
        // accounts.
        Accounts.Account a = server.accounts().create(token, "US");
        a.nickname = "Sam";
        a.gender = 2;
        a.birthday = 631152000;
        a.registered = true;
        return a;
    }

    private static UsersMid.UserCover cover(int id, int status) {
        // The cover id determines its storage key; for example, id 7 maps to picture/7.jpg.
        return UsersMid.UserCover.newBuilder().setId(id).setUrl("picture/" + id + ".jpg").setStatus(status).build();
    }

    private static void await(BooleanSupplier condition) {
        assertTrue(AppHarness.driveUntil(condition, WAIT));
    }

    private static void await(Class<? extends Activity> screen) {
        assertTrue(AppHarness.driveUntilFront(screen, WAIT));
    }

    private static void tapDialog(int id) {
        // The click goes to the most recently shown dialog, and pumping lets its action run.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        AppHarness.pump();
    }

    /** Signs in with Google as me and waits on the main screen. */
    private void signIn() {
        // The app starts on the login screen, and the Google sign-in is answered with the stored
        // token.
        AppHarness.launch();
        await(HaloLoginActivity.class);
        AppHarness.setGoogleAccount(me.token);
        tap(R.id.google_login);
        await(HaloMainActivity.class);
        // One extra second lets the main screen finish the work it starts after sign-in.
        AppHarness.drive(1_000);
    }

    private void tapTab(int index) {
        ((ViewGroup) view(R.id.addTab)).getChildAt(index).performClick();
        AppHarness.pump();
    }

    private void openMeTab() {
        tapTab(ME_TAB);
        // The settings button exists only once the Me tab has been built, which marks the tab as
        // ready.
        await(() -> view(R.id.privacy_btn) != null);
    }

    private void openEditor() {
        openMeTab();
        tap(R.id.avatar_rl);
        await(EditInfoActivity.class);
    }

    private void openSettings() {
        openMeTab();
        tap(R.id.privacy_btn);
        await(MeSettingActivity.class);
    }

    private static void grant(String... permissions) {
        shadowOf(AppHarness.app()).grantPermissions(permissions);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T view(int id) {
        // Looks up the id in the current front activity, so results change as screens change.
        return (T) AppHarness.front().findViewById(id);
    }

    private static String text(int id) {
        TextView v = view(id);
        // Returns null when the front screen has no such view, which lets await conditions keep
        // polling.
        return v == null ? null : v.getText().toString();
    }

    private static void tap(int id) {
        view(id).performClick();
        AppHarness.pump();
    }

    private static int itemCount(int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) view(listId)).getAdapter();
        // A list with no adapter yet counts as empty.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static void tapItem(int listId, int position) {
        ((RecyclerView) view(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHarness.pump();
    }

    /** The editor's photo slots: 0 a photo, 1 an empty slot. */
    @SuppressWarnings("unchecked")
    private static List<Integer> photoTypes() {
        RecyclerView list = view(R.id.picture_list);
        // Reads the type of every item in the adapter's data, visible or not.
        return ((RecyclerArrayAdapter<CoverBean>) list.getAdapter()).getAllData().stream().map(CoverBean::getType).toList();
    }

}
