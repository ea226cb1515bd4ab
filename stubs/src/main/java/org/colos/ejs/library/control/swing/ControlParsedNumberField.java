/*
 * Stand-in for the simulation runtime's number field element: a small working replacement written
 * for this project, not the original library.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.ParsePosition;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/** A field showing its variable with its format; Enter reads a number, and text that is none is refused. */
public class ControlParsedNumberField extends ControlElement {
  private static final Color REFUSED = new Color(255, 200, 200);
  private DecimalFormat format = new DecimalFormat("0.###");
  private Object shown;
  private final Color background;

  public ControlParsedNumberField() {
    super(new JTextField());
    JTextField field = (JTextField) object;
    background = field.getBackground();
    field.addActionListener(event -> {
      ParsePosition position = new ParsePosition(0);
      String text = field.getText().trim();
      Number number = format.parse(text, position);
      if (number == null || position.getIndex() != text.length()) {
        field.setBackground(REFUSED);
        return;
      }
      field.setBackground(background);
      userChanged(number.doubleValue());
      runAction("action");
    });
  }

  @Override
  protected void apply(String property, Object value) {
    JTextField field = (JTextField) object;
    switch (property) {
      case "variable":
        if (value.equals(shown)) return;
        shown = value;
        field.setText(format.format(toDouble(value)));
        break;
      case "format":
        format = new DecimalFormat(value.toString());
        if (shown != null) field.setText(format.format(toDouble(shown)));
        break;
      case "editable": field.setEditable(toBoolean(value)); break;
      default: super.apply(property, value);
    }
  }
}
