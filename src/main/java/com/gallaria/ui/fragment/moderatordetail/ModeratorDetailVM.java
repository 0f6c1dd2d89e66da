package com.gallaria.ui.fragment.moderatordetail;

import com.gallaria.ui.viewmodel.BaseVM;

import d.p.q;

/**
 * Holds the name, bio and description of one moderator; each setter hands its value to the
 * matching holder.
 */
public final class ModeratorDetailVM extends BaseVM {

    public final q<String> getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name.b(name);
    }

    public q<String> name = new q<>();

    public final q<String> getBio() {
        return this.bio;
    }

    public final void setBio(String bio) {
        this.bio.b(bio);
    }

    public q<String> bio = new q<>();

    public final q<String> getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description.b(description);
    }

    public q<String> description = new q<>();

    /**
     * Starts true and is returned unchanged by isPlayerEnabled; nothing in this class changes it.
     */
    public boolean loadingEnabled = true;

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }

}
