package cz.anywhere.kiss98;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's layout -> binding class map (in a real build the data-binding compiler generates it).
 * DataBindingUtil finds it by this name. Each bound layout's root carries the tag
 * "layout/NAME_0"; its binding class has a (DataBindingComponent, View) constructor. Classes are
 * named, not referenced, so a binding joins the build on its own; a missing class fails when its
 * layout is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final Map<Integer, String[]> BINDINGS = new HashMap<>();

    static {
        add(R.layout.activity_main, "activity_main", "app.ui.binding.MainBindingImpl");
        add(R.layout.fragment_homescreen, "fragment_homescreen", "app.ui.binding.HomescreenItemBinding");
        add(R.layout.fragment_program, "fragment_program", "app.ui.binding.ProgramListBindingImpl");
        add(R.layout.item_program, "item_program", "app.ui.binding.ProgramItemBindingImpl");
        add(R.layout.fragment_news, "fragment_news", "app.ui.binding.NewsListBindingImpl");
        add(R.layout.fragment_news_detail, "fragment_news_detail", "com.gallaria.databinding.NewsDetailDateBindingImpl");
        add(R.layout.fragment_interviews, "fragment_interviews", "app.ui.binding.InterviewsListBindingImpl");
        add(R.layout.fragment_interview, "fragment_interview", "com.gallaria.databinding.InterviewDetailDateBindingImpl");
        add(R.layout.fragment_moderator_detail, "fragment_moderator_detail", "app.ui.binding.ModeratorDetailBindingImpl");
        add(R.layout.item_list_title, "item_list_title", "app.ui.binding.CounterBindingImpl");
        add(R.layout.item_list_subtitle, "item_list_subtitle", "app.ui.binding.CountBindingImpl");
        add(R.layout.item_interview, "item_interview", "app.ui.binding.InterviewItemBindingImpl");
        add(R.layout.item_track, "item_track", "app.ui.binding.TrackItemBindingImpl");
        add(R.layout.fragment_program_detail, "fragment_program_detail", "com.gallaria.databinding.FragmentProgramDetailBindingImpl");
        add(R.layout.fragment_track, "fragment_track", "com.gallaria.databinding.FragmentTrackBindingImpl");
        add(R.layout.fragment_track_list, "fragment_track_list", "com.gallaria.databinding.FragmentTrackListBindingImpl");
        add(R.layout.fragment_moderators, "fragment_moderators", "com.gallaria.databinding.ModeratorsBindingImpl");
        add(R.layout.fragment_about_radio, "fragment_about_radio", "com.gallaria.databinding.FragmentAboutRadioBindingImpl");
        add(R.layout.fragment_music_player, "fragment_music_player", "com.gallaria.databinding.MusicPlayerBindingImpl");
        add(R.layout.fragment_send_message, "fragment_send_message", "app.core.databinding.SendMessageBindingImpl");
        add(R.layout.fragment_selected_img, "fragment_selected_img", "app.core.databinding.SelectedImgBindingImpl");
        add(R.layout.item_news, "item_news", "com.gallaria.databinding.ItemNewsBindingImpl");
        add(R.layout.item_moderator, "item_moderator", "com.gallaria.databinding.ItemModeratorBindingImpl");
    }

    private static void add(int layoutId, String layoutName, String bindingClass) {
        BINDINGS.put(layoutId, new String[] {"layout/" + layoutName + "_0", bindingClass});
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        String[] binding = BINDINGS.get(layoutId);
        if (binding == null) {
            return null;
        }
        Object tag = view.getTag();
        if (!binding[0].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + binding[0] + " is invalid. Received: " + tag);
        }
        try {
            return (ViewDataBinding) Class.forName(binding[1])
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(bindingComponent, view);
        } catch (InvocationTargetException e) {
            // the binding's constructor failed (e.g. a view of another class under a binding_N tag)
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Binding class " + binding[1] + " of " + binding[0], cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Binding class " + binding[1] + " of " + binding[0], e);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        for (Map.Entry<Integer, String[]> entry : BINDINGS.entrySet()) {
            if (entry.getValue()[0].equals(tag)) {
                return entry.getKey();
            }
        }
        return 0;
    }
}
