package app.di.activity;

import com.gallaria.ui.activity.main.MainActivity;

/**
 * Subcomponent for MainActivity; the nested base class adds no members.
 */
public interface MainActivitySubcomponent extends f.b.a<MainActivity> {
    abstract class MainActivitySubcomponentBase extends f.b.a.a_2<MainActivity> {

    }
}
