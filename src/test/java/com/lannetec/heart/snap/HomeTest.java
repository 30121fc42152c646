/*
 * Covers the launcher path into the home screen and the home screen's own behaviour: permissions,
 * camera and gallery results, the rate and privacy links, and the resource id tables. home grants
 * the given permissions to the application before it builds SplashActivity, so what the screen
 * asks for depends on that grant. press clicks a dialog button and idles the main looper so the
 * posted click runs. getNextStartedActivity removes each intent it returns, so started intents are
 * read once and in start order.
 */
package com.lannetec.heart.snap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

import ui.deferred.resource.ids.DeferredResourceIds;
import ui.resource.ids.ResourceIds;

/**
 * The intro, the home screen and the resource id tables.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The three permissions the home screen checks, in the order it requests them.
     */
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;

    static SplashActivity home(String... granted) {
        // Grants go to the shared application and must be in place before the activity is built,
        // since its start decides what to request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        // setup runs the whole start, so any permission request has already been made when this
        // returns.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** A dialog button's click is posted; the main looper runs it. */
    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String startedClass(Activity activity) {
        // Takes the next started intent; if nothing was started it returns null and this throws,
        // so call it only when a start is expected.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherAndDoneLeadToHome() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent names IntroActivity; building it with that intent repeats what the
        // launcher does.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, launch).setup().get();

        assertEquals(IntroActivity.class.getName(), launch.getComponent().getClassName());
        // IntroActivity starts the home screen and finishes during setup, before any user action.
        assertEquals(SplashActivity.class.getName(), startedClass(intro));
        assertTrue(intro.isFinishing());
        // onDonePressed accepts null and starts the home screen a second time.
        intro.onDonePressed(null);
        assertEquals(SplashActivity.class.getName(), startedClass(intro));
    }

    @Test
    public void homeShowsABackgroundAndAsksForTheMissingPermissionsOnly() {
        // Only CAMERA is granted, so the request must cover WRITE and READ alone.
        SplashActivity home = home(CAMERA);

        int background = shadowOf(((ImageView) home.findViewById(R.id.imgchange)).getDrawable()).getCreatedFromResId();
        // The drawable must be one of w1 to w11; the test accepts any of them.
        assertTrue(Arrays.asList(R.drawable.w1, R.drawable.w2, R.drawable.w3, R.drawable.w4, R.drawable.w5,
                R.drawable.w6, R.drawable.w7, R.drawable.w8, R.drawable.w9, R.drawable.w10, R.drawable.w11)
                .contains(background));
        assertTrue(home.findViewById(R.id.ad_view) instanceof AdView);
        assertFalse(home.interstitialAd.isLoaded());
        PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // 7 is the request code that the answer tests below reuse in onRequestPermissionsResult.
        assertEquals(7, request.requestCode);
        // WRITE comes before READ, and CAMERA is left out because it is already granted.
        assertArrayEquals(new String[]{WRITE, READ}, request.requestedPermissions);

        // With all three granted, no request is made.
        assertNull(shadowOf(home(WRITE, CAMERA, READ)).getLastRequestedPermission());
    }

    @Test
    public void permissionAnswers() {
        // Nothing is granted, so the start requests all three; first holds that request.
        SplashActivity home = home();
        PermissionsRequest first = shadowOf(home).getLastRequestedPermission();

        // 0 is PERMISSION_GRANTED for all three, so neither a dialog nor a toast appears.
        home.onRequestPermissionsResult(7, new String[]{WRITE, CAMERA, READ}, new int[]{0, 0, 0});
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(ShadowToast.getLatestToast());

        // With a rationale wanted for CAMERA, a denial shows the explanation dialog.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        home.onRequestPermissionsResult(7, new String[]{CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Camera and Storage Permission required for this app", shadowOf(dialog).getMessage());
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        // The negative button makes no new request, so the last request is still the first one.
        assertSame(first, shadowOf(home).getLastRequestedPermission());
        // The same dialog is shown again so its positive button can be pressed.
        dialog.show();
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(7, shadowOf(home).getLastRequestedPermission().requestCode);
        // The positive button makes a fresh request, again under code 7.
        assertNotSame(first, shadowOf(home).getLastRequestedPermission());

        // Without a rationale flag, a denial shows a toast instead of a dialog.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, false);
        home.onRequestPermissionsResult(7, new String[]{CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraResultOpensTheEditorWithThePhotoUri() {
        SplashActivity home = home(WRITE, CAMERA, READ);
        home.findViewById(R.id.camera).performClick();
        IntentForResult capture = shadowOf(home).getNextStartedActivityForResult();
        // The Uri the home screen asked the camera to write to.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);

        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(1, capture.requestCode);
        // The file name is digits followed by .jpg, e.g. 12345.jpg.
        assertTrue(output.getLastPathSegment().matches("\\d+\\.jpg"));
        // The result data is null, as a camera writing to EXTRA_OUTPUT returns, so the editor's
        // Uri has to come from the home screen.
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK, null);
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(output, editor.getParcelableExtra("uri"));
        // The default is true, so this passes only if realPath was put as false.
        assertFalse(editor.getBooleanExtra("realPath", true));

        // The home screen may be rebuilt while the camera app is open.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.get().findViewById(R.id.camera).performClick();
        capture = shadowOf(controller.get()).getNextStartedActivityForResult();
        // recreate rebuilds the activity from its saved state; the check below passes only if the
        // output Uri is kept across that rebuild.
        home = controller.recreate().get();
        // The result goes to the new instance, which never started the capture itself.
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertEquals(capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT),
                shadowOf(home).getNextStartedActivity().getParcelableExtra("uri"));
    }

    @Test
    public void galleryResultOpensTheEditorWithTheRealPathOrElseTheUri() {
        SplashActivity home = home(WRITE, CAMERA, READ);
        // No cursor is set for this Uri yet, so no file path can be found for it.
        Uri picked = Uri.parse("content://gallery/images/5");

        Intent editor = pickFromGallery(home, picked);
        // Without a path, the editor gets the Uri itself and realPath false.
        assertEquals(picked, editor.getParcelableExtra("uri"));
        assertFalse(editor.getBooleanExtra("realPath", true));

        // The fake cursor answers only the DATA column, at index 0; every other column gives -1.
        shadowOf(home.getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String columnName) {
                return MediaStore.Images.ImageColumns.DATA.equals(columnName) ? 0 : -1;
            }

            @Override
            public String getString(int columnIndex) {
                return columnIndex == 0 ? "/sdcard/DCIM/5.jpg" : null;
            }

            @Override
            public void close() {
            }
        });
        editor = pickFromGallery(home, picked);
        // With a path found, the editor gets it as a String with realPath true, the branch that
        // MainActivity wraps with Uri.fromFile.
        assertEquals("/sdcard/DCIM/5.jpg", editor.getStringExtra("uri"));
        assertTrue(editor.getBooleanExtra("realPath", false));
    }

    private static Intent pickFromGallery(SplashActivity home, Uri picked) {
        // Each call taps gallery again and removes both the pick and the editor intents, so it can
        // run twice on one home screen.
        home.findViewById(R.id.gallery).performClick();
        IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(2, pick.requestCode);
        // The picked Uri goes in the result's data, where a picker returns it.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), editor.getComponent().getClassName());
        return editor;
    }

    @Test
    public void rateOpensTheStorePage() {
        SplashActivity home = home(WRITE, CAMERA, READ);
        home.findViewById(R.id.rate).performClick();

        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The store page's id equals the app's package name.
        assertEquals("market://details?id=com.lannetec.heart.snap", view.getDataString());
        assertEquals("More app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyYesOpensThePolicyAndNoStays() {
        SplashActivity home = home(WRITE, CAMERA, READ);
        home.findViewById(R.id.info).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        // The negative button closes the dialog and starts nothing.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());

        home.findViewById(R.id.info).performClick();
        // getLatestAlertDialog returns the dialog opened by the second tap, not the dismissed one.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The policy address comes from the privecylink string resource.
        assertEquals(home.getString(R.string.privecylink), view.getDataString());
        assertEquals("Privacy Policy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deferredIdsMatchTheirNamesakes() throws Exception {
        // Every public static field of DeferredResourceIds must equal the ResourceIds field of the
        // same name; getField throws when that name is absent, which fails the test.
        for (Field field : DeferredResourceIds.class.getFields()) {
            assertEquals(field.getName(), ResourceIds.class.getField(field.getName()).getInt(null), field.getInt(null));
        }
    }
}
