/*
 * Immutable Gson model of one image attached to a radio message, with each field bound to its JSON
 * key by @SerializedName. Every value, timestamps included, stays a raw string except the nullable
 * valid flag, and the getters only return the fields without parsing or checking them.
 */
package com.gallaria.api.request.message;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class RadioMessageImage {

    @SerializedName("contentType")
    public final String contentType;

    @SerializedName("id")
    public final String id;

    @SerializedName("image")
    public final String image;

    @SerializedName("insertedBy")
    public final String insertedBy;

    @SerializedName("insertedOn")
    public final String insertedOn;

    @SerializedName("messageId")
    public final String messageId;

    @SerializedName("rowVersion")
    public final String rowVersion;

    @SerializedName("updatedBy")
    public final String updatedBy;

    @SerializedName("updatedOn")
    public final String updatedOn;

    @SerializedName("url")
    public final String url;

    /**
     * A boxed Boolean, so it is null when the key is absent; callers must not unbox it directly.
     */
    @SerializedName("valid")
    public final Boolean valid;

    /**
     * Gson finds no no-argument constructor here and allocates instances without calling this one,
     * so any key missing from the JSON leaves its field null.
     */
    public RadioMessageImage(String contentType, String id, String image, String insertedBy, String insertedOn, String messageId, String rowVersion, String updatedBy, String updatedOn, String url, Boolean valid) {
        this.contentType = contentType;
        this.id = id;
        this.image = image;
        this.insertedBy = insertedBy;
        this.insertedOn = insertedOn;
        this.messageId = messageId;
        this.rowVersion = rowVersion;
        this.updatedBy = updatedBy;
        this.updatedOn = updatedOn;
        this.url = url;
        this.valid = valid;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getInsertedBy() {
        return this.insertedBy;
    }

    public final String getInsertedOn() {
        return this.insertedOn;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getRowVersion() {
        return this.rowVersion;
    }

    public final String getUpdatedBy() {
        return this.updatedBy;
    }

    public final String getUpdatedOn() {
        return this.updatedOn;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Boolean getValid() {
        return this.valid;
    }
}
