/*
 * Holds a schedule entry's title, subtitle and body as LiveData strings, filled by
 * ProgramDetailFragment from its navigation args. Setters call setValue and so must run on the
 * main thread. isPlayerEnabled returns loadingEnabled, which starts true.
 */
package com.gallaria.ui.fragment.program.detail;

import com.gallaria.ui.viewmodel.BaseVM;

import androidx.lifecycle.MutableLiveData;

public final class ProgramDetailVM extends BaseVM {

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title.setValue(title);
    }

    public MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<String> getSubtitle() {
        return this.subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle.setValue(subtitle);
    }

    public MutableLiveData<String> subtitle = new MutableLiveData<>();

    public final MutableLiveData<String> getBody() {
        return this.body;
    }

    public final void setBody(String body) {
        this.body.setValue(body);
    }

    /**
     * Initialised with its declaration, so getBody returns a usable LiveData even before setBody
     * is first called.
     */
    public MutableLiveData<String> body = new MutableLiveData<>();

    public boolean loadingEnabled = true;

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }

}
