/*
 * Stand-in for the simulation runtime's 3D text element: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementText;

/** A 3D text. */
public class ControlText3D extends ControlShape3D {
  public ControlText3D() { super(new ElementText()); }
}
