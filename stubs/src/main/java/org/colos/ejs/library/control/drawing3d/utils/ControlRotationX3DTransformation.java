/*
 * Stand-in for the simulation runtime's 3D rotation about X: a small working replacement written
 * for this project, not the original library.
 */
package org.colos.ejs.library.control.drawing3d.utils;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.utils.transformations.AxisRotation;

/** A rotation of its parent element about the X axis: angle in degrees, origin "{x,y,z}". */
public class ControlRotationX3DTransformation extends ControlElement {
  public ControlRotationX3DTransformation() { this(0); }

  protected ControlRotationX3DTransformation(int axis) { super(new AxisRotation(axis)); }

  @Override
  protected void apply(String property, Object value) {
    AxisRotation rotation = (AxisRotation) object;
    if (property.equals("angle")) rotation.angle = toDouble(value);
    else if (property.equals("origin")) rotation.origin = toArray(value);
  }
}
