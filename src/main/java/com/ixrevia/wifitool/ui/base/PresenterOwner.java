/*
 * Marker type with no methods, used as the bound for a presenter's view.
 */
package com.ixrevia.wifitool.ui.base;

public interface PresenterOwner {

}
