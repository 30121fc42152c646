/*
 * Drives the editor as a user would. editorFromCamera grants the home screen's permissions, taps
 * camera, writes a 40x30 JPEG at the capture's EXTRA_OUTPUT path, returns the result and builds
 * MainActivity from the intent the home screen starts. The tests check the photo, tutorial, ad
 * listener and close button, a start from a real path, setting and clearing an effect, the path
 * from category to grid to dragged sticker, and save to preview.
 */
package com.lannetec.heart.snap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.lannetec.heart.snap.custom.StickerView;
import com.lannetec.heart.snap.model.StickerItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The editor, entered from the home screen's camera result.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /**
     * Writes a blank bitmap of the given size; the tests read the width back through the decoded
     * drawable.
     */
    static void writeJpeg(File file, int width, int height) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    static MainActivity editorFromCamera() throws Exception {
        SplashActivity home = HomeTest.home(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        home.findViewById(R.id.camera).performClick();
        IntentForResult capture = shadowOf(home).getNextStartedActivityForResult();
        // No camera app runs, so the test writes the file to the output Uri itself.
        writeJpeg(new File(((Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), 40, 30);
        // The result data is null, as for a camera writing to EXTRA_OUTPUT, so the editor intent
        // has to carry the home screen's own output Uri.
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK, null);
        // getNextStartedActivity removes the intent it returns, so each editorFromCamera call
        // needs its own home screen.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** The panel's or the grid's cell at position, as laid out on screen. */
    private static View cell(MainActivity editor, int gridId, int position) {
        // GridView children exist only after layout, and idling the main looper runs the pending
        // layout.
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt counts from the first visible child, so it matches the position only while
        // the grid is not scrolled.
        return ((GridView) editor.findViewById(gridId)).getChildAt(position);
    }

    @Test
    public void editorShowsThePhotoTheTutorialTheAdAndCloses() throws Exception {
        MainActivity editor = editorFromCamera();

        // 40 is the width writeJpeg gave the camera file, which proves the editor decoded that
        // file.
        assertEquals(40, ((ImageView) editor.findViewById(R.id.photo)).getDrawable().getIntrinsicWidth());
        assertEquals(View.VISIBLE, editor.ttImageView.getVisibility());
        editor.ttImageView.performClick();
        assertEquals(View.GONE, editor.ttImageView.getVisibility());
        assertEquals("Enjoy !", ShadowToast.getTextOfLatestToast());
        assertTrue(((AdView) editor.findViewById(R.id.ad_view)).getAdListener() instanceof MainAdListener);
        editor.findViewById(R.id.close).performClick();
        // isFinishing shows that the close listener finished the editor.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void editorShowsARealPath() throws Exception {
        File photo = new File(Environment.getExternalStorageDirectory(), "picked.jpg");
        writeJpeg(photo, 24, 16);
        // A String extra with realPath true takes the Uri.fromFile branch of onCreate.
        Intent intent = new Intent().putExtra("uri", photo.getPath()).putExtra("realPath", true);
        MainActivity editor = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        assertEquals(24, ((ImageView) editor.findViewById(R.id.photo)).getDrawable().getIntrinsicWidth());
    }

    @Test
    public void effectIsSetAndCrossMarkClearsIt() throws Exception {
        MainActivity editor = editorFromCamera();
        editor.findViewById(R.id.effects).performClick();
        View bgEffect = editor.findViewById(R.id.bgEffect);

        // The 3 entries are cross_mark, effect_rose and effect_sky.
        assertEquals(3, ((GridView) editor.findViewById(R.id.panel)).getAdapter().getCount());
        cell(editor, R.id.panel, 1).performClick();
        // The shadow reports which resource the background drawable was created from.
        assertEquals(R.drawable.effect_rose, shadowOf(bgEffect.getBackground()).getCreatedFromResId());
        cell(editor, R.id.panel, 0).performClick();
        // Clearing the effect leaves bgEffect with no background at all.
        assertNull(bgEffect.getBackground());
    }

    @Test
    public void categoryOpensItsGridAndAPickedStickerLandsAndFollowsADrag() throws Exception {
        MainActivity editor = editorFromCamera();
        editor.findViewById(R.id.emoji).performClick();
        // getItem returns the StickerItem itself, so the panel's data is checked without a click.
        assertEquals("animals", ((StickerItem) ((GridView) editor.findViewById(R.id.panel)).getAdapter().getItem(1)).categoryPath);
        editor.findViewById(R.id.filters).performClick();
        // Position 1 of the filter panel is crowns.
        cell(editor, R.id.panel, 1).performClick();

        assertEquals(View.VISIBLE, editor.gridView.getVisibility());
        assertEquals("crowns", editor.stickerGridAdapter.category);
        // 2 is the number of files the crowns asset folder lists.
        assertEquals(2, editor.gridView.getAdapter().getCount());
        cell(editor, R.id.gridView, 1).performClick();
        assertEquals(View.GONE, editor.gridView.getVisibility());
        StickerView sticker = (StickerView) editor.stickersView.getChildAt(0);
        // 64 is the decoded width of crowns/1.png, the sticker at position 1.
        assertEquals(64, sticker.getDrawable().getIntrinsicWidth());

        long now = SystemClock.uptimeMillis();
        // obtain sets no offset, so raw coordinates equal x and y: down at (10,10) then a move to
        // (60,40) should give a translation of (50,30).
        sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, 40, 0));
        assertEquals(50f, sticker.getTranslationX(), 0);
        assertEquals(30f, sticker.getTranslationY(), 0);
    }

    @Test
    public void saveWritesTheJpegAndOpensThePreview() throws Exception {
        MainActivity editor = editorFromCamera();
        View picture = editor.findViewById(R.id.picture);
        editor.findViewById(R.id.save).performClick();

        // The save listener starts the preview only after the write succeeds, so a started intent
        // means the file exists.
        Intent preview = shadowOf(editor).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), preview.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(preview.getStringExtra("path"));
        assertNotNull(saved);
        // The file matches the picture view's size because it is a one-to-one capture of that
        // view.
        assertEquals(picture.getWidth(), saved.getWidth());
        assertEquals(picture.getHeight(), saved.getHeight());
    }
}
