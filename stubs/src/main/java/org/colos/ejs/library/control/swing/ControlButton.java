/*
 * Stand-in for the simulation runtime's button element: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/** A button that runs its action when pressed. */
public class ControlButton extends ControlElement {
  public ControlButton() {
    super(new JButton());
    ((JButton) object).addActionListener(e -> pressed());
  }

  protected void pressed() { runAction("action"); }

  @Override
  protected void apply(String property, Object value) {
    JButton button = (JButton) object;
    if (property.equals("text")) button.setText(value.toString());
    else if (property.equals("image")) button.setIcon(toIcon(value));
    else super.apply(property, value);
  }
}
