/*
 * Tests the preview screen on a 30x20 JPEG written to external storage and passed under "path",
 * the way the save button passes it. One test saves, checks the toast and the rating dialog, then
 * leaves with back and expects the file kept. The other leaves without saving, cancels the delete
 * prompt, then confirms it from the delete button and expects the file gone.
 */
package com.lannetec.heart.snap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The preview, opened with a "path" as the editor's save opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    /**
     * A fixed name, so both tests use the same file, and every preview call writes it again.
     */
    private final File image = new File(Environment.getExternalStorageDirectory(), "1234.jpg");

    private Main2Activity preview() throws Exception {
        EditorTest.writeJpeg(image, 30, 20);
        Intent intent = new Intent().putExtra("path", image.getAbsolutePath());
        // setup runs through resume, so the image is already shown when this returns.
        return Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
    }

    private static void pressBackKey(Main2Activity preview) {
        // Both down and up go through dispatchKeyEvent, so the activity's back handling sees a
        // complete key press.
        preview.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        preview.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void saveToastsAndOffersRatingThenBackJustCloses() throws Exception {
        Main2Activity preview = preview();
        // R.id.rate is the preview's image view here; 30 is the width writeJpeg gave the file.
        assertEquals(30, ((ImageView) preview.findViewById(R.id.rate)).getDrawable().getIntrinsicWidth());

        preview.findViewById(R.id.floatingActionButton2).performClick();
        assertEquals(preview.getString(R.string.save_successful), ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getTitle().toString().startsWith("Image Saved"));
        // The negative button starts nothing; after the dialog is shown again, the positive button
        // opens the rateuslink page.
        HomeTest.press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(preview).getNextStartedActivity());
        dialog.show();
        HomeTest.press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(preview.getString(R.string.rateuslink), shadowOf(preview).getNextStartedActivity().getDataString());

        pressBackKey(preview);
        // After a save, back finishes without a prompt and the file stays.
        assertTrue(preview.isFinishing());
        assertTrue(image.exists());
    }

    @Test
    public void leavingUnsavedAsksBeforeDeleting() throws Exception {
        Main2Activity preview = preview();

        pressBackKey(preview);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // Without a save, back asks first; the negative button keeps both the screen and the file.
        assertEquals("Delete entry", shadowOf(dialog).getTitle().toString());
        HomeTest.press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(preview.isFinishing());
        assertTrue(image.exists());

        // The delete button shows the prompt again; the positive button deletes the file and
        // finishes.
        preview.findViewById(R.id.floatingActionButton).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        HomeTest.press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(preview.isFinishing());
        assertFalse(image.exists());
    }
}
