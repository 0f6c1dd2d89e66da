/*
 * Gson-bound campaign record: annotated fields take the named JSON keys, while active has no
 * annotation and binds by its own name.
 */
package app.campaign;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class Campaign {
    @SerializedName("id")
    public String campaignId;
    @SerializedName("url")
    public String campaignUrl;
    @SerializedName("displayFrom")
    public Date displayFrom;
    @SerializedName("displayTo")
    public Date displayTo;
    @SerializedName("campaignName")
    public String campaignName;
    public boolean active;
}
