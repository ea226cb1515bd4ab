/*
 * Stand-in for the 2D drawing library's trail element, part of a renderer that draws simply. Not
 * the original library.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

/** A line through its points. */
public class ElementTrail implements PlottingPanel2D.Drawable {
  public boolean clearAtInput, norepeat;
  public Color lineColor = Color.BLACK;
  public float lineWidth = 1;
  private final List<double[]> points = new ArrayList<>();

  /** Adds the points (xs[i], ys[i]), after clearing when clearAtInput; norepeat skips a repeated point. */
  public void input(double[] xs, double[] ys) {
    if (clearAtInput) points.clear();
    for (int i = 0; i < Math.min(xs.length, ys.length); i++) {
      double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
      if (norepeat && last != null && last[0] == xs[i] && last[1] == ys[i]) continue;
      points.add(new double[] { xs[i], ys[i] });
    }
  }

  public void clear() { points.clear(); }

  @Override
  public List<double[]> getPoints() { return points; }

  @Override
  public void draw(Graphics2D g, PlottingPanel2D panel) {
    Path2D.Double path = new Path2D.Double();
    for (double[] point : points) {
      Point2D pixel = panel.toPixel(point[0], point[1]);
      if (path.getCurrentPoint() == null) path.moveTo(pixel.getX(), pixel.getY());
      else path.lineTo(pixel.getX(), pixel.getY());
    }
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(path);
  }
}
