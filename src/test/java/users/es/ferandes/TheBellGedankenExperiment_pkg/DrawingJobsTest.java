/*
 * Checks what the plotting and 3D panels draw by painting them off screen into 400×300 images and
 * inspecting pixels, alongside the point lists the plot elements hold. paint runs on the Swing
 * thread and sets the component's size first, so the image is filled at a known size. hasColour
 * looks for any pixel of a colour, and differences counts changed pixels between two paints.
 */
package users.es.ferandes.TheBellGedankenExperiment_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.List;

import javax.swing.JComponent;

import org.junit.jupiter.api.Test;

class DrawingJobsTest extends LabTestSupport {

  /** Paints the component into an image as the screen would. */
  private static BufferedImage paint(JComponent component) {
    return onEdtValue(() -> {
      component.setSize(400, 300);
      BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
      Graphics2D g = image.createGraphics();
      component.paint(g);
      g.dispose();
      return image;
    });
  }

  /**
   * Needs an exact RGB match, so blended shades of the colour do not count.
   */
  private static boolean hasColour(BufferedImage image, Color colour) {
    for (int x = 0; x < image.getWidth(); x++)
      for (int y = 0; y < image.getHeight(); y++)
        if (image.getRGB(x, y) == colour.getRGB()) return true;
    return false;
  }

  @Test
  void qmPointGoesOnThePlotWithItsErrorBarUpTo50Points() {
    start();
    enter(view.alfafield, "90");
    click(view.CalcularBell);
    // The point at 90 degrees takes the UpUp count, with error bar ends 20 below and 20 above it,
    // drawn in green. 51 presses in all leave 50 points, the cap.
    click(view.QMExp2plotBtn);
    int upUp = model.paresUpUp;
    assertArrayEquals(new double[] { 90, upUp }, view.QMpuntosExp.getPoints().get(0));
    List<double[]> bars = view.QMErrorbars.getPoints();
    assertArrayEquals(new double[] { 90, upUp - 20 }, bars.get(0));
    assertArrayEquals(new double[] { 90, upUp + 20 }, bars.get(1));
    assertEquals(true, hasColour(paint(view.plottingPanel), Color.GREEN));
    for (int press = 2; press <= 51; press++) click(view.QMExp2plotBtn);
    assertEquals(50, model.QMpuntos);
    assertEquals(50, view.QMpuntosExp.getPoints().size());
  }

  @Test
  void expectedCurvesArePlottedOver0To180() {
    start();
    // The plotter reset draws 500 samples over 0 to 180 degrees, 0.36 apart. Sample 250 is 90
    // degrees, with quantum 1000·sin²(45°) = 500. Sample 125 is 45 degrees, with classical 250 and
    // quantum 1000·sin²(22.5°).
    click(view.resetBtnPlotter);
    List<double[]> quantum = view.trailQuantum.getPoints(), classical = view.trailClassical.getPoints();
    assertEquals(500, quantum.size());
    assertEquals(500, classical.size());
    assertArrayEquals(new double[] { 90, 500 }, quantum.get(250), 1e-9);
    assertArrayEquals(new double[] { 45, 250 }, classical.get(125), 1e-9);
    assertEquals(1000 * Math.pow(Math.sin(Math.toRadians(22.5)), 2), quantum.get(125)[1], 1e-9);
    BufferedImage plot = paint(view.plottingPanel);
    assertEquals(true, hasColour(plot, Color.RED));
    assertEquals(true, hasColour(plot, Color.BLUE));
  }

  @Test
  void laboratoryDrawsMovingElectronsAndThePairsText() {
    start();
    BufferedImage before = paint(view.drawingPanel3D);
    // Two steps give 8 pairs and move electron1 to 2.5, twice one step's 1.25; the repainted scene
    // must differ from the first.
    click(view.PasoBtn);
    click(view.PasoBtn);
    assertEquals("Pairs = 0008", view.texto3D.text);
    assertEquals(2.5, view.electron1.x, 1e-9);
    assertNotEquals(0, differences(before, paint(view.drawingPanel3D)));
  }

  /**
   * Compares pixel by pixel over the first image's size, so both must be at least that large; here
   * both are 400×300 from paint.
   */
  private static int differences(BufferedImage first, BufferedImage second) {
    int count = 0;
    for (int x = 0; x < first.getWidth(); x++)
      for (int y = 0; y < first.getHeight(); y++)
        if (first.getRGB(x, y) != second.getRGB(x, y)) count++;
    return count;
  }
}
