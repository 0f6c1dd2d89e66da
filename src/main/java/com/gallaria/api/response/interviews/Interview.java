/*
 * Gson fills the four public, mutable fields from the keys in their annotations, and a missing key
 * leaves its field null. The getters only read the fields back, and getLayoutId returns
 * item_interview for every instance.
 */
package com.gallaria.api.response.interviews;

import com.google.gson.annotations.SerializedName;

import app.list.LayoutItem;
import cz.anywhere.kiss98.R;

/**
 * One interview of the interviews list.
 */
public final class Interview implements LayoutItem {
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("image")
    public String image;
    /**
     * pubDate stays the raw text from the JSON; nothing here parses it.
     */
    @SerializedName("pubDate")
    public String pubDate;

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getImage() {
        return image;
    }

    public final String getPubDate() {
        return pubDate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_interview;
    }
}
