/*
 * Stand-in for the simulation runtime's two-state button element: a small working replacement
 * written for this project, not the original library.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

/** A button whose boolean variable picks its state: true shows imageOn and a press runs actionOn. */
public class ControlTwoStateButton extends ControlButton {
  private boolean state = true;
  private Icon imageOn, imageOff;

  @Override
  protected void pressed() {
    boolean wasOn = state;
    userChanged(!wasOn);
    runAction(wasOn ? "actionOn" : "actionOff");
  }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("variable")) state = toBoolean(value);
    else if (property.equals("imageOn")) imageOn = toIcon(value);
    else if (property.equals("imageOff")) imageOff = toIcon(value);
    else { super.apply(property, value); return; }
    ((JButton) object).setIcon(state ? imageOn : imageOff);
  }
}
