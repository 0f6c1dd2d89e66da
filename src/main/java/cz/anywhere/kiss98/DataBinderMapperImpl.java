/*
 * Maps each bound layout to the binding object for its inflated view. The static table links a
 * root tag to a layout id. getDataBinder checks that a view's tag names the layout it was asked
 * for, then builds that layout's binding from the bindingComponent and the view. getLayoutId turns
 * a tag back into a layout id. Several layouts get binding classes from other packages, for
 * example NewsDetailDateBindingImpl for fragment_news_detail and ModeratorsBindingImpl for
 * fragment_moderators.
 */
package cz.anywhere.kiss98;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's layout -> binding map (in a real build the data-binding compiler generates it).
 * DataBindingUtil finds it by this name. Each bound layout's root carries the tag
 * "layout/NAME_0"; its binding class has a (DataBindingComponent, View) constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by tag and valued by layout id. It is filled once by the static block and only read
     * after that.
     */
    private static final Map<String, Integer> LAYOUTS = new HashMap<>();

    static {
        // Each entry needs a matching case in getDataBinder's switch. An entry without one would
        // pass the tag check and still return null.
        LAYOUTS.put("layout/activity_main_0", R.layout.activity_main);
        LAYOUTS.put("layout/fragment_homescreen_0", R.layout.fragment_homescreen);
        LAYOUTS.put("layout/fragment_program_0", R.layout.fragment_program);
        LAYOUTS.put("layout/item_program_0", R.layout.item_program);
        LAYOUTS.put("layout/fragment_news_0", R.layout.fragment_news);
        LAYOUTS.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
        LAYOUTS.put("layout/fragment_interviews_0", R.layout.fragment_interviews);
        LAYOUTS.put("layout/fragment_interview_0", R.layout.fragment_interview);
        LAYOUTS.put("layout/fragment_moderator_detail_0", R.layout.fragment_moderator_detail);
        LAYOUTS.put("layout/item_list_title_0", R.layout.item_list_title);
        LAYOUTS.put("layout/item_list_subtitle_0", R.layout.item_list_subtitle);
        LAYOUTS.put("layout/item_interview_0", R.layout.item_interview);
        LAYOUTS.put("layout/item_track_0", R.layout.item_track);
        LAYOUTS.put("layout/fragment_program_detail_0", R.layout.fragment_program_detail);
        LAYOUTS.put("layout/fragment_track_0", R.layout.fragment_track);
        LAYOUTS.put("layout/fragment_track_list_0", R.layout.fragment_track_list);
        LAYOUTS.put("layout/fragment_moderators_0", R.layout.fragment_moderators);
        LAYOUTS.put("layout/fragment_about_radio_0", R.layout.fragment_about_radio);
        LAYOUTS.put("layout/fragment_music_player_0", R.layout.fragment_music_player);
        LAYOUTS.put("layout/fragment_send_message_0", R.layout.fragment_send_message);
        LAYOUTS.put("layout/fragment_selected_img_0", R.layout.fragment_selected_img);
        LAYOUTS.put("layout/item_news_0", R.layout.item_news);
        LAYOUTS.put("layout/item_moderator_0", R.layout.item_moderator);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        // containsValue scans the whole map. A layout id the table does not know returns null
        // rather than throwing.
        if (!LAYOUTS.containsValue(layoutId)) {
            return null;
        }
        // The tag must map to this same layout id. A view tagged layout/item_news_0 that is asked
        // for as fragment_news throws IllegalArgumentException with the tag in the message. So
        // does a view with no tag, because the lookup then gives null.
        if (!Integer.valueOf(layoutId).equals(LAYOUTS.get(tag))) {
            throw new IllegalArgumentException("The tag of layout " + layoutId + " is invalid. Received: " + tag);
        }
        // Example: layoutId fragment_moderators with tag layout/fragment_moderators_0 passes both
        // checks and returns a new ModeratorsBindingImpl, whose constructor maps the views and
        // requests the first bind.
        switch (layoutId) {
            case R.layout.activity_main:
                return new app.ui.binding.MainBindingImpl(bindingComponent, view);
            case R.layout.fragment_homescreen:
                return new app.ui.binding.HomescreenItemBinding(bindingComponent, view);
            case R.layout.fragment_program:
                return new app.ui.binding.ProgramListBindingImpl(bindingComponent, view);
            case R.layout.item_program:
                return new app.ui.binding.ProgramItemBindingImpl(bindingComponent, view);
            case R.layout.fragment_news:
                return new app.ui.binding.NewsListBindingImpl(bindingComponent, view);
            case R.layout.fragment_news_detail:
                return new com.gallaria.databinding.NewsDetailDateBindingImpl(bindingComponent, view);
            case R.layout.fragment_interviews:
                return new app.ui.binding.InterviewsListBindingImpl(bindingComponent, view);
            case R.layout.fragment_interview:
                return new com.gallaria.databinding.InterviewDetailDateBindingImpl(bindingComponent, view);
            case R.layout.fragment_moderator_detail:
                return new app.ui.binding.ModeratorDetailBindingImpl(bindingComponent, view);
            case R.layout.item_list_title:
                return new app.ui.binding.CounterBindingImpl(bindingComponent, view);
            case R.layout.item_list_subtitle:
                return new app.ui.binding.CountBindingImpl(bindingComponent, view);
            case R.layout.item_interview:
                return new app.ui.binding.InterviewItemBindingImpl(bindingComponent, view);
            case R.layout.item_track:
                return new app.ui.binding.TrackItemBindingImpl(bindingComponent, view);
            case R.layout.fragment_program_detail:
                return new com.gallaria.databinding.FragmentProgramDetailBindingImpl(bindingComponent, view);
            case R.layout.fragment_track:
                return new com.gallaria.databinding.FragmentTrackBindingImpl(bindingComponent, view);
            case R.layout.fragment_track_list:
                return new com.gallaria.databinding.FragmentTrackListBindingImpl(bindingComponent, view);
            case R.layout.fragment_moderators:
                return new com.gallaria.databinding.ModeratorsBindingImpl(bindingComponent, view);
            case R.layout.fragment_about_radio:
                return new com.gallaria.databinding.FragmentAboutRadioBindingImpl(bindingComponent, view);
            case R.layout.fragment_music_player:
                return new com.gallaria.databinding.MusicPlayerBindingImpl(bindingComponent, view);
            case R.layout.fragment_send_message:
                return new app.core.databinding.SendMessageBindingImpl(bindingComponent, view);
            case R.layout.fragment_selected_img:
                return new app.core.databinding.SelectedImgBindingImpl(bindingComponent, view);
            case R.layout.item_news:
                return new com.gallaria.databinding.ItemNewsBindingImpl(bindingComponent, view);
            case R.layout.item_moderator:
                return new com.gallaria.databinding.ItemModeratorBindingImpl(bindingComponent, view);
            // Every id in LAYOUTS has a case above, so after the checks this is reached for no
            // known layout.
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = LAYOUTS.get(tag);
        // An unknown tag gives 0 instead of null.
        return layoutId == null ? 0 : layoutId;
    }
}
