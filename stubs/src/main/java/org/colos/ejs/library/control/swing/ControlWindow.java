/*
 * Stand-in for the simulation runtime's window element: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;

/** A window element; while windows are kept hidden, those wanting to show wait. */
public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden = false;
  private static final List<Window> waiting = new ArrayList<>();

  protected ControlWindow(Object object) { super(object); }

  public static void setKeepHidden(boolean keep) {
    keepHidden = keep;
    if (keep) return;
    for (Window window : waiting) window.setVisible(true);
    waiting.clear();
  }

  protected static void showWindow(Window window, boolean visible) {
    if (visible && keepHidden) {
      if (!waiting.contains(window)) waiting.add(window);
      return;
    }
    waiting.remove(window);
    if (window.isVisible() != visible) window.setVisible(visible);
  }
}
