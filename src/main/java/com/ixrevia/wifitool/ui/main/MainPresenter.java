/*
 * Presenter for the main screen; it adds nothing to Presenter and only fixes the view type to
 * MainView.
 */
package com.ixrevia.wifitool.ui.main;

import com.ixrevia.wifitool.ui.base.Presenter;

public class MainPresenter extends Presenter<MainView> {}
