/*
 * One entry point that supplies a SignalFragment with its dependencies.
 */
package com.ixrevia.wifitool.ui.main.signal;

public interface SignalFragmentInjector {
  void injectMembers(SignalFragment instance);
}
