/*
 * Stand-in for the 3D drawing library's axis rotation: a small working replacement written for this
 * project, not the original library.
 */
package org.opensourcephysics.drawing3d.utils.transformations;

/** A rotation about the X (0), Y (1) or Z (2) axis through an origin, the angle in degrees. */
public class AxisRotation {
  private final int axis;
  public double angle = 0;
  public double[] origin = { 0, 0, 0 };

  public AxisRotation(int axis) { this.axis = axis; }

  public double[] apply(double[] point) {
    double[] result = { point[0] - origin[0], point[1] - origin[1], point[2] - origin[2] };
    double cos = Math.cos(Math.toRadians(angle)), sin = Math.sin(Math.toRadians(angle));
    int i = (axis + 1) % 3, j = (axis + 2) % 3;
    double first = result[i] * cos - result[j] * sin;
    result[j] = result[i] * sin + result[j] * cos;
    result[i] = first;
    for (int k = 0; k < 3; k++) result[k] += origin[k];
    return result;
  }
}
