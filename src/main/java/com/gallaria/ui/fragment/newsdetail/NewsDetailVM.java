package com.gallaria.ui.fragment.newsdetail;

import com.gallaria.ui.viewmodel.BaseVM;

import d.p.q;

/**
 * Holds the title, date, content and author of one news item for the detail screen.
 */
public final class NewsDetailVM extends BaseVM {

    public final q<String> getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title.b(title);
    }

    public q<String> title = new q<>();


    public final q<String> getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date.b(date);
    }

    public q<String> date = new q<>();

    public final void setContent(String content) {
        this.content.b(content);
    }

    public q<String> content = new q<>();

    public final q<String> getAuthor() {
        return this.author;
    }

    public final void setAuthor(String author) {
        this.author.b(author);
    }

    public q<String> author = new q<>();

    /**
     * Starts true and is returned unchanged by isPlayerEnabled; nothing in this class changes it.
     */
    public boolean loadingEnabled = true;

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }
    
}
