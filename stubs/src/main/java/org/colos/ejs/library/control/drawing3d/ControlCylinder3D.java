/*
 * Stand-in for the simulation runtime's 3D cylinder element: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementCylinder;

/** A 3D cylinder. */
public class ControlCylinder3D extends ControlShape3D {
  public ControlCylinder3D() { super(new ElementCylinder()); }
}
