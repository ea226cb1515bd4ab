/*
 * Stand-in for the simulation runtime's 2D segment set element: a small working replacement written
 * for this project, not the original library.
 */
package org.colos.ejs.library.control.drawing2d;

/** A set of segments from (x, y) by (sizeX, sizeY); each value a number or an array. */
public class ControlSegmentSet2D extends ControlShapeSet2D {
  public ControlSegmentSet2D() { super(true); }
}
