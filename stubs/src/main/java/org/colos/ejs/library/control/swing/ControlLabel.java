/*
 * Stand-in for the simulation runtime's label element: a small working replacement written for this
 * project, not the original library.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

/** A label showing its text. */
public class ControlLabel extends ControlElement {
  public ControlLabel() { super(new JLabel()); }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("text")) ((JLabel) object).setText(value.toString());
    else super.apply(property, value);
  }
}
