/*
 * Stand-in for the simulation runtime's 3D drawing panel element: a small working replacement
 * written for this project, not the original library.
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementShape;

/** A 3D drawing panel: its box, camera and decoration; its children are drawn in it. */
public class ControlDrawingPanel3D extends ControlElement {
  public ControlDrawingPanel3D() { super(new DrawingPanel3D()); }

  @Override
  protected void addChild(ControlElement child, String position) {
    ((DrawingPanel3D) object).addElement((ElementShape) child.getObject());
  }

  @Override
  protected void apply(String property, Object value) {
    DrawingPanel3D panel = (DrawingPanel3D) object;
    switch (property) {
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      case "minimumZ": panel.minimumZ = toDouble(value); break;
      case "maximumZ": panel.maximumZ = toDouble(value); break;
      case "cameraDistanceToScreen": panel.cameraDistanceToScreen = toDouble(value); break;
      case "decorationType": panel.decorationType = value.toString(); break;
      default:
        if (property.startsWith("camera")) panel.camera.put(property, toDouble(value));
        else super.apply(property, value);
    }
  }
}
