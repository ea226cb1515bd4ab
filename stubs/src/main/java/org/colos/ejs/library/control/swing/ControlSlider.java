/*
 * Stand-in for the simulation runtime's slider element: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org.colos.ejs.library.control.ControlElement;

/** A slider: pressaction on press, its variable follows while dragging, action on release. */
public class ControlSlider extends ControlElement {
  public ControlSlider() {
    super(new JSliderDouble());
    JSliderDouble slider = (JSliderDouble) object;
    slider.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent event) { runAction("pressaction"); }

      @Override
      public void mouseReleased(MouseEvent event) { runAction("action"); }
    });
    slider.addChangeListener(event -> {
      if (isUpdating()) return;
      userChanged(slider.getDoubleValue());
      runAction("drag"); // no action of its own: only the second one, so the view follows
    });
  }

  @Override
  protected void apply(String property, Object value) {
    JSliderDouble slider = (JSliderDouble) object;
    switch (property) {
      case "variable": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": slider.setMinimum(toInt(value)); break;
      case "maximum": slider.setMaximum(toInt(value)); break;
      case "ticks": slider.setTicks(toInt(value)); break;
      case "format": slider.setFormat(value.toString()); break;
      default: super.apply(property, value);
    }
  }
}
