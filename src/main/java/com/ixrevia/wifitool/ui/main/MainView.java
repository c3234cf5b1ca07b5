/*
 * View interface for the main screen; it adds nothing beyond PresenterOwner and is the type that
 * MainModule supplies.
 */
package com.ixrevia.wifitool.ui.main;

import com.ixrevia.wifitool.ui.base.PresenterOwner;

public interface MainView extends PresenterOwner {}
