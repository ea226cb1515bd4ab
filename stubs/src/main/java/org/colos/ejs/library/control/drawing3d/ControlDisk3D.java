/*
 * Stand-in for the simulation runtime's 3D disk element: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementCylinder;

/** A 3D disk: a cylinder of no height. */
public class ControlDisk3D extends ControlShape3D {
  public ControlDisk3D() {
    super(new ElementCylinder());
    ((ElementCylinder) object).sizeZ = 0;
  }
}
