/*
 * Stand-in for the simulation runtime's 2D trail element: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementTrail;

/** A trail fed from its inputX and inputY values. */
public class ControlTrail2D extends ControlElement {
  private double[] inputX, inputY;

  public ControlTrail2D() { super(new ElementTrail()); }

  @Override
  protected void initialize() { ((ElementTrail) object).clear(); }

  @Override
  protected void apply(String property, Object value) {
    ElementTrail trail = (ElementTrail) object;
    switch (property) {
      case "inputX": inputX = toArray(value); break;
      case "inputY": inputY = toArray(value); break;
      case "clearAtInput": trail.clearAtInput = toBoolean(value); return;
      case "norepeat": trail.norepeat = toBoolean(value); return;
      case "lineColor": trail.lineColor = toColor(value); return;
      case "lineWidth": trail.lineWidth = (float) toDouble(value); return;
      default: return;
    }
    if (inputX != null && inputY != null) trail.input(inputX, inputY);
  }
}
