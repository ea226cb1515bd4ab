/*
 * Stand-in for the 3D drawing library's panel, a renderer: it draws simply, x across, z up and y
 * slanted as depth. Not the original library.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

/** Draws its visible elements, scaled to its box and to the camera's distance to the screen. */
public class DrawingPanel3D extends JPanel {
  private static final double DEPTH = 0.35;
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1, minimumZ = -1, maximumZ = 1;
  public double cameraDistanceToScreen = 70;
  public String decorationType = "CUBE";
  public final Map<String, Double> camera = new HashMap<>();
  private final List<ElementShape> elements = new ArrayList<>();

  public DrawingPanel3D() { setBackground(Color.WHITE); }

  public void addElement(ElementShape element) { elements.add(element); }

  /** Pixels per unit of space. */
  public double getScale() {
    double range = Math.max(maximumX - minimumX, maximumZ - minimumZ) * (1 + DEPTH);
    return Math.min(getWidth(), getHeight()) * cameraDistanceToScreen / (80 * range);
  }

  /** The screen point of a point in space. */
  public Point2D project(double x, double y, double z) {
    double depth = DEPTH * (y - (minimumY + maximumY) / 2);
    return new Point2D.Double(getWidth() / 2.0 + getScale() * (x - (minimumX + maximumX) / 2 + depth),
        getHeight() / 2.0 - getScale() * (z - (minimumZ + maximumZ) / 2 + depth));
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    if ("CUBE".equals(decorationType)) {
      g.setColor(Color.GRAY);
      double[] xs = { minimumX, maximumX }, ys = { minimumY, maximumY }, zs = { minimumZ, maximumZ };
      for (int corner = 0; corner < 8; corner++)
        for (int bit = 1; bit < 8; bit <<= 1)
          if ((corner & bit) == 0) {
            int other = corner | bit;
            g.draw(new Line2D.Double(project(xs[corner & 1], ys[(corner >> 1) & 1], zs[corner >> 2]),
                project(xs[other & 1], ys[(other >> 1) & 1], zs[other >> 2])));
          }
    }
    for (ElementShape element : elements) if (element.visible) element.draw(g, this);
  }
}
