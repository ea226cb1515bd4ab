/*
 * Drives the Bell experiment program through its own buttons, text fields and sliders, and checks
 * the counts, probabilities and view state they produce. Most tests call start from
 * LabTestSupport, which builds the model and view and presses reset. They then act with click,
 * enter, slide and mouse, each run on the Swing thread, and read the results back from the model
 * or view. The base class's exit ends the simulation after each test that set model. The tests
 * that launch main or build the model themselves close it on their own.
 */
package users.es.ferandes.TheBellGedankenExperiment_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.display.OSPRuntime;

class ControlJobsTest extends LabTestSupport {

  /**
   * Collects every component of the type depth-first, a child before its own children, so get(0)
   * is the first match met in that walk; a matching container is still searched.
   */
  private static <T extends Component> List<T> find(Container container, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Component child : container.getComponents()) {
      if (type.isInstance(child)) found.add(type.cast(child));
      if (child instanceof Container) found.addAll(find((Container) child, type));
    }
    return found;
  }

  /**
   * Casts the icon to ImageIcon, so any other icon type throws ClassCastException; the description
   * is expected to end with the image file name.
   */
  private static boolean showsIcon(JButton button, String image) {
    return ((ImageIcon) button.getIcon()).getDescription().endsWith(image);
  }

  @Test
  void startShowsBothWindowsAndAutoplaysUpTo2000Pairs() throws Exception {
    // main runs the full startup with autoplay and leaves model unset, so this test closes the
    // main frame itself at the end.
    TheBellGedankenExperiment.main(new String[0]);
    JFrame main = (JFrame) frame("The Bell Gedanken Experiment");
    assertTrue(main.isVisible());
    assertFalse(frame("Quantum vs Classical").isVisible());
    JTabbedPane tabs = find(main.getContentPane(), JTabbedPane.class).get(0);
    assertEquals(List.of("QM_vs_CM", "Bell_Test", "Bell_Inequality", "ViewCtrl"),
        Arrays.asList(tabs.getTitleAt(0), tabs.getTitleAt(1), tabs.getTitleAt(2), tabs.getTitleAt(3)));
    assertEquals(3, tabs.getSelectedIndex());
    // The first button met is play/pause: its icon shows pause.gif while running and play.gif
    // while paused.
    JButton playPause = find(main.getContentPane(), JButton.class).get(0);
    assertTrue(waitFor(() -> showsIcon(playPause, "pause.gif"), 2000), "autoplay runs at once");
    // The first four text fields are taken as the four pair counts, fixed before the run so the
    // same fields are read after it.
    List<JTextField> counts = find(main.getContentPane(), JTextField.class).subList(0, 4);
    // Allows up to a minute for the automatic run to pause itself; the counts it leaves must add
    // to 2000.
    assertTrue(waitFor(() -> showsIcon(playPause, "play.gif"), 60000), "paused itself");
    int sum = onEdtValue(() -> counts.stream().mapToInt(f -> Integer.parseInt(f.getText())).sum());
    assertEquals(2000, sum);
    onEdt(() -> main.dispatchEvent(new WindowEvent(main, WindowEvent.WINDOW_CLOSING)));
  }

  @Test
  void playRunsAndPauseStopsTheEvolution() throws Exception {
    start();
    click(view.playPauseButton);
    // 12 pairs means at least three timer steps, since one step adds four pairs.
    assertTrue(waitFor(() -> model.contador >= 12, 5000));
    assertTrue(onEdtValue(() -> model._simulation.isPlaying()));
    click(view.playPauseButton);
    // The count is read right after pausing. If it is unchanged 200 ms later, the timer stopped.
    // It must also equal the count sum and appear zero-padded in the 3D text: 12 gives "Pairs =
    // 0012".
    int stopped = onEdtValue(() -> model.contador);
    Thread.sleep(200);
    assertEquals(stopped, onEdtValue(() -> model.contador));
    assertEquals(stopped, countSum());
    assertEquals("Pairs = " + String.format("%04d", stopped), view.texto3D.text);
  }

  @Test
  void playAfterABatchWarnsFirstThenPlays() throws Exception {
    start();
    click(view.CalcularBell);
    // Posted with invokeLater rather than click, so the test thread does not wait for the click to
    // be handled and can go on to find the warning dialog by its title and dispose it.
    javax.swing.SwingUtilities.invokeLater(view.playPauseButton::doClick);
    assertTrue(waitFor(() -> Arrays.stream(Window.getWindows())
        .anyMatch(w -> w instanceof JDialog && w.isVisible() && "Acumulación de lecturas".equals(((JDialog) w).getTitle())), 5000));
    onEdt(() -> Arrays.stream(Window.getWindows()).filter(w -> w instanceof JDialog && w.isVisible()).forEach(Window::dispose));
    assertTrue(waitFor(() -> model._simulation.isPlaying(), 5000));
  }

  @Test
  void stepAddsFourPairsAndMovesTheElectrons() {
    start();
    // One step adds four pairs and moves the two electrons 1.25 each way from the centre, without
    // starting the timer.
    click(view.PasoBtn);
    assertEquals(4, countSum());
    assertEquals(4, model.contador);
    assertEquals(1.25, view.electron1.x, 1e-9);
    assertEquals(-1.25, view.electron2.x, 1e-9);
    assertFalse(model._simulation.isPlaying());
  }

  @Test
  void resetRestoresTheFirstValuesPaused() {
    start();
    // A changed angle and a batch come first, so reset has something to undo. At equal angles 0
    // and 0, pUpUp is 0 and pUpDown is 0.5.
    enter(view.alfafield, "90");
    click(view.CalcularBell);
    click(view.resetButton);
    assertEquals(0, countSum());
    assertEquals(0, model.alfa);
    assertEquals(0, model.beta);
    assertEquals(0.0, model.pUpUp);
    assertEquals(0.5, model.pUpDown, 1e-12);
    assertFalse(model._simulation.isPlaying());
  }

  @Test
  void slidersPauseOnPressFollowOnDragAndRecomputeOnRelease() {
    start();
    click(view.PasoBtn);
    click(view.playPauseButton);
    // After a step and play, the mouse press is expected to pause the run and put xelectron back
    // to 0.
    onEdt(() -> LabTestSupport.mouse(view.alfaDes, java.awt.event.MouseEvent.MOUSE_PRESSED));
    assertFalse(model._simulation.isPlaying());
    assertEquals(0.0, model.xelectron);
    // setValue stands in for the drag: alfa and the detector rotation follow at once, while the
    // counts stay until release.
    onEdt(() -> view.alfaDes.setValue(90));
    assertEquals(90, model.alfa);
    assertEquals(90.0, view.rotacionXdetect2.angle);
    assertNotEquals(0, countSum(), "counts are cleared on release only");
    // On release the counts clear and both models recompute for a 90 degree difference: quantum
    // 0.5·sin²(45°) = 0.25 and classical 90/360 = 0.25.
    onEdt(() -> LabTestSupport.mouse(view.alfaDes, java.awt.event.MouseEvent.MOUSE_RELEASED));
    assertEquals(0, countSum());
    assertEquals(0.25, model.pUpUp, 1e-12);
    assertEquals(0.25, model.claspUpUp, 1e-12);
    assertEquals(90, model.prealfa);
    // slide presses, drags and releases in one call. beta 30 against alfa 90 is a 60 degree
    // difference, so pUpUp is 0.5·sin²(30°) = 0.125.
    slide(view.BetaDes, 30);
    assertEquals(30, model.prebeta);
    assertEquals(30.0, view.rotacionXdetect1.angle);
    assertEquals(0.5 * Math.pow(Math.sin(Math.toRadians(30)), 2), model.pUpUp, 1e-12);
  }

  @Test
  void qmExperimentSamples2000PairsInOneBatch() {
    start();
    enter(view.alfafield, "90");
    // One click samples 2000 pairs. At 90 degrees each outcome has probability 0.25, so each count
    // is near 500, within a tolerance of 120 for the randomness. contador stays 0.
    click(view.CalcularBell);
    assertEquals(2000, countSum());
    for (int count : new int[] { model.paresUpUp, model.paresUpDown, model.paresDownDown, model.paresDownUp })
      assertTrue(Math.abs(count - 500) < 120, "about 500 each: " + count);
    assertEquals(String.format("%04d", model.paresUpUp), view.paresUpUpFld.getText());
    assertEquals(0, model.contador);
  }

  @Test
  void typedAnglesAreClampedEditableOnlyWhilePausedAndNonNumbersRefused() throws Exception {
    start();
    click(view.PasoBtn);
    // 400 is clamped to 360 and shown as "0360", and a typed angle clears the counts.
    enter(view.alfafield, "400");
    assertEquals(360, model.alfa);
    assertEquals("0360", view.alfafield.getText());
    assertEquals(0, countSum());
    enter(view.betafield, "45");
    assertEquals(45, model.beta);
    // alfa 360 and beta 45 differ by 315, and sin²(157.5°) equals sin²(22.5°), so 45/2 gives the
    // same expected value.
    assertEquals(0.5 * Math.pow(Math.sin(Math.toRadians(45 / 2.0)), 2), model.pUpUp, 1e-12);
    // A non-number leaves alfa and prealfa unchanged and gives the field a background unlike the
    // valid beta field's.
    enter(view.alfafield, "abc");
    assertEquals(360, model.alfa);
    assertEquals(360, model.prealfa);
    assertNotEquals(view.betafield.getBackground(), view.alfafield.getBackground());
    assertTrue(view.alfafield.isEditable());
    // The angle fields are editable only while paused.
    click(view.playPauseButton);
    assertFalse(view.alfafield.isEditable());
  }

  @Test
  void classicalModelGivesLinearCounts() {
    start();
    enter(view.alfafield, "60");
    // At 60 degrees over 2000 pairs, two fields expect 2000·60/360 = 333 and two expect 2000·(0.5
    // − 60/360) = 666, zero-padded.
    click(view.CalcularClas2);
    assertEquals(List.of("0333", "0666", "0333", "0666"), List.of(view.paresUpUpFld2.getText(),
        view.paresUpDownFld2.getText(), view.paresDownDownFld3.getText(), view.paresDownDownFld22.getText()));
  }

  @Test
  void bellTestCountIsCopiedIntoTheInequalityFields() {
    start();
    enter(view.alfafield, "60");
    click(view.CalcularBell2);
    int passed = model.paresalfanobeta;
    // The Bell test expects 2000·0.5·sin²(30°) = 250 within 80. Each copy button must then put
    // that same zero-padded count into its inequality field.
    assertTrue(Math.abs(passed - 250) < 80, "2000 * 0.5 sin^2(30): " + passed);
    assertEquals(String.format("%04d", passed), view.paresUpUpFld3.getText());
    click(view.toPsiPhiBtn);
    click(view.toPhiOmegaiBtn);
    click(view.toPsiOmegaiBtn);
    for (JTextField field : List.of(view.paresPsiPhifld, view.paresPhiOmegafld, view.paresPsiOmegafld))
      assertEquals(String.format("%04d", passed), field.getText());
  }

  @Test
  void viewControlsZoomAndShowTheLaboratoryAndThePlots() {
    start();
    // The zoom slider sets both model.zoom and the 3D camera distance.
    onEdt(() -> view.zoomDes.setValue(120));
    assertEquals(120.0, model.zoom);
    assertEquals(120.0, view.drawingPanel3D.cameraDistanceToScreen);
    click(view.LabSel);
    assertFalse(model.labview);
    assertFalse(view.drawingPanel3D.isVisible());
    click(view.LabSel2);
    assertTrue(model.plotterview);
    assertTrue(view.plottingFrame.isVisible());
  }

  @Test
  void startOptionsSetLookAndFeelAndLauncherMode() throws Exception {
    // stderr is captured to see the warning for an unknown look and feel. The finally block
    // restores stderr, clears the property, turns launcher mode back on and sets Metal, so later
    // tests start from the state LabTestSupport expects.
    PrintStream err = System.err;
    ByteArrayOutputStream warnings = new ByteArrayOutputStream();
    try {
      TheBellGedankenExperiment._common_initialization(new String[] { "-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows" });
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      System.setErr(new PrintStream(warnings));
      // An unknown name keeps Nimbus and prints a warning naming it.
      TheBellGedankenExperiment._common_initialization(new String[] { "-_lookAndFeel", "NoSuchLook", "-_decorateWindows" });
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertTrue(warnings.toString().contains("NoSuchLook"));
      // Launcher mode is turned off first, so only the org.osp.launcher property can turn it back
      // on.
      OSPRuntime.setLauncherMode(false);
      System.setProperty("org.osp.launcher", "true");
      TheBellGedankenExperiment._common_initialization(new String[0]);
      assertTrue(OSPRuntime.isLauncherMode());
    } finally {
      System.setErr(err);
      System.clearProperty("org.osp.launcher");
      OSPRuntime.setLauncherMode(true);
      UIManager.setLookAndFeel(new MetalLookAndFeel());
    }
  }

  @Test
  void disabledEvolutionPageMakesStepsChangeNothing() {
    start();
    // With the Evolucion1 page disabled, a step changes neither contador nor xelectron. An unknown
    // page name prints "Page not found" to stdout, captured here.
    model._setPageEnabled("Evolucion1", false);
    click(view.PasoBtn);
    assertEquals(0, model.contador);
    assertEquals(0.0, model.xelectron);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed));
    try { model._setPageEnabled("NoSuchPage", false); } finally { System.setOut(out); }
    assertTrue(printed.toString().contains("Page not found: NoSuchPage"));
  }

  @Test
  void modelFactsAndResources() {
    assertEquals("/users/es/demouser/TheBellGedankenExperiment.ejs", TheBellGedankenExperiment._getEjsModel());
    assertEquals("users/es/demouser/", TheBellGedankenExperiment._getModelDirectory());
    assertEquals(new java.awt.Dimension(1001, 705), TheBellGedankenExperiment._getEjsAppletDimension());
    // Each listed resource must resolve through Class.getResource.
    for (String resource : TheBellGedankenExperiment._getEjsResources())
      assertTrue(TheBellGedankenExperiment.class.getResource(resource) != null, resource);
  }

  @Test
  void closingTheMainWindowEndsTheSimulation() {
    start();
    JFrame main = (JFrame) view.drawingFrame;
    // After WINDOW_CLOSING, a later play must not start the timer, xclasVals is null, and the main
    // and plotting frames are no longer displayable.
    onEdt(() -> main.dispatchEvent(new WindowEvent(main, WindowEvent.WINDOW_CLOSING)));
    onEdt(() -> model._play());
    assertFalse(model._simulation.isPlaying());
    assertNull(model.xclasVals);
    assertFalse(main.isDisplayable());
    assertFalse(((Window) view.plottingFrame).isDisplayable());
  }

  @Test
  void probabilitiesSumToOneAndFoldAbove180() {
    // Built directly and paused at once, so only the probability methods are exercised; onExit at
    // the end ends it, since the base class exit only sees model.
    TheBellGedankenExperiment lab = new TheBellGedankenExperiment();
    lab._pause();
    // The angle pairs cover equal angles, a 90 difference, wraps past 360 in both directions, one
    // above 180, and 360 against 0; each set of four probabilities must sum to 1.
    for (int[] angles : new int[][] { { 0, 0 }, { 90, 0 }, { 350, 10 }, { 10, 350 }, { 200, 0 }, { 360, 0 } }) {
      lab.alfa = angles[0];
      lab.beta = angles[1];
      lab.calculoprobBell();
      lab.calculoprobClas();
      assertEquals(1.0, lab.pUpUp + lab.pDownDown + lab.pUpDown + lab.pDownUp, 1e-12);
      assertEquals(1.0, lab.claspUpUp + lab.claspDownDown + lab.claspUpDown + lab.claspDownUp, 1e-12);
    }
    // 350 and 10 differ by 340, folded to 20: classical gives 20/360 and quantum gives
    // 0.5·sin²(10°).
    lab.alfa = 350;
    lab.beta = 10;
    lab.calculoprobClas();
    assertEquals(20 / 360.0, lab.claspUpUp, 1e-12);
    lab.calculoprobBell();
    assertEquals(0.5 * Math.pow(Math.sin(Math.toRadians(10)), 2), lab.pUpUp, 1e-12);
    // Testangulo clamps 361 to 360 but returns -5 as it is.
    assertEquals(360, lab.Testangulo(361));
    assertEquals(-5, lab.Testangulo(-5));
    lab._getSimulation().onExit();
  }
}
