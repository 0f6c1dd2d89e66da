package com.gallaria.ui.activity.main;

import com.gallaria.ui.viewmodel.BaseVM;

/**
 * View model of the host activity; everything it needs comes with BaseVM.
 */
public final class MainVM extends BaseVM {
}
