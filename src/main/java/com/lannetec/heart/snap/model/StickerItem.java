/*
 * Both fields are final, so an entry is fixed once it is built.
 */
package com.lannetec.heart.snap.model;

/**
 * One entry of an editor panel. A sticker category names its asset folder in categoryPath; a
 * background effect has none. drawableRes is the picture shown in the panel, and for an effect
 * also the background it sets.
 */
public class StickerItem {
    public final String categoryPath;
    public final int drawableRes;

    public StickerItem(String categoryPath, int drawableRes) {
        this.categoryPath = categoryPath;
        this.drawableRes = drawableRes;
    }
}
