/*
 * Declares the HTTP endpoints that a Retrofit client turns into calls, each returning an RxJava
 * source that emits the parsed response. Every method except getRadioInfo uses a path under /api,
 * resolved against the client's base URL, with the radio id as the last path segment. getRadioInfo
 * carries an absolute URL, so it reaches its own host whatever the base URL is.
 */
package app.api;

import app.model.banner.BannerResponse;
import app.campaign.Campaign;
import app.ui.moderator.ModeratorItem;
import app.news.NewsResponse;
import app.radio.RadioStreamResponse;
import app.schedule.ScheduleResponse;

import com.gallaria.api.request.message.RadioMessageRequest;
import com.gallaria.api.response.interviews.Interview;
import com.gallaria.api.response.trackList.Track;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RadioApi {
    /**
     * An absolute URL here overrides the base URL, and radioName is URL-encoded into the final
     * segment.
     */
    @GET("http://onair.play.cz/json/{radioName}")
    Observable<RadioStreamResponse> getRadioInfo(@Path("radioName") String radioName);

    /**
     * The headers come from the map on each call and the client's converter serializes the body.
     * The reply is returned as a raw ResponseBody, which the caller reads or closes.
     */
    @POST("/api/Message")
    Single<ResponseBody> sendRadioMessage(@HeaderMap Map<String, String> headers, @Body RadioMessageRequest messageRequest);

    @GET("/api/AudioCommercial/{radioId}")
    Single<List<Campaign>> getAudioCommercials(@Path("radioId") String radioId);

    @GET("/api/Banner/{radioId}")
    Single<List<BannerResponse>> getBanners(@Path("radioId") String radioId);

    @GET("/api/interview/{radioId}")
    Single<ArrayList<Interview>> getInterviews(@Path("radioId") String radioId);

    @GET("/api/tracklist/{radioId}")
    Single<ArrayList<Track>> getTrackList(@Path("radioId") String radioId);

    @GET("/api/schedule/{radioId}")
    Single<ArrayList<ScheduleResponse>> getSchedule(@Path("radioId") String radioId);

    @GET("/api/news/{radioId}")
    Single<ArrayList<NewsResponse>> getNews(@Path("radioId") String radioId);

    @GET("/api/team/{radioId}")
    Single<ArrayList<ModeratorItem>> getTeam(@Path("radioId") String radioId);
}
