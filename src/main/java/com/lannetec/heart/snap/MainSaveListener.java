/*
 * Captures the editor's picture view into a bitmap of its current size and writes it as a
 * quality-100 JPEG at the top of external storage. Only when the write succeeds does it start
 * Main2Activity, passing the file's absolute path under "path". The view must already be laid out,
 * since createBitmap throws on a zero width or height.
 */
package com.lannetec.heart.snap;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Save button on MainActivity. It writes the picture as shown (photo, effect and stickers) to a
 * JPEG file and opens Main2Activity with its path.
 */
class MainSaveListener implements View.OnClickListener {
    final MainActivity activity;

    MainSaveListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        View picture = activity.findViewById(R.id.picture);
        Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        picture.draw(new Canvas(bitmap));
        // The file name comes from the clock, as the camera's does.
        File image = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // Returning here means the preview never opens with a path to a file that failed to
            // write.
            return;
        }
        Intent i = new Intent(activity, Main2Activity.class);
        i.putExtra("path", image.getAbsolutePath());
        activity.startActivity(i);
    }
}
