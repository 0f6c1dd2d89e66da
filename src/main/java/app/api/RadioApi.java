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

import g.b.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k.h0;

import n.l0.i_2;
import n.l0.m_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The radioName and radioId path values are URL-encoded by Retrofit before they are put into the
 * path.
 */
public interface RadioApi {
    /**
     * An absolute URL overrides the Retrofit base URL, so this call goes to a different host than
     * the others.
     */
    @GET("http://onair.play.cz/json/{radioName}")
    f_2<RadioStreamResponse> getRadioInfo(@Path("radioName") String radioName);

    @m_2("/api/Message")
    g.b.m_2<h0> sendMessage(@i_2 Map<String, String> headers, @Body RadioMessageRequest messageRequest);

    /**
     * A leading slash resolves against the host root of the base URL and drops any path segments
     * the base URL has.
     */
    @GET("/api/AudioCommercial/{radioId}")
    g.b.m_2<List<Campaign>> getAudioCommercials(@Path("radioId") String radioId);

    @GET("/api/Banner/{radioId}")
    g.b.m_2<List<BannerResponse>> getBanners(@Path("radioId") String radioId);

    @GET("/api/interview/{radioId}")
    g.b.m_2<ArrayList<Interview>> getInterviews(@Path("radioId") String radioId);

    @GET("/api/tracklist/{radioId}")
    g.b.m_2<ArrayList<Track>> getTracklist(@Path("radioId") String radioId);

    @GET("/api/schedule/{radioId}")
    g.b.m_2<ArrayList<ScheduleResponse>> getSchedule(@Path("radioId") String radioId);

    @GET("/api/news/{radioId}")
    g.b.m_2<ArrayList<NewsResponse>> getNews(@Path("radioId") String radioId);

    @GET("/api/team/{radioId}")
    g.b.m_2<ArrayList<ModeratorItem>> getTeam(@Path("radioId") String radioId);
}
