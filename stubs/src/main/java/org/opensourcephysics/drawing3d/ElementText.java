/*
 * Stand-in for the 3D drawing library's text element, part of a renderer that draws simply. Not the
 * original library.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;

/** A text at its position, in its font. */
public class ElementText extends ElementShape {
  @Override
  public void draw(Graphics2D g, DrawingPanel3D panel) {
    Point2D at = toScreen(panel, 0, 0, 0);
    g.setColor(lineColor);
    g.setFont(font);
    g.drawString(text, (float) at.getX(), (float) at.getY());
  }
}
