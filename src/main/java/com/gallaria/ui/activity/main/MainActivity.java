package com.gallaria.ui.activity.main;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ids.ViewIds;
import app.radio.binding.MainBinding;
import app.ui.activity.BaseActivity;
import app.event.MessageEvent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import cz.anywhere.kiss98.R;

import d.p.r;
import d.t.a0.d_2;
import d.t.a0.e_2;
import d.t.a0.f_2;
import d.t.i_2;
import d.t.n_2;

import j.p.c.g_2;
import j.p.c.l_2;
import j.r.c_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Single-activity host: a navigation controller in R.id.content switches screens beneath a shared
 * toolbar, drawer, background and music player.
 */
public final class MainActivity extends BaseActivity<MainBinding, MainVM> implements NavigationView.OnNavigationItemSelectedListener {
    public i_2 navController;
    public HashMap viewCache;
    public final int layoutId;
    public final c_2<MainVM> viewModelClass;

    /**
     * Layout and view model type are fixed per instance and read by the base class through the
     * getters below.
     */
    public MainActivity() {
        layoutId = R.layout.activity_main;
        viewModelClass = l_2.a(MainVM.class);
    }

    /**
     * Up navigation is delegated to the controller in R.id.content, and its result is returned.
     */
    @Override
    public boolean q() {
        i_2 controller = c.a.a.b.a.a(this, R.id.content);
        g_2.a(controller, "Navigation.findNavController(this, viewId)");
        return controller.e();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so the layout is inflated with it.
        setTheme(R.style.App_Theme);
        super.onCreate(savedInstanceState);
        a((Toolbar) findCachedView(ViewIds.toolbar));
        d.b.k.a actionBar = m();
        if (actionBar != null) {
            actionBar.d(false);
        }
        // Every MessageEvent with a non-null message opens an error dialog with an OK button; a
        // null message shows nothing.
        observeEvent(l_2.a(MessageEvent.class), new r() {
            @Override
            public void a(Object obj) {
                String message = ((MessageEvent) obj).message;
                if (message != null) {
                    MainActivity activity = MainActivity.this;
                    if (activity == null) {
                        g_2.a("$this$showErrorDialog");
                        throw null;
                    }
                    d.b.k.l_2.a builder = new d.b.k.l_2.a(activity);
                    AlertController.b_2 params = builder.a;
                    params.f = params.a.getText(R.string.error);
                    builder.a.h = message;
                    builder.a(android.R.string.ok, null);
                    builder.a().show();
                }
            }
        });
        ((AppBarLayout) findCachedView(ViewIds.app_bar)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                g_2.a(view, "it");
                mainActivity.hideKeyboard(view);
            }
        });
        i_2 controller = c.a.a.b.a.a(this, R.id.content);
        g_2.a(controller, "Navigation.findNavContro\u2026m.radio.R.id.content)");
        this.navController = controller;
        i_2 navController = this.navController;
        if (navController != null) {
            n_2 graph = navController.d();
            g_2.a(graph, "navController.graph");
            d_2 upListener = d_2.e;
            Set hashSet = new HashSet();
            hashSet.add(c.a.a.b.a.a(graph).g);
            e_2 fallbackListener = new e_2(upListener);
            d.t.a0.c_2 configuration = new d.t.a0.c_2(hashSet, null, fallbackListener, null);
            g_2.a(configuration, "AppBarConfiguration.Buil\u2026eUpListener)\n    .build()");
            if (navController == null) {
                g_2.a("navController");
                throw null;
            } else if (configuration != null) {
                navController.a(new d.t.a0.b_2(this, configuration));
                NavigationView navigationView = (NavigationView) findCachedView(ViewIds.navigation_view);
                i_2 currentController = this.navController;
                if (currentController != null) {
                    // NavigationView keeps one item listener, so this one is replaced two lines
                    // below by the activity itself.
                    navigationView.setNavigationItemSelectedListener(new f_2(currentController, navigationView));
                    WeakReference weakReference = new WeakReference(navigationView);
                    currentController.a(new d.t.a0.g_2(weakReference, currentController));
                    ((NavigationView) findCachedView(ViewIds.navigation_view)).setNavigationItemSelectedListener(this);
                    ((DrawerLayout) findCachedView(ViewIds.drawer_layout)).setDrawerLockMode(1);
                    // Uses the same id string that HomescreenVM passes to the API.
                    FirebaseMessaging.a().a("YOUR_RADIO_ID");
                    return;
                }
                g_2.b("navController");
                throw null;
            } else {
                g_2.a("configuration");
                throw null;
            }
        } else {
            g_2.b("navController");
            throw null;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Any non-null item is accepted and reported as selected; a null item throws.
        if (menuItem != null) {
            return true;
        }
        g_2.a("menuItem");
        throw null;
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no layout space.
     */
    public final void setBackgroundImageVisible(boolean z) {
        ImageView imageView = (ImageView) findCachedView(ViewIds.img_background);
        g_2.a(imageView, "img_background");
        imageView.setVisibility(z ? 0 : 8);
    }

    public final void setMusicPlayerVisible(boolean z) {
        View musicPlayer = findCachedView(ViewIds.music_player);
        g_2.a(musicPlayer, "music_player");
        musicPlayer.setVisibility(z ? 0 : 8);
    }

    public final void setRadioLogoVisible(boolean z) {
        ImageView imageView = (ImageView) findCachedView(ViewIds.imageViewRadioLogo);
        g_2.a(imageView, "imageViewRadioLogo");
        imageView.setVisibility(z ? 0 : 8);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Selection is what lets a marquee-ellipsized TextView scroll, and it is set again on
        // every resume.
        TextView textView = (TextView) findCachedView(ViewIds.txt_current_song);
        if (textView != null) {
            textView.setSelected(true);
        }
    }

    /**
     * A null view throws; if the input method service is absent, the keyboard is left as it is.
     */
    public final void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager systemService = (InputMethodManager) getSystemService("input_method");
            if (systemService != null) {
                systemService.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            }
            return;
        }
        g_2.a("view");
        throw null;
    }

    public final void setNavigationIconVisible(boolean z) {
        Toolbar toolbar = (Toolbar) findCachedView(ViewIds.toolbar);
        g_2.a(toolbar, "toolbar");
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            // The second argument false changes visibility without restarting the drawable's
            // animation.
            navigationIcon.setVisible(z, false);
        }
    }

    /**
     * Views are looked up once and reused, and entries are never removed. A null result is stored
     * but looked up again on the next call.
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
    public c_2<MainVM> getViewModelClass() {
        return viewModelClass;
    }
}
