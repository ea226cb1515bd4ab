/*
 * Stand-in for the simulation runtime's 3D sphere element: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementSphere;

/** A 3D sphere. */
public class ControlSphere3D extends ControlShape3D {
  public ControlSphere3D() { super(new ElementSphere()); }
}
