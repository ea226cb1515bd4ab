/*
 * Stand-in for the 3D drawing library's arrow element, part of a renderer that draws simply. Not
 * the original library.
 */
package org.opensourcephysics.drawing3d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

/** An arrow from its position by (sizeX, sizeY, sizeZ), by default along z only, in its line colour and width. */
public class ElementArrow extends ElementShape {
  public ElementArrow() { sizeX = sizeY = 0; }

  @Override
  public void draw(Graphics2D g, DrawingPanel3D panel) {
    Point2D start = toScreen(panel, 0, 0, 0), end = toScreen(panel, sizeX, sizeY, sizeZ);
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(new Line2D.Double(start, end));
    double angle = Math.atan2(end.getY() - start.getY(), end.getX() - start.getX());
    for (double side : new double[] { -0.4, 0.4 })
      g.draw(new Line2D.Double(end, new Point2D.Double(end.getX() - 8 * Math.cos(angle + side), end.getY() - 8 * Math.sin(angle + side))));
  }
}
