/*
 * Stand-in for the simulation runtime's view interface: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/** What the simulation and the control call on a generated view. */
public interface View {
  void update();
  void reset();
  void initialize();
  void read();
  void read(String variable);
  void propagateValues();
  void blockVariable(String variable);
  Component getComponent(String name);
  ControlElement getConfigurableElement(String name);
}
