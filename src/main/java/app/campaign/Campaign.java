package app.campaign;

import e.e.c.c0.c_2;

import java.util.Date;

public final class Campaign {
    @c_2("id")
    public String campaignId;
    @c_2("url")
    public String campaignUrl;
    @c_2("displayFrom")
    public Date displayFrom;
    @c_2("displayTo")
    public Date displayTo;
    @c_2("campaignName")
    public String campaignName;
    /**
     * Unlike the other fields, active carries no c_2 key annotation.
     */
    public boolean active;
}
