/*
 * Holds a moderator's name, bio and description as LiveData strings for the detail binding. Each
 * setter uses setValue, so calls belong on the main thread. isPlayerEnabled returns
 * loadingEnabled, which starts true.
 */
package com.gallaria.ui.fragment.moderatordetail;

import com.gallaria.ui.viewmodel.BaseVM;

import androidx.lifecycle.MutableLiveData;

public final class ModeratorDetailVM extends BaseVM {

    public final MutableLiveData<String> getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name.setValue(name);
    }

    /**
     * Declared after its getter, but Java runs field initialisers before any method can be called,
     * so getName never sees null.
     */
    public MutableLiveData<String> name = new MutableLiveData<>();

    public final MutableLiveData<String> getBio() {
        return this.bio;
    }

    public final void setBio(String bio) {
        this.bio.setValue(bio);
    }

    public MutableLiveData<String> bio = new MutableLiveData<>();

    public final MutableLiveData<String> getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description.setValue(description);
    }

    public MutableLiveData<String> description = new MutableLiveData<>();

    public boolean loadingEnabled = true;

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }

}
