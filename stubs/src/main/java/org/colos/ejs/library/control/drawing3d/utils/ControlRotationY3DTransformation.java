/*
 * Stand-in for the simulation runtime's 3D rotation about Y: a small working replacement written
 * for this project, not the original library.
 */
package org.colos.ejs.library.control.drawing3d.utils;

/** A rotation of its parent element about the Y axis: angle in degrees, origin "{x,y,z}". */
public class ControlRotationY3DTransformation extends ControlRotationX3DTransformation {
  public ControlRotationY3DTransformation() { super(1); }
}
