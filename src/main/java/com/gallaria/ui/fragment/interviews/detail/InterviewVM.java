package com.gallaria.ui.fragment.interviews.detail;

import com.gallaria.ui.viewmodel.BaseVM;

import d.p.q;

/**
 * Holds the title, date and description of one interview; each setter hands its value to the
 * matching holder.
 */
public final class InterviewVM extends BaseVM {

    public q<String> title = new q<>();
    public final q<String> getTitle() {
        return this.title;
    }
    public final void setTitle(String title) {
        this.title.b(title);
    }

    public q<String> date = new q<>();
    public final q<String> getDate() {
        return this.date;
    }
    public final void setDate(String date) {
        this.date.b(date);
    }

    public q<String> description = new q<>();
    public final q<String> getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description.b(description);
    }

    /**
     * Starts true and is returned unchanged by isPlayerEnabled; nothing in this class changes it.
     */
    public boolean loadingEnabled = true;

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }

}
