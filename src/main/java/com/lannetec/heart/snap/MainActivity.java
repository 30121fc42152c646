/*
 * Runs the photo editor. onCreate decodes the incoming image into the photo view and wires the
 * tutorial overlay, the ad and the toolbar buttons. Each toolbar button swaps a panel adapter into
 * panelView. StickerRecyclerAdapter chooses an effect or a category listener by whether
 * categoryPath is null, and a category fills gridView through StickerGridAdapter, which loads
 * asset bitmaps through loadBitmapFromAssets. The package-visible fields are read directly by the
 * tests and are set only once onCreate has run.
 */
package com.lannetec.heart.snap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lannetec.heart.snap.model.StickerItem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

/**
 * Editor. It shows the image from SplashActivity under a background effect and the stickers
 * picked from the panels. "uri" is a path String when "realPath" is true, else a Uri.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Grid of the stickers of one category. Hidden until a category is tapped.
     */
    GridView gridView;

    /**
     * onCreate leaves this null; EditorTest finds it holding the tapped category after a category
     * cell is clicked.
     */
    StickerGridAdapter stickerGridAdapter;

    /**
     * Holds the StickerViews added over the photo.
     */
    FrameLayout stickersView;

    /**
     * Tutorial overlay, dismissed by a tap.
     */
    ImageView ttImageView;

    /**
     * Each show*Panel call replaces this grid's adapter, so only one panel's entries show at a
     * time.
     */
    private GridView panelView;

    /**
     * Returns null when the asset can't be read.
     */
    static Bitmap loadBitmapFromAssets(Context context, String path) {
        // try-with-resources closes the asset stream even when decoding fails, and decodeStream
        // returns null for data it can't decode, so a caller gets null in either case.
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Background effects. cross_mark comes first and clears the effect.
     */
    void showEffectPanel() {
        // List order is the tap position: EditorTest taps 1 and expects effect_rose as bgEffect's
        // background.
        showPanel(Arrays.asList(
                new StickerItem(null, R.drawable.cross_mark),
                new StickerItem(null, R.drawable.effect_rose),
                new StickerItem(null, R.drawable.effect_sky)));
    }

    void showFilterPanel() {
        // Each entry names an asset folder, so a tap opens that folder's stickers in gridView
        // instead of setting an effect.
        showPanel(Arrays.asList(
                new StickerItem("hearts", R.drawable.category_hearts),
                new StickerItem("crowns", R.drawable.category_crowns)));
    }

    void showEmojiPanel() {
        // The categoryPath strings must be folder names under assets, since StickerGridAdapter
        // lists them exactly as given.
        showPanel(Arrays.asList(
                new StickerItem("smileys", R.drawable.category_smileys),
                new StickerItem("animals", R.drawable.category_animals)));
    }

    private void showPanel(List<StickerItem> items) {
        // A fresh adapter makes the grid drop its old cells and lay out again, which is why the
        // tests idle the main looper before reading cells.
        panelView.setAdapter(new StickerRecyclerAdapter(this, items));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Uri uri;
        if (getIntent().getBooleanExtra("realPath", false)) {
            uri = Uri.fromFile(new File(getIntent().getStringExtra("uri")));
        } else {
            uri = getIntent().getParcelableExtra("uri");
        }
        // An image that can't be read leaves the photo empty; the editor still works.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ((ImageView) findViewById(R.id.photo)).setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }

        gridView = findViewById(R.id.gridView);
        stickersView = findViewById(R.id.stickersView);
        panelView = findViewById(R.id.panel);
        ttImageView = findViewById(R.id.ttImageView);
        // The overlay starts out visible; EditorTest expects this listener to set it to GONE and
        // show an "Enjoy !" toast.
        ttImageView.setOnClickListener(new EnjoyClickListener(this));

        AdView adView = findViewById(R.id.ad_view);
        adView.setAdListener(new MainAdListener(this));
        // The listener is set before loadAd so it receives the outcome of this load.
        adView.loadAd(new AdRequest.Builder().build());

        findViewById(R.id.close).setOnClickListener(new MainCloseListener(this));
        // Effects, filters and emoji map to the first, second and third action listeners;
        // EditorTest expects them to show the effect, filter and emoji panels.
        findViewById(R.id.effects).setOnClickListener(new MainFirstActionListener(this));
        findViewById(R.id.filters).setOnClickListener(new MainSecondActionListener(this));
        findViewById(R.id.emoji).setOnClickListener(new MainThirdActionListener(this));
        findViewById(R.id.save).setOnClickListener(new MainSaveListener(this));
    }

    /**
     * Panel of StickerItems. A category opens its sticker grid; an effect is set on bgEffect.
     */
    class StickerRecyclerAdapter extends BaseAdapter {
        final MainActivity mainActivity;
        final List<StickerItem> items;

        StickerRecyclerAdapter(MainActivity mainActivity, List<StickerItem> items) {
            this.mainActivity = mainActivity;
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored, so no image or listener from a recycled cell carries over,
            // at the cost of one new view per laid-out cell.
            ImageView imageView = new ImageView(mainActivity);
            imageView.setImageResource(items.get(position).drawableRes);
            // A null categoryPath marks a background effect and any other value a sticker
            // category; either listener gets this adapter and the position, not the item.
            if (items.get(position).categoryPath == null) {
                imageView.setOnClickListener(new BackgroundEffectClickListener(this, position));
            } else {
                imageView.setOnClickListener(new CategoryClickListener(this, position));
            }
            return imageView;
        }
    }

    /**
     * Grid of the stickers in one asset folder, named 0.png, 1.png and so on.
     */
    class StickerGridAdapter extends BaseAdapter {
        final MainActivity mainActivity;
        final String category;
        /**
         * The category's number when opened, then the position of the last sticker picked.
         */
        int counter;
        /**
         * Starts empty so that getCount returns 0 when listing the folder fails.
         */
        private String[] files = new String[0];

        StickerGridAdapter(MainActivity mainActivity, String category, int counter) {
            this.mainActivity = mainActivity;
            this.category = category;
            this.counter = counter;
            try {
                files = mainActivity.getAssets().list(category);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getCount() {
            return files.length;
        }

        @Override
        public Object getItem(int position) {
            // The name comes from the position, not from files, so a folder must hold 0.png
            // through n-1.png: with 0.png and 2.png the count is 2 and position 1 asks for 1.png,
            // which loads as null.
            return category + "/" + position + ".png";
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView = new ImageView(mainActivity);
            // The bitmap is decoded again on every getView call; nothing is cached.
            imageView.setImageBitmap(loadBitmapFromAssets(mainActivity, (String) getItem(position)));
            // EditorTest expects a tap here to add a StickerView to stickersView and hide
            // gridView.
            imageView.setOnClickListener(new ItemClickListener(this, position));
            return imageView;
        }
    }
}
