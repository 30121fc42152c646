/*
 * Shows the image whose file path arrives in the "path" extra, under a banner ad, with two
 * floating buttons. The save button's Main2SaveListener sets imageSaved and opens the rating
 * prompt from showSavedDialog. Back checks imageSaved. Before a save it asks to delete the entry,
 * and DeleteConfirmListener then deletes the file at imagePath and finishes. After a save, Back
 * simply finishes.
 */
package com.lannetec.heart.snap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

public class Main2Activity extends AppCompatActivity {
    /**
     * Set from the "path" extra in onCreate; DeleteConfirmListener deletes this file.
     */
    public String imagePath = "";
    /**
     * Only Main2SaveListener sets this; it decides whether Back shows the delete prompt.
     */
    public boolean imageSaved = false;

    /**
     * Rate opens the store link via RateClickListener; No thanks does nothing. API 21+ uses the
     * device-default alert theme.
     */
    public void showSavedDialog() {
        AlertDialog.Builder b;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            b = new AlertDialog.Builder(Main2Activity.this, android.R.style.Theme_DeviceDefault_Dialog_Alert);
        } else {
            b = new AlertDialog.Builder(Main2Activity.this);
        }
        b.setTitle("Image Saved ! \uD83D\uDC4D ");
        b.setMessage("you look so Beautiful. if you liked this app please rate us on Google play !");

        b.setPositiveButton("Rate", new RateClickListener(this));


        b.setNegativeButton("No thanks", new RateCancelListener(this));
        b.setIcon(android.R.drawable.ic_menu_agenda);
        b.show();
    }

    @Override
    public void onBackPressed() {

        if (imageSaved == false) {

            AlertDialog.Builder b;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                b = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
            } else {
                b = new AlertDialog.Builder(this);
            }
            b.setTitle("Delete entry");
            b.setMessage("Are you sure you want to delete this entry?");
            b.setPositiveButton(android.R.string.yes, new DeleteConfirmListener(this));
            b.setNegativeButton(android.R.string.no, new DeleteCancelListener(this));
            b.setIcon(android.R.drawable.ic_dialog_alert);
            b.show();

        } else {

            finish();

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // getExtras returns null when the starting intent carries no extras, so the launching code
        // must supply "path".
        Bundle extras = getIntent().getExtras();
        imagePath = extras.getString("path");

        AdView mAdView = findViewById(R.id.ad_view);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        File file = new File(imagePath);
        FloatingActionButton fabSave = findViewById(R.id.floatingActionButton2);
        FloatingActionButton fabBack = findViewById(R.id.floatingActionButton);
        // If the file is missing, no image is shown, but both buttons are still wired.
        if (file.exists()) {
            Bitmap b = BitmapFactory.decodeFile(file.getAbsolutePath());
            ImageView imageView = findViewById(R.id.rate);
            imageView.setImageBitmap(b);
        }
        fabSave.setOnClickListener(new Main2SaveListener(this));
        fabBack.setOnClickListener(new Main2BackListener(this));
    }
}
