/*
 * Stand-in for the 2D drawing library's plotting panel, a renderer: it draws simply. Not the
 * original library.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/** Titles, axes over the given or autoscaled range, and its drawables. */
public class PlottingPanel2D extends JPanel {
  private static final int LEFT = 80, RIGHT = 30, TOP = 30, BOTTOM = 50, TICKS = 5;
  public String title = "", titleX = "", titleY = "";
  public DecimalFormat xFormat = new DecimalFormat("0.#"), yFormat = new DecimalFormat("0.#");
  /**
   * showCoordinates is stored but nothing here reads it, so no mouse coordinates are ever shown,
   * unlike the library's plotting panel, which shows the coordinates of the point under the mouse.
   */
  public boolean autoscaleX, autoscaleY, showCoordinates;
  public double minimumX = 0, maximumX = 1, minimumY = 0, maximumY = 1, xMarginPercentage, yMarginPercentage;
  private double xLow, xHigh, yLow, yHigh;
  private final List<Drawable> drawables = new ArrayList<>();

  /** What the panel draws: a trail or a set. */
  public interface Drawable {
    void draw(Graphics2D g, PlottingPanel2D panel);

    /** The points the drawable covers, for autoscaling. */
    List<double[]> getPoints();
  }

  public PlottingPanel2D() { setBackground(Color.WHITE); }

  public void addDrawable(Drawable drawable) { drawables.add(drawable); }

  /** The pixel of a point of the plot. */
  public Point2D toPixel(double x, double y) {
    double width = getWidth() - LEFT - RIGHT, height = getHeight() - TOP - BOTTOM;
    return new Point2D.Double(LEFT + width * (x - xLow) / (xHigh - xLow), TOP + height * (yHigh - y) / (yHigh - yLow));
  }

  private void scale() {
    xLow = minimumX;
    xHigh = maximumX;
    yLow = minimumY;
    yHigh = maximumY;
    double[] data = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE };
    for (Drawable drawable : drawables)
      for (double[] point : drawable.getPoints()) {
        data[0] = Math.min(data[0], point[0]);
        data[1] = Math.max(data[1], point[0]);
        data[2] = Math.min(data[2], point[1]);
        data[3] = Math.max(data[3], point[1]);
      }
    if (autoscaleX && data[0] <= data[1]) {
      double margin = (data[1] - data[0]) * xMarginPercentage / 100;
      xLow = Math.min(minimumX, data[0] - margin);
      xHigh = data[1] + margin;
    }
    if (autoscaleY && data[2] <= data[3]) {
      double margin = (Math.max(data[3], minimumY) - Math.min(data[2], minimumY)) * yMarginPercentage / 100;
      yLow = data[2] < minimumY ? data[2] - margin : minimumY;
      yHigh = Math.max(data[3], minimumY) + margin;
    }
    if (xHigh <= xLow) xHigh = xLow + 1;
    if (yHigh <= yLow) yHigh = yLow + 1;
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    scale();
    int width = getWidth() - LEFT - RIGHT, height = getHeight() - TOP - BOTTOM;
    g.setColor(Color.BLACK);
    g.drawRect(LEFT, TOP, width, height);
    for (int i = 0; i <= TICKS; i++) {
      double x = xLow + (xHigh - xLow) * i / TICKS, y = yLow + (yHigh - yLow) * i / TICKS;
      Point2D atX = toPixel(x, yLow), atY = toPixel(xLow, y);
      g.drawString(xFormat.format(x), (int) atX.getX() - 15, TOP + height + 15);
      g.drawString(yFormat.format(y), 22, (int) atY.getY() + 5);
    }
    g.drawString(title, LEFT, TOP - 10);
    g.drawString(titleX, LEFT + width / 2 - 40, getHeight() - 10);
    AffineTransform transform = g.getTransform();
    g.rotate(-Math.PI / 2);
    g.drawString(titleY, -TOP - height / 2 - 30, 14);
    g.setTransform(transform);
    g.clipRect(LEFT, TOP, width + 1, height + 1);
    for (Drawable drawable : drawables) drawable.draw(g, this);
  }
}
