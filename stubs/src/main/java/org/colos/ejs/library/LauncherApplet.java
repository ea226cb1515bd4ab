/*
 * Stand-in for the simulation runtime's applet base class: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

/** An applet that holds a model, its simulation and view, and shows the main window inside. */
@SuppressWarnings({"deprecation", "removal"})
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame that holds this applet, or null. */
  public Frame getParentFrame() {
    return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
  }

  /** Puts the content of the named view window into this applet. */
  public void captureWindow(Model model, String name) {
    Component window = model._getView().getComponent(name);
    if (window instanceof RootPaneContainer) window = ((RootPaneContainer) window).getContentPane();
    getContentPane().add(window, BorderLayout.CENTER);
    validate();
  }
}
