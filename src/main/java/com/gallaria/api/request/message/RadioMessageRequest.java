/*
 * Carries one outgoing message as immutable fields, all set by the single constructor. Gson writes
 * each field under the name in its @SerializedName, so renaming a Java field leaves the JSON
 * unchanged. @Keep keeps shrinking from removing or renaming the class. Besides the listener's
 * details, the request carries record fields (id, insertedBy, insertedOn, updatedBy, updatedOn)
 * that the caller fills or leaves null.
 */
package com.gallaria.api.request.message;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The message a listener sends: sender, text, images and a recording (Base64), for one radio.
 * Gson leaves null parts out of the JSON.
 */
@Keep
public final class RadioMessageRequest {
    @SerializedName("name")
    public final String name;
    @SerializedName("email")
    public final String email;
    @SerializedName("phone")
    public final String phone;
    @SerializedName("text")
    public final String text;
    @SerializedName("insertedBy")
    public final String insertedBy;
    @SerializedName("insertedOn")
    public final String insertedOn;
    @SerializedName("id")
    public final String id;
    @SerializedName("updatedBy")
    public final String updatedBy;
    /**
     * The list is stored as given, so changes made to it after construction still reach the JSON.
     */
    @SerializedName("images")
    public final List<RadioMessageImage> images;
    @SerializedName("audioContentType")
    public final String audioContentType;
    @SerializedName("audio")
    public final String audio;
    @SerializedName("updatedOn")
    public final String updatedOn;
    @SerializedName("radioId")
    public final String radioId;

    /**
     * Thirteen parameters, most of them Strings. Argument order is the only check, so swapped
     * arguments compile and are sent under the wrong names.
     */
    public RadioMessageRequest(String name, String email, String phone, String text, String insertedBy, String insertedOn,
            String id, String updatedBy, List<RadioMessageImage> images, String audioContentType, String audio,
            String updatedOn, String radioId) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.text = text;
        this.insertedBy = insertedBy;
        this.insertedOn = insertedOn;
        this.id = id;
        this.updatedBy = updatedBy;
        this.images = images;
        this.audioContentType = audioContentType;
        this.audio = audio;
        this.updatedOn = updatedOn;
        this.radioId = radioId;
    }
}
