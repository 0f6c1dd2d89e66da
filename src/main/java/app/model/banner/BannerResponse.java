/*
 * Holds one banner as Gson parses it from JSON, with value equality, hashing and a readable
 * string. Each field is filled from the JSON key named in its SerializedName. A key absent from
 * the JSON leaves an object field null and an int or boolean field at 0 or false. equals, hashCode
 * and toString all cover the same sixteen fields. A difference in any of them, including
 * bookkeeping fields such as rowVersion, makes two banners unequal.
 */
package app.model.banner;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

public final class BannerResponse {
    @SerializedName("displayFrom")
    public Date displayFrom;
    @SerializedName("displayTime")
    public int displayTime;
    @SerializedName("displayTo")
    public Date displayTo;
    @SerializedName("id")
    public String id;
    @SerializedName("insertedBy")
    public String insertedBy;
    /**
     * The inserted and updated timestamps stay as raw strings, while Gson converts displayFrom and
     * displayTo to Date.
     */
    @SerializedName("insertedOn")
    public String insertedOn;
    @SerializedName("link")
    public String link;
    @SerializedName("position")
    public int position;
    /**
     * Because the field is declared as Object, Gson fills it with whatever JSON shape arrives: a
     * map for an object, a list for an array, a Double for a number, or a String, Boolean or null.
     * equals and hashCode then work on that structure.
     */
    @SerializedName("radio")
    public Object radio;
    @SerializedName("radioId")
    public String radioId;
    @SerializedName("rowVersion")
    public String rowVersion;
    @SerializedName("updatedBy")
    public String updatedBy;
    @SerializedName("updatedOn")
    public String updatedOn;
    @SerializedName("url")
    public String url;
    @SerializedName("valid")
    public boolean valid;
    @SerializedName("campaignName")
    public String campaignName;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerResponse)) {
            return false;
        }
        BannerResponse other = (BannerResponse) o;
        // Objects.equals treats two nulls as equal and a null against a non-null value as unequal,
        // so a null field only matches null.
        return Objects.equals(displayFrom, other.displayFrom) && displayTime == other.displayTime
                && Objects.equals(displayTo, other.displayTo) && Objects.equals(id, other.id)
                && Objects.equals(insertedBy, other.insertedBy) && Objects.equals(insertedOn, other.insertedOn)
                && Objects.equals(link, other.link) && position == other.position
                && Objects.equals(radio, other.radio) && Objects.equals(radioId, other.radioId)
                && Objects.equals(rowVersion, other.rowVersion) && Objects.equals(updatedBy, other.updatedBy)
                && Objects.equals(updatedOn, other.updatedOn) && Objects.equals(url, other.url)
                && valid == other.valid && Objects.equals(campaignName, other.campaignName);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, with null
        // counting as 0. For example, with displayFrom null and displayTime 5, the first two steps
        // give 0 and then 5, and a null displayTo makes it 155. Overflow wraps silently. Since the
        // same fields as equals are used, equal banners get equal hashes.
        int result = displayFrom != null ? displayFrom.hashCode() : 0;
        result = result * 31 + Integer.hashCode(displayTime);
        result = result * 31 + (displayTo != null ? displayTo.hashCode() : 0);
        result = result * 31 + (id != null ? id.hashCode() : 0);
        result = result * 31 + (insertedBy != null ? insertedBy.hashCode() : 0);
        result = result * 31 + (insertedOn != null ? insertedOn.hashCode() : 0);
        result = result * 31 + (link != null ? link.hashCode() : 0);
        result = result * 31 + Integer.hashCode(position);
        result = result * 31 + (radio != null ? radio.hashCode() : 0);
        result = result * 31 + (radioId != null ? radioId.hashCode() : 0);
        result = result * 31 + (rowVersion != null ? rowVersion.hashCode() : 0);
        result = result * 31 + (updatedBy != null ? updatedBy.hashCode() : 0);
        result = result * 31 + (updatedOn != null ? updatedOn.hashCode() : 0);
        result = result * 31 + (url != null ? url.hashCode() : 0);
        result = result * 31 + (valid ? 1 : 0);
        result = result * 31 + (campaignName != null ? campaignName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, with the Dates in Date.toString form and radio through its own
        // toString.
        return "BannerResponse(displayFrom=" + displayFrom + ", displayTime=" + displayTime
                + ", displayTo=" + displayTo + ", id=" + id + ", insertedBy=" + insertedBy
                + ", insertedOn=" + insertedOn + ", link=" + link + ", position=" + position
                + ", radio=" + radio + ", radioId=" + radioId + ", rowVersion=" + rowVersion
                + ", updatedBy=" + updatedBy + ", updatedOn=" + updatedOn + ", url=" + url
                + ", valid=" + valid + ", campaignName=" + campaignName + ")";
    }
}
