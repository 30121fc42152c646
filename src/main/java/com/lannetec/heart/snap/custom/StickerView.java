/*
 * Draws one bitmap at its own size and moves it by translation while a finger drags it.
 * ACTION_DOWN stores the gap between the raw touch point and the current translation in downX and
 * downY, and each ACTION_MOVE sets the translation to the raw point minus that gap. Every other
 * action goes to ImageView's own handling.
 */
package com.lannetec.heart.snap.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A sticker over the photo. It shows its bitmap and follows a one-finger drag.
 */
public class StickerView extends ImageView {
    private float downX;
    private float downY;

    public StickerView(Context context, Bitmap bitmap) {
        super(context);
        setImageBitmap(bitmap);
        // The sticker keeps its own size in the frame it is added to.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates, since the view's own ones move with it.
                downX = event.getRawX() - getTranslationX();
                downY = event.getRawY() - getTranslationY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // E.g. down at raw (10,10) with no translation, then a move to (60,40), gives a
                // translation of (50,30).
                setTranslationX(event.getRawX() - downX);
                setTranslationY(event.getRawY() - downY);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
