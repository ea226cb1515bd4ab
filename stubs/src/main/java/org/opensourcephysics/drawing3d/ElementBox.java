/*
 * Stand-in for the 3D drawing library's box element, part of a renderer that draws simply. Not the
 * original library.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

/** A box centred on its position, drawn face by face. */
public class ElementBox extends ElementShape {
  private static final int[][] FACES = { { 0, 1, 3, 2 }, { 4, 5, 7, 6 }, { 0, 1, 5, 4 }, { 2, 3, 7, 6 }, { 0, 2, 6, 4 }, { 1, 3, 7, 5 } };

  @Override
  public void draw(Graphics2D g, DrawingPanel3D panel) {
    Point2D[] corners = new Point2D[8];
    for (int i = 0; i < 8; i++)
      corners[i] = toScreen(panel, ((i & 1) - 0.5) * sizeX, (((i >> 1) & 1) - 0.5) * sizeY, ((i >> 2) - 0.5) * sizeZ);
    for (int[] face : FACES) {
      Path2D.Double path = new Path2D.Double();
      path.moveTo(corners[face[0]].getX(), corners[face[0]].getY());
      for (int k = 1; k < 4; k++) path.lineTo(corners[face[k]].getX(), corners[face[k]].getY());
      path.closePath();
      paint(g, path, true);
    }
  }
}
