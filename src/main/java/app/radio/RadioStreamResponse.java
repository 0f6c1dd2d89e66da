/*
 * Maps one JSON object holding artist and song names, an image, three iTunes strings and an int
 * timestamp. equals, hashCode and toString take all seven fields in declaration order. The six
 * strings are compared with null-safe Intrinsics.areEqual and the timestamp with plain ==, so two
 * records match only when every field does.
 */
package app.radio;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RadioStreamResponse {
    @SerializedName("artist")
    public String artist;
    @SerializedName("img")
    public String img;
    @SerializedName("itunes_preview")
    public String itunesPreview;
    @SerializedName("itunes_price")
    public String itunesPrice;
    @SerializedName("itunes_url")
    public String itunesUrl;
    @SerializedName("song")
    public String song;
    /**
     * A primitive int, so an absent key leaves it 0 rather than null.
     */
    @SerializedName("timestamp")
    public int timestamp;

    /**
     * Only artist has a getter; the other fields are read directly.
     */
    public final String getArtist() {
        return this.artist;
    }

    @Override
    public boolean equals(Object o) {
        if(this==o)
            return true;
        // Any other type, and null, fails instanceof and ends at the final false.
        if(o instanceof RadioStreamResponse) {

            RadioStreamResponse thatRadioStreamResponse = (RadioStreamResponse)o;

            // Each nested check runs only if the previous field matched; the first mismatch drops
            // out to return false.
            if(Intrinsics.areEqual(artist, thatRadioStreamResponse.artist)) {

                String thisImg = img;
                String thatImg = thatRadioStreamResponse.img;
                if(Intrinsics.areEqual(thisImg, thatImg)) {
                    String thisItunesPreview = itunesPreview;
                    String thatItunesPreview = thatRadioStreamResponse.itunesPreview;
                    if(Intrinsics.areEqual(thisItunesPreview, thatItunesPreview)) {
                        String thisItunesPrice = itunesPrice;
                        String thatItunesPrice = thatRadioStreamResponse.itunesPrice;
                        if(Intrinsics.areEqual(thisItunesPrice, thatItunesPrice)) {
                            String thisItunesUrl = itunesUrl;
                            String thatItunesUrl = thatRadioStreamResponse.itunesUrl;
                            if(Intrinsics.areEqual(thisItunesUrl, thatItunesUrl)) {
                                String thisSong = song;
                                String thatSong = thatRadioStreamResponse.song;
                                if(Intrinsics.areEqual(thisSong, thatSong)) {
                                    int thisTimestamp = timestamp;
                                    int thatTimestamp = thatRadioStreamResponse.timestamp;
                                    // The ternary is the comparison itself; timestamp is tested
                                    // last, so records with identical strings but different
                                    // timestamps are unequal.
                                    if(thisTimestamp==thatTimestamp ? true : false) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // i stays 0 and is the null hash for song; the other strings use a literal 0.
        int i = 0;
        int hashArtist;

        if(artist!=null)
            hashArtist = artist.hashCode();
        else
            hashArtist = 0;

        int hashImg;

        if(img!=null)
            hashImg = img.hashCode();
        else
            hashImg = 0;

        int hashItunesPreview;

        if(itunesPreview!=null)
            hashItunesPreview = itunesPreview.hashCode();
        else
            hashItunesPreview = 0;

        int hashItunesPrice;
        if(itunesPrice != null)
            hashItunesPrice = itunesPrice.hashCode();
        else
            hashItunesPrice = 0;
        int hashItunesUrl;

        if(itunesUrl!=null)
            hashItunesUrl = itunesUrl.hashCode();
        else
            hashItunesUrl = 0;
        int hashSong;
        if(song!=null)
            hashSong = song.hashCode();
        else
            hashSong = i;

        // The six string hashes fold with 31, then take one more *31 before
        // Integer.hashCode(timestamp), which is the value itself; e.g. song "a" (97), timestamp 1
        // and the other strings null give 97*31+1 = 3008.
        return (((((((hashArtist + 0) * 31 + hashImg) * 31 + hashItunesPreview) * 31 + hashItunesPrice) * 31 + hashItunesUrl) * 31 + hashSong) * 31) + Integer.hashCode(timestamp);
    }

    @Override
    public String toString() {
        // Prints fields in declaration order, with nulls as "null" and timestamp as a decimal
        // number.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RadioStreamResponse(artist=");
        stringBuilder.append(artist);
        stringBuilder.append(", img=");
        stringBuilder.append(img);
        stringBuilder.append(", itunesPreview=");
        stringBuilder.append(itunesPreview);
        stringBuilder.append(", itunesPrice=");
        stringBuilder.append(itunesPrice);
        stringBuilder.append(", itunesUrl=");
        stringBuilder.append(itunesUrl);
        stringBuilder.append(", song=");
        stringBuilder.append(song);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(timestamp);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
