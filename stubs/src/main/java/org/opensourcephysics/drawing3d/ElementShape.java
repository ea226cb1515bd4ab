/*
 * Stand-in for the 3D drawing library's shape element, part of a renderer that draws simply. Not
 * the original library.
 */
package org.opensourcephysics.drawing3d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing3d.utils.transformations.AxisRotation;

/** A 3D element at (x, y, z) of size (sizeX, sizeY, sizeZ), drawn as a round mark. */
public class ElementShape {
  public double x, y, z, sizeX = 1, sizeY = 1, sizeZ = 1;
  public boolean visible = true, drawingFill = true, drawingLines = true;
  public Color fillColor = Color.BLUE, lineColor = Color.BLACK;
  public float lineWidth = 1;
  public String text = "";
  public Font font = new Font(Font.DIALOG, Font.PLAIN, 12);
  private final List<AxisRotation> transformations = new ArrayList<>();

  public void addTransformation(AxisRotation rotation) { transformations.add(rotation); }

  /** The screen point of a point given relative to the element, turned by its rotations. */
  protected Point2D toScreen(DrawingPanel3D panel, double px, double py, double pz) {
    double[] point = { px, py, pz };
    for (AxisRotation rotation : transformations) point = rotation.apply(point);
    return panel.project(x + point[0], y + point[1], z + point[2]);
  }

  protected void paint(Graphics2D g, Shape shape, boolean outline) {
    if (drawingFill) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    if (drawingLines && outline) {
      g.setColor(lineColor);
      g.setStroke(new BasicStroke(lineWidth));
      g.draw(shape);
    }
  }

  public void draw(Graphics2D g, DrawingPanel3D panel) {
    Point2D centre = toScreen(panel, 0, 0, 0);
    double radius = panel.getScale() * sizeX / 2;
    paint(g, new Ellipse2D.Double(centre.getX() - radius, centre.getY() - radius, 2 * radius, 2 * radius), true);
  }
}
