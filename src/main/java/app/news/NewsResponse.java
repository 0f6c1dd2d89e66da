package app.news;

import cz.anywhere.kiss98.R;

import app.list.LayoutItem;
import e.e.c.c0.c_2;

import j.p.c.g_2;

/**
 * Value object whose equals and hashCode both cover all five fields; a new field must be added to
 * both together.
 */
public final class NewsResponse implements LayoutItem {
    @c_2("description")
    public String description;
    @c_2("image")
    public String image;
    @c_2("pubDate")
    public String pubDate;
    @c_2("link")
    public String link;
    @c_2("title")
    public String title;

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_news;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Fields are compared in the order description, image, pubDate, link, title; the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if(this==o)
            return true;
        if(o instanceof NewsResponse) {

            NewsResponse thatNewsResponse = (NewsResponse)o;

            if(g_2.a((Object) description, (Object) thatNewsResponse.description)) {

                String thisImage = image;
                String thatImage = thatNewsResponse.image;
                if(g_2.a((Object) thisImage, (Object) thatImage)) {
                    String thisPubDate = pubDate;
                    String thatPubDate = thatNewsResponse.pubDate;
                    if(g_2.a((Object) thisPubDate, (Object) thatPubDate)) {
                        String thisLink = link;
                        String thatLink = thatNewsResponse.link;
                        if(g_2.a((Object) thisLink, (Object) thatLink)) {

                            String thisTitle = title;
                            String thatTitle = thatNewsResponse.title;
                            if(g_2.a((Object) thisTitle, (Object) thatTitle)) {
                                return true;
                            }

                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Null fields contribute 0, and the hashes are combined with multiplier 31. All fields null
     * gives 0, only title "a" gives 97, and only description "a" gives 97 * 31^4 = 89581537.
     */
    @Override
    public int hashCode() {
        int i = 0;
        int hashDescription;

        if(description!=null)
            hashDescription = description.hashCode();
        else
            hashDescription = 0;

        int hashImage;

        if(image!=null)
            hashImage = image.hashCode();
        else
            hashImage = 0;

        int hashPubDate;

        if(pubDate!=null)
            hashPubDate = pubDate.hashCode();
        else
            hashPubDate = 0;

        int hashLink;
        if(link != null)
            hashLink = link.hashCode();
        else
            hashLink = 0;
        int hashTitle;

        if(title!=null)
            hashTitle = title.hashCode();
        else
            hashTitle = i;
        return ((((hashDescription + 0) * 31 + hashImage) * 31 + hashPubDate) * 31 + hashLink) * 31 + hashTitle;
    }

    /**
     * Null fields print as the text null.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NewsResponse(description=");
        stringBuilder.append(description);
        stringBuilder.append(", image=");
        stringBuilder.append(image);
        stringBuilder.append(", pubDate=");
        stringBuilder.append(pubDate);
        stringBuilder.append(", link=");
        stringBuilder.append(link);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
