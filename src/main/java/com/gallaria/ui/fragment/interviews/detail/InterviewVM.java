/*
 * Holds the interview detail text as four LiveData strings: title, date, description and pubDate.
 * Each setter calls setValue, so it must run on the main thread, and active observers get the new
 * value at once. isPlayerEnabled returns the public loadingEnabled flag, which starts true.
 */
package com.gallaria.ui.fragment.interviews.detail;

import com.gallaria.ui.viewmodel.BaseVM;

import androidx.lifecycle.MutableLiveData;

public final class InterviewVM extends BaseVM {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> getTitle() {
        return this.title;
    }
    public final void setTitle(String title) {
        this.title.setValue(title);
    }

    public MutableLiveData<String> date = new MutableLiveData<>();
    public final MutableLiveData<String> getDate() {
        return this.date;
    }
    public final void setDate(String date) {
        this.date.setValue(date);
    }

    public MutableLiveData<String> description = new MutableLiveData<>();
    public final MutableLiveData<String> getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description.setValue(description);
    }

    // The publication date; the detail binding shows it in its own view.
    public MutableLiveData<String> pubDate = new MutableLiveData<>();
    public final MutableLiveData<String> getPubDate() {
        return this.pubDate;
    }

    public final void setPubDate(String pubDate) {
        this.pubDate.setValue(pubDate);
    }

    /**
     * Public and mutable. Setting it to false changes what isPlayerEnabled reports for this
     * screen.
     */
    public boolean loadingEnabled = true;

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }

}
