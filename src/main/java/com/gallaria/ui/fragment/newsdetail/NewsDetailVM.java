/*
 * Holds an article's title, date, content and author as LiveData strings for the detail binding.
 * Each setter calls setValue, so it must run on the main thread. isPlayerEnabled returns
 * loadingEnabled, which starts true.
 */
package com.gallaria.ui.fragment.newsdetail;

import com.gallaria.ui.viewmodel.BaseVM;

import androidx.lifecycle.MutableLiveData;

public final class NewsDetailVM extends BaseVM {

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title.setValue(title);
    }

    public MutableLiveData<String> title = new MutableLiveData<>();


    public final MutableLiveData<String> getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date.setValue(date);
    }

    public MutableLiveData<String> date = new MutableLiveData<>();

    // The date (dd.M.yyyy), as NewsDetailFragment sets it; the detail binding shows it in its own view.
    public final MutableLiveData<String> getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content.setValue(content);
    }

    public MutableLiveData<String> content = new MutableLiveData<>();

    public final MutableLiveData<String> getAuthor() {
        return this.author;
    }

    public final void setAuthor(String author) {
        this.author.setValue(author);
    }

    /**
     * Like the other fields, it is initialised before construction ends, so the getters declared
     * above it never return null.
     */
    public MutableLiveData<String> author = new MutableLiveData<>();

    public boolean loadingEnabled = true;

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }
    
}
