/*
 * Stand-in for the simulation runtime's 3D shape element: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementShape;
import org.opensourcephysics.drawing3d.utils.transformations.AxisRotation;

/** A 3D element: position, size, colours, and the rotations added to it as children. */
public class ControlShape3D extends ControlElement {
  public ControlShape3D() { this(new ElementShape()); }

  protected ControlShape3D(ElementShape element) { super(element); }

  @Override
  protected void addChild(ControlElement child, String position) {
    ((ElementShape) object).addTransformation((AxisRotation) child.getObject());
  }

  @Override
  protected void apply(String property, Object value) {
    ElementShape element = (ElementShape) object;
    switch (property) {
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "z": element.z = toDouble(value); break;
      case "sizeX": element.sizeX = toDouble(value); break;
      case "sizeY": element.sizeY = toDouble(value); break;
      case "sizeZ": element.sizeZ = toDouble(value); break;
      case "radius": element.sizeX = element.sizeY = element.sizeZ = 2 * toDouble(value); break;
      case "visible": element.visible = toBoolean(value); break;
      case "fillColor": element.fillColor = toColor(value); break;
      case "lineColor": element.lineColor = toColor(value); break;
      case "lineWidth": element.lineWidth = (float) toDouble(value); break;
      case "drawingFill": element.drawingFill = toBoolean(value); break;
      case "drawingLines": element.drawingLines = toBoolean(value); break;
      case "text": element.text = value.toString(); break;
      case "font": element.font = toFont(value); break;
      // Properties not listed are dropped here and never reach the base element handling, unlike
      // the library's 3D elements, which pass them on; in this stub only these fifteen take
      // effect.
      default:
    }
  }
}
