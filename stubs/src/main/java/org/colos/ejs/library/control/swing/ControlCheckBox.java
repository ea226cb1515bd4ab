/*
 * Stand-in for the simulation runtime's check box element: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/** A check box bound to a boolean variable; "selected" sets both the box and that variable. */
public class ControlCheckBox extends ControlElement {
  public ControlCheckBox() {
    super(new JCheckBox());
    JCheckBox box = (JCheckBox) object;
    box.addActionListener(event -> {
      setState(box.isSelected());
      userChanged(box.isSelected());
      runAction("action");
    });
  }

  protected void setState(boolean selected) { ((JCheckBox) object).setSelected(selected); }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": setState(toBoolean(value)); break;
      case "selected": setState(toBoolean(value)); userChanged(toBoolean(value)); break;
      case "text": ((JCheckBox) object).setText(value.toString()); break;
      default: super.apply(property, value);
    }
  }
}
