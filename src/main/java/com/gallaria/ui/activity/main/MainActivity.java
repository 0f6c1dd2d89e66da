/*
 * Hosts the navigation graph inside R.id.content and sets up the shared chrome around it. onCreate
 * applies the theme, makes the toolbar the action bar, shows an error dialog for each MessageEvent
 * that carries text, and hides the keyboard when the app bar is tapped. It then ties the
 * NavController to the action bar and drawer menu, with only the start destination top-level,
 * locks the drawer closed and subscribes to a messaging topic. The public setters let screens show
 * or hide the background, player, logo and navigation icon. All view lookups go through
 * findCachedView's id-to-view map.
 */
package com.gallaria.ui.activity.main;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ids.ViewIds;
import app.ui.binding.MainBinding;
import app.ui.activity.BaseActivity;
import app.event.MessageEvent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import cz.anywhere.kiss98.R;

import androidx.lifecycle.Observer;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class MainActivity extends BaseActivity<MainBinding, MainVM> implements NavigationView.OnNavigationItemSelectedListener {
    public NavController navController;
    /**
     * Map from Integer view id to View; it is null until the first findCachedView call creates it.
     */
    public HashMap viewCache;
    public final int layoutId;
    /**
     * Handed to the base class through getViewModelClass so it can obtain the MainVM for this
     * screen.
     */
    public final KClass<MainVM> viewModelClass;

    public MainActivity() {
        layoutId = R.layout.activity_main;
        viewModelClass = Reflection.getOrCreateKotlinClass(MainVM.class);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp returns false at the start destination, so the toolbar Up action does nothing
        // there.
        return Navigation.findNavController(this, R.id.content).navigateUp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before views are inflated, which is why it precedes
        // super.onCreate.
        setTheme(R.style.App_Theme);
        super.onCreate(savedInstanceState);
        setSupportActionBar((Toolbar) findCachedView(ViewIds.toolbar));
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // Events whose message is null are ignored; otherwise a dialog with the error title and an
        // OK button is shown, and the null button listener means OK just dismisses it.
        observeEvent(Reflection.getOrCreateKotlinClass(MessageEvent.class), new Observer() {
            @Override
            public void onChanged(Object obj) {
                String message = ((MessageEvent) obj).message;
                if (message != null) {
                    MainActivity activity = MainActivity.this;
                    if (activity == null) {
                        Intrinsics.checkParameterIsNotNull(activity, "$this$showErrorDialog");
                        throw null;
                    }
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                    builder.setTitle(R.string.error);
                    builder.setMessage(message);
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.create().show();
                }
            }
        });
        ((AppBarLayout) findCachedView(ViewIds.app_bar)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                mainActivity.hideKeyboard(view);
            }
        });
        NavController controller = Navigation.findNavController(this, R.id.content);
        this.navController = controller;
        NavController navController = this.navController;
        if (navController != null) {
            NavGraph graph = navController.getGraph();
            // Only the start destination goes into the top-level set, so it shows no Up arrow and
            // every other destination does.
            Set hashSet = new HashSet();
            hashSet.add(graph.getStartDestination());
            // Returning false means Up is not handled further once the controller cannot navigate
            // up itself.
            AppBarConfiguration.OnNavigateUpListener fallbackListener = () -> false;
            AppBarConfiguration configuration = new AppBarConfiguration.Builder(hashSet).setFallbackOnNavigateUpListener(fallbackListener).build();
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            } else if (configuration != null) {
                NavigationUI.setupActionBarWithNavController(this, navController, configuration);
                NavigationView navigationView = (NavigationView) findCachedView(ViewIds.navigation_view);
                NavController currentController = this.navController;
                if (currentController != null) {
                    // This installs NavigationUI's own item listener, but the listener set just
                    // after replaces it, so menu taps reach onNavigationItemSelected instead; the
                    // drawer is then locked closed, so it cannot be swiped open.
                    NavigationUI.setupWithNavController(navigationView, currentController);
                    WeakReference weakReference = new WeakReference(navigationView);
                    ((NavigationView) findCachedView(ViewIds.navigation_view)).setNavigationItemSelectedListener(this);
                    ((DrawerLayout) findCachedView(ViewIds.drawer_layout)).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    // Subscribes this device to the messaging topic so messages published to that
                    // topic are delivered to it.
                    FirebaseMessaging.getInstance().subscribeToTopic("YOUR_RADIO_ID");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            } else {
                Intrinsics.checkParameterIsNotNull(configuration, "configuration");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returning true marks the tapped item as selected; no navigation happens here, and a null
        // item throws.
        if (menuItem != null) {
            return true;
        }
        Intrinsics.checkParameterIsNotNull(menuItem, "menuItem");
        throw null;
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE, so a hidden background takes no layout space; the same
     * mapping is used by the player and logo setters below.
     */
    public final void setBackgroundImageVisible(boolean z) {
        ImageView imageView = (ImageView) findCachedView(ViewIds.img_background);
        // Throws if the layout has no view with this id, rather than failing later on a null.
        Intrinsics.checkExpressionValueIsNotNull(imageView, "img_background");
        imageView.setVisibility(z ? 0 : 8);
    }

    public final void setMusicPlayerVisible(boolean z) {
        View musicPlayer = findCachedView(ViewIds.music_player);
        Intrinsics.checkExpressionValueIsNotNull(musicPlayer, "music_player");
        musicPlayer.setVisibility(z ? 0 : 8);
    }

    public final void setRadioLogoVisible(boolean z) {
        ImageView imageView = (ImageView) findCachedView(ViewIds.imageViewRadioLogo);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "imageViewRadioLogo");
        imageView.setVisibility(z ? 0 : 8);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Selecting the song title lets a marquee-ellipsized TextView scroll; it is reapplied on
        // every resume.
        TextView textView = (TextView) findCachedView(ViewIds.txt_current_song);
        if (textView != null) {
            textView.setSelected(true);
        }
    }

    public final void hideKeyboard(View view) {
        if (view != null) {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE; flag 0 hides the
            // keyboard without conditions.
            InputMethodManager systemService = (InputMethodManager) getSystemService("input_method");
            if (systemService != null) {
                systemService.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            }
            return;
        }
        Intrinsics.checkParameterIsNotNull(view, "view");
        throw null;
    }

    public final void setNavigationIconVisible(boolean z) {
        Toolbar toolbar = (Toolbar) findCachedView(ViewIds.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
        // The toolbar may have no navigation icon, in which case nothing changes; false as the
        // second argument avoids restarting an animated drawable.
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setVisible(z, false);
        }
    }

    /**
     * The first call for an id runs findViewById and stores the result, and later calls return
     * that stored view; a null result is stored too, but it reads back as null, so that lookup is
     * retried on the next call. The map is never cleared.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public KClass<MainVM> getViewModelClass() {
        return viewModelClass;
    }
}
