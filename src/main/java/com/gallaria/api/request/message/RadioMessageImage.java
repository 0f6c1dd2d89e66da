package com.gallaria.api.request.message;

import androidx.annotation.Keep;

import e.e.c.c0.c_2;

@Keep
public final class RadioMessageImage {

    /**
     * Every field is an object type and may hold null; valid is a Boolean, so it can be null as
     * well as true or false.
     */
    @c_2("contentType")
    public final String contentType;

    @c_2("id")
    public final String id;

    @c_2("image")
    public final String image;

    @c_2("insertedBy")
    public final String insertedBy;

    @c_2("insertedOn")
    public final String insertedOn;

    @c_2("messageId")
    public final String messageId;

    @c_2("rowVersion")
    public final String rowVersion;

    @c_2("updatedBy")
    public final String updatedBy;

    @c_2("updatedOn")
    public final String updatedOn;

    @c_2("url")
    public final String url;

    @c_2("valid")
    public final Boolean valid;

    /**
     * Values are stored as given, with no checks or defaults.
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
