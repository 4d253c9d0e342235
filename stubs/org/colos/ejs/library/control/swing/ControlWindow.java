// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.swing;

import java.awt.EventQueue;
import java.awt.Window;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A window of a view. While windows are kept hidden (as a model is being built), a window that is
 * to show waits, and shows when they no longer are.
 */
public abstract class ControlWindow extends ControlSwingElement {
  private static boolean keepHidden;
  private static final Set<Window> waiting = new LinkedHashSet<Window>();

  /** @param _hidden true to keep every window from showing; false shows the windows that wait */
  public static synchronized void setKeepHidden(boolean _hidden) {
    keepHidden = _hidden;
    if (_hidden) return;
    for (Window window : waiting.toArray(new Window[0])) showWindow(window, true);
  }

  /** Shows or hides a window on the event thread, unless it is to show while windows are kept hidden */
  public static synchronized void showWindow(Window _window, boolean _show) {
    waiting.remove(_window);
    if (_show && keepHidden) waiting.add(_window);
    else if (EventQueue.isDispatchThread()) {
      if (_window.isVisible()!=_show) _window.setVisible(_show);
    } else EventQueue.invokeLater(() -> showWindow(_window, _show));
  }
}
