/*
 * Stand-in for the simulation runtime's 3D arrow element: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementArrow;

/** A 3D arrow. */
public class ControlArrow3D extends ControlShape3D {
  public ControlArrow3D() { super(new ElementArrow()); }
}
