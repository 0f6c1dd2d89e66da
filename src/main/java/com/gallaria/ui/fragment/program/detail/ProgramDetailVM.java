package com.gallaria.ui.fragment.program.detail;

import com.gallaria.ui.viewmodel.BaseVM;

import d.p.q;

/**
 * Holds the title, subtitle and body of one program; ProgramDetailFragment fills them from its
 * arguments.
 */
public final class ProgramDetailVM extends BaseVM {

    public final q<String> getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title.b(title);
    }

    public q<String> title = new q<>();

    public final q<String> getSubtitle() {
        return this.subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle.b(subtitle);
    }

    public q<String> subtitle = new q<>();

    public final q<String> getBody() {
        return this.body;
    }

    public final void setBody(String body) {
        this.body.b(body);
    }

    public q<String> body = new q<>();

    /**
     * Starts true and is returned unchanged by isPlayerEnabled; nothing in this class changes it.
     */
    public boolean loadingEnabled = true;

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }

}
