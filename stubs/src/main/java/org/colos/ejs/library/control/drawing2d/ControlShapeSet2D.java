/*
 * Stand-in for the simulation runtime's 2D shape set element: a small working replacement written
 * for this project, not the original library.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Set;

/** A set of marks at (x, y) of size (sizeX, sizeY); each value a number or an array. */
public class ControlShapeSet2D extends ControlElement {
  public ControlShapeSet2D() { this(false); }

  protected ControlShapeSet2D(boolean segments) { super(new Set(segments)); }

  @Override
  protected void apply(String property, Object value) {
    Set set = (Set) object;
    switch (property) {
      case "numberOfElements": set.numberOfElements = toInt(value); break;
      case "x": set.x = toArray(value); break;
      case "y": set.y = toArray(value); break;
      case "sizeX": set.sizeX = toArray(value); break;
      case "sizeY": set.sizeY = toArray(value); break;
      case "pixelSize": set.pixelSize = toBoolean(value); break;
      case "visible": set.visible = toBoolean(value); break;
      case "lineColor": set.lineColor = toColor(value); break;
      case "fillColor": set.fillColor = toColor(value); break;
      case "lineWidth": set.lineWidth = (float) toDouble(value); break;
      default:
    }
  }
}
