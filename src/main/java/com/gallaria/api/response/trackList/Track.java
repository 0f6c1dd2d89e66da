/*
 * Gson fills the five mutable public fields from the keys in their annotations, and a key absent
 * from the JSON leaves its field null. The getters read the fields back unchanged, and getLayoutId
 * always returns item_track.
 */
package com.gallaria.api.response.trackList;

import com.google.gson.annotations.SerializedName;

import app.list.LayoutItem;
import cz.anywhere.kiss98.R;

/**
 * One played track of the track list; day holds the date text the list filters by.
 */
public final class Track implements LayoutItem {
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("image")
    public String image;
    /**
     * time and day are kept as the JSON's text; nothing here parses or checks them.
     */
    @SerializedName("time")
    public String time;
    @SerializedName("day")
    public String day;

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getImage() {
        return image;
    }

    public final String getTime() {
        return time;
    }

    public final String getDay() {
        return day;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_track;
    }
}
