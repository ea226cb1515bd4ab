/*
 * Stand-in for the 2D drawing library's set of elements, part of a renderer that draws simply. Not
 * the original library.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

/**
 * numberOfElements marks at (x, y) of size (sizeX, sizeY), or segments from (x, y) by (sizeX,
 * sizeY); each value an array, or one number for all.
 */
public class Set implements PlottingPanel2D.Drawable {
  private final boolean segments;
  public int numberOfElements = 0;
  public double[] x = { 0 }, y = { 0 }, sizeX = { 1 }, sizeY = { 1 };
  public boolean pixelSize, visible = true;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public float lineWidth = 1;

  public Set(boolean segments) { this.segments = segments; }

  private static double value(double[] values, int index) {
    return values.length == 1 ? values[0] : index < values.length ? values[index] : 0;
  }

  @Override
  public List<double[]> getPoints() {
    List<double[]> points = new ArrayList<>();
    for (int i = 0; i < numberOfElements; i++) {
      points.add(new double[] { value(x, i), value(y, i) });
      if (segments) points.add(new double[] { value(x, i) + value(sizeX, i), value(y, i) + value(sizeY, i) });
    }
    return points;
  }

  @Override
  public void draw(Graphics2D g, PlottingPanel2D panel) {
    if (!visible) return;
    g.setStroke(new BasicStroke(lineWidth));
    for (int i = 0; i < numberOfElements; i++) {
      Point2D at = panel.toPixel(value(x, i), value(y, i));
      if (segments) {
        g.setColor(lineColor);
        g.draw(new Line2D.Double(at, panel.toPixel(value(x, i) + value(sizeX, i), value(y, i) + value(sizeY, i))));
        continue;
      }
      Point2D corner = panel.toPixel(value(x, i) + value(sizeX, i) / 2, value(y, i) + value(sizeY, i) / 2);
      double width = pixelSize ? value(sizeX, i) : 2 * Math.abs(corner.getX() - at.getX());
      double height = pixelSize ? value(sizeY, i) : 2 * Math.abs(corner.getY() - at.getY());
      Ellipse2D.Double mark = new Ellipse2D.Double(at.getX() - width / 2, at.getY() - height / 2, width, height);
      g.setColor(fillColor);
      g.fill(mark);
      g.setColor(lineColor);
      g.draw(mark);
    }
  }
}
