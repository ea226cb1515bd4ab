/*
 * Stand-in for the simulation runtime's 3D box element: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementBox;

/** A 3D box. */
public class ControlBox3D extends ControlShape3D {
  public ControlBox3D() { super(new ElementBox()); }
}
