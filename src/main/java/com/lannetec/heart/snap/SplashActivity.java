/*
 * Start screen that takes a photo from the camera or accepts a picked image and hands it to
 * MainActivity. onCreate restores the pending camera file name, loads the banner and interstitial
 * ads, and wires the rate, camera, gallery and info buttons. It also shows one of eleven random
 * backgrounds and, on API 23+, asks for camera and storage permissions. CameraClickListener fills
 * storageDir and imageName and starts the camera with request code 1, and onActivityResult
 * rebuilds the same file URI through createImageUri. A result with request code 2 instead carries
 * a content URI. Permission requests use code 7, and a denial leads to a retry dialog or a toast
 * pointing to settings.
 */
package com.lannetec.heart.snap;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SplashActivity extends AppCompatActivity {


    /**
     * Banner at R.id.ad_view, loaded once in onCreate.
     */
    private AdView adView;

    /**
     * Last URI handled in onActivityResult: the returned content URI for code 2, or the rebuilt
     * camera file URI for code 1.
     */
    private Uri imageUri;

    /**
     * storageDir and imageName are set just before the camera starts. They must stay unchanged
     * until its result arrives, because the photo's URI is rebuilt from them, so they are kept in
     * the instance state.
     */
    String storageDir;

    /**
     * File name only, such as 12345.jpg; createImageUri joins it onto storageDir.
     */
    String imageName;

    /**
     * Replaced by a new instance on every loadInterstitialAd call; CameraClickListener shows it
     * only when isLoaded() is true.
     */
    InterstitialAd interstitialAd;


    /**
     * Passes the same listener to OK and Cancel, so the listener must tell them apart by its which
     * argument, as PermissionRetryListener does with BUTTON_POSITIVE.
     */
    private void showMessageDialog(String message, DialogInterface.OnClickListener okListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton("OK", okListener);
        builder.setNegativeButton("Cancel", okListener);
        builder.create().show();
    }


    /**
     * Runtime permission prompts exist only from API 23 (M); on older versions permissions are
     * granted at install, so the check is skipped.
     */
    private void requestPermissionsIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermissions();
        }
    }

    final Uri createImageUri() {
        File image = new File(storageDir, imageName);
        return Uri.fromFile(image);
    }


    /**
     * Checks write storage, camera and read storage in that order. It requests only those not yet
     * granted, all in one call with request code 7, which onRequestPermissionsResult matches. It
     * returns true only when none is missing, and false means a request is now pending. Example:
     * with only CAMERA denied, the request array is {CAMERA} and the result is false.
     */
    final boolean checkAndRequestPermissions() {
        int WExtstorePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int readExtstorePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (readExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 7);
            return false;
        }
        return true;
    }


    /**
     * True when a default network exists and is connected or connecting; getActiveNetworkInfo
     * returns null when there is no network, which gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        return isConnected;
    }


    /**
     * Creates a new InterstitialAd with the unit ID from resources and starts loading it, so each
     * call discards the previous instance; the listener is attached after loadAd is called.
     */
    final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.full_screen_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new SplashAdListener(this));
    }


    /**
     * Finds the file system path behind a content URI by reading the MediaStore DATA column of the
     * first row. If the query returns null, moveToFirst throws and the finally block skips close.
     * onActivityResult catches any exception from here and passes the URI itself instead.
     */
    public String getRealPathFromUri(Uri contentUri) {

        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        try {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(columnIndex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }


    /**
     * Confirms before leaving the app: Yes opens the policy link through PrivacyPolicyListener,
     * and No does nothing. API 21+ uses the Material alert theme.
     */
    public void showPrivacyDialog() {
        AlertDialog.Builder b;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            b = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            b = new AlertDialog.Builder(this);
        }
        b.setTitle("Privacy Policy ");
        b.setMessage("Are you sure you want to exit the app to read privacy policy  ?");

        b.setPositiveButton(android.R.string.yes, new PrivacyPolicyListener(this));
        b.setNegativeButton(android.R.string.no, new PrivacyCancelListener(this));
        b.setIcon(android.R.drawable.ic_dialog_alert);
        b.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled; a cancelled camera or picker result does nothing
        // here.
        if (resultCode == RESULT_OK) {

            // Request code 2 carries a content URI in data. MainActivity receives a String path
            // under "uri" with realPath true. If the path lookup throws, it receives the Uri
            // itself with realPath false, so it must read "uri" according to realPath.
            if (requestCode == 2) {

                imageUri = data.getData();
                if (imageUri != null) {
                    Intent i = new Intent(SplashActivity.this, MainActivity.class);
                    try {
                        i.putExtra("uri", getRealPathFromUri(imageUri));
                        i.putExtra("realPath", true);
                    } catch (Exception e) {
                        e.printStackTrace();
                        i.putExtra("uri", imageUri);
                        i.putExtra("realPath", false);
                    }
                    startActivity(i);

                } else {
                    Log.e("Error", "Error wile fetching image from gallery");
                }
            }

            // Request code 1 is the camera started by CameraClickListener. The photo was written
            // to the EXTRA_OUTPUT file, so data is not read; the URI is rebuilt from storageDir
            // and imageName, which onCreate restores if the activity was recreated in between. It
            // is sent as a Uri with realPath false.
            if (requestCode == 1 && resultCode == RESULT_OK) {
                imageUri = createImageUri();

                if (imageUri != null) {
                    Intent i = new Intent(SplashActivity.this, MainActivity.class);
                    try {
                        i.putExtra("uri", imageUri);
                        i.putExtra("realPath", false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    startActivity(i);

                } else {
                    Log.e("Error", "Error wile fetching image from gallery");
                }

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_change);
        // Restoring the pending file name first matters when the activity is recreated while the
        // camera app is open, since a later request-code-1 result needs it.
        if (savedInstanceState != null) {
            storageDir = savedInstanceState.getString("storageDir");
            imageName = savedInstanceState.getString("imageName");
        }

        adView = findViewById(R.id.ad_view);
        ImageView imgbackground = findViewById(R.id.imgchange);


        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        ImageView imgRate = findViewById(R.id.rate);
        ImageView imgCamera = findViewById(R.id.camera);
        ImageView imgGallery = findViewById(R.id.gallery);

        // Until this interstitial finishes loading, camera clicks only log and go straight to the
        // camera.
        loadInterstitialAd();

        imgRate.setOnClickListener(new SplashRateListener(this));

        imgCamera.setOnClickListener(new CameraClickListener(this));


        imgGallery.setOnClickListener(new GalleryClickListener(this));


        Random rand = new Random();
        // nextInt(11) returns 0 to 10, so n runs from 1 to 11 and each value has its own case; for
        // example 0 gives n = 1 and drawable w1.
        int n = rand.nextInt(11) + 1;

        isNetworkAvailable();

        switch (n) {
            case 1:
                imgbackground.setImageResource(R.drawable.w1);
                break;
            case 2:
                imgbackground.setImageResource(R.drawable.w2);
                break;
            case 3:
                imgbackground.setImageResource(R.drawable.w3);
                break;
            case 4:
                imgbackground.setImageResource(R.drawable.w4);
                break;
            case 5:
                imgbackground.setImageResource(R.drawable.w5);
                break;
            case 6:
                imgbackground.setImageResource(R.drawable.w6);
                break;
            case 7:
                imgbackground.setImageResource(R.drawable.w7);
                break;
            case 8:
                imgbackground.setImageResource(R.drawable.w8);
                break;
            case 9:
                imgbackground.setImageResource(R.drawable.w9);
                break;
            case 10:
                imgbackground.setImageResource(R.drawable.w10);
                break;
            case 11:
                imgbackground.setImageResource(R.drawable.w11);
                break;
        }

        // Runs on every onCreate, but a prompt appears only for permissions still missing; the
        // answer arrives in onRequestPermissionsResult.
        requestPermissionsIfNeeded();

        Button info = findViewById(R.id.info);
        info.setOnClickListener(new InfoClickListener(this));

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());


    }


    /**
     * Saves the pending camera file name so a recreated activity can rebuild the same URI; either
     * value is null if the camera was never started, and onCreate then restores null.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("storageDir", storageDir);
        outState.putString("imageName", imageName);
    }


    // callback after permission accepted or denied by user

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, int[] grantResults) {
        Log.d("in fragment on request", "Permission callback called-------");

        // Code 7 matches the request made by checkAndRequestPermissions.
        if (requestCode == 7) {
            Map<String, Integer> perms = new HashMap<>();

            // Every permission starts as granted, so one left out of the request because it was
            // already granted cannot fail the check; the loop then overwrites entries with the
            // real results.
            perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

            // An empty grantResults means the request was interrupted, and nothing is done.
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }

                // Example: if only CAMERA was requested and denied, the map holds both storage
                // permissions as granted and CAMERA as denied, so the else branch runs.
                if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                ) {
                    Log.d("in fragment on request", "CAMERA & WRITE_EXTERNAL_STORAGE READ_EXTERNAL_STORAGE permission granted");

                } else {
                    Log.d("in fragment on request", "Some permissions are not granted ask again ");
                    // The rationale check is true for a permission denied earlier without "don't
                    // ask again", so a retry dialog is offered. When every check is false, the
                    // system will not prompt again, and the toast sends the user to settings
                    // instead.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) ||
                            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    ) {
                        showMessageDialog("Camera and Storage Permission required for this app",
                                new PermissionRetryListener(this));

                    } else {
                        Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG)
                                .show();
                    }

                }
            }
        }
    }
}
