/*
 * Stand-in for the 3D drawing library's cylinder element, part of a renderer that draws simply. Not
 * the original library.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

/** A cylinder along its own z axis, centred on its position; of no height it is a disk. */
public class ElementCylinder extends ElementShape {
  private static final int SIDES = 24;

  @Override
  public void draw(Graphics2D g, DrawingPanel3D panel) {
    Point2D[][] caps = new Point2D[2][SIDES];
    for (int end = 0; end < 2; end++)
      for (int k = 0; k < SIDES; k++) {
        double angle = 2 * Math.PI * k / SIDES;
        caps[end][k] = toScreen(panel, Math.cos(angle) * sizeX / 2, Math.sin(angle) * sizeY / 2, (end - 0.5) * sizeZ);
      }
    for (int k = 0; k < SIDES; k++) {
      Point2D[] side = { caps[0][k], caps[0][(k + 1) % SIDES], caps[1][(k + 1) % SIDES], caps[1][k] };
      paint(g, polygon(side), false);
    }
    for (Point2D[] cap : caps) paint(g, polygon(cap), true);
  }

  private static Path2D polygon(Point2D[] points) {
    Path2D.Double path = new Path2D.Double();
    path.moveTo(points[0].getX(), points[0].getY());
    for (Point2D point : points) path.lineTo(point.getX(), point.getY());
    path.closePath();
    return path;
  }
}
