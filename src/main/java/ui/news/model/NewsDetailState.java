/*
 * An event that carries one NewsResponse. The constructor rejects null through the Kotlin
 * parameter check, so news is set whenever construction succeeds.
 */
package ui.news.model;

import app.livedata.BaseEvent;
import app.news.NewsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailState extends BaseEvent {
    public NewsResponse news;

    public NewsDetailState(NewsResponse newsResponse) {
        if (newsResponse != null) {
            this.news = newsResponse;
        } else {
            Intrinsics.checkParameterIsNotNull(newsResponse, "news");
            throw null;
        }
    }
}
