/*
 * Checks the description window, the beep option, the applet form of the program, embedding its
 * pane in another frame, and the HTML page registry. Applet tests go through AppletHost.start,
 * which makes the applet, calls init and start, and shows it in a frame of its own. startApplet
 * then points model and view at the applet's model, so the inherited exit ends that simulation as
 * well.
 */
package users.es.ferandes.TheBellGedankenExperiment_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing3d.DrawingPanel3D;

import applethost.AppletHost;

class DescriptionAppletJobsTest extends LabTestSupport {
  private static final String APPLET = TheBellGedankenExperimentApplet.class.getName();
  /**
   * Five of the six parameters the platform link needs; username is the sixth, and the test
   * without it expects no link.
   */
  private static final String[] FIVE_MOODLE_PARAMETERS = { "moodle_upload_file=u", "ejsapp_id=1", "user_id=2", "context_id=3", "language=en" };

  /**
   * Depth-first search that checks a component before its children and returns the first match, or
   * null if there is none.
   */
  private static <T extends Component> T first(Container container, Class<T> type) {
    for (Component child : container.getComponents()) {
      if (type.isInstance(child)) return type.cast(child);
      T found = child instanceof Container ? first((Container) child, type) : null;
      if (found != null) return found;
    }
    return null;
  }

  private TheBellGedankenExperimentApplet startApplet(String... parameters) throws Exception {
    TheBellGedankenExperimentApplet applet = (TheBellGedankenExperimentApplet) AppletHost.start(parameters);
    // model and view are replaced by the applet's own, so the base class's exit stops this
    // simulation.
    model = (TheBellGedankenExperiment) applet._model;
    view = model._view;
    return applet;
  }

  @Test
  void descriptionEntryOfThePopupMenuShowsTheContentPage() {
    start();
    // The first entry of the 3D panel's popup menu is Description; the window it opens has a tab
    // per page, and the first page loads the intro HTML from the model directory.
    JMenuItem description = (JMenuItem) view.drawingPanel3D.getComponentPopupMenu().getComponent(0);
    assertEquals("Description", description.getText());
    click(description);
    JFrame window = (JFrame) frame("Description");
    assertTrue(window.isVisible());
    JTabbedPane pages = (JTabbedPane) window.getContentPane();
    assertEquals("Content", pages.getTitleAt(0));
    JEditorPane page = first(pages, JEditorPane.class);
    assertTrue(page.getPage().toString().endsWith("users/es/demouser/TheBellGedankenExperiment_Intro_1.html"));
  }

  @Test
  void beepFollowsTheBoxAndTheModelWithoutASoundDevice() {
    start();
    // Ticking the box sets sonarclic; pressing play is expected to clear it and untick the box.
    click(view.selectorSonido);
    assertTrue(model.sonarclic);
    click(view.playPauseButton);
    assertFalse(model.sonarclic);
    assertFalse(view.selectorSonido.isSelected());
  }

  @Test
  void appletEmbedsTheMainWindowAndConnectsWithAllSixMoodleParameters() throws Exception {
    // With locale es, username and the five others, the main window becomes a panel inside the
    // applet, the plotting window stays a frame, a platform link is made and the locale is
    // Spanish.
    String[] parameters = { APPLET, "locale=es", "username=ana" };
    parameters = concat(parameters, FIVE_MOODLE_PARAMETERS);
    TheBellGedankenExperimentApplet applet = startApplet(parameters);
    assertTrue(view.drawingFrame instanceof JPanel);
    assertTrue(SwingUtilities.isDescendingFrom(view.drawingFrame, applet));
    assertTrue(view.plottingFrame instanceof JFrame);
    assertNotNull(model._simulation.moodle);
    assertEquals(LocaleItem.getLocaleItem("es"), model._simulation.getLocaleItem());
    Window host = SwingUtilities.getWindowAncestor(applet);
    // Closing the host frame runs the applet's stop and destroy; afterwards play must not start
    // the timer, and the plotting frame is disposed.
    onEdt(() -> host.dispatchEvent(new WindowEvent(host, WindowEvent.WINDOW_CLOSING)));
    onEdt(() -> model._play());
    assertFalse(model._simulation.isPlaying());
    assertFalse(((Window) view.plottingFrame).isDisplayable());
  }

  @Test
  void appletWithAMissingMoodleParameterOrAnUnknownLocaleMakesNoConnection() throws Exception {
    // Without username and with locale zz, no link is made, yet the description still shows its
    // Content page.
    startApplet(concat(new String[] { APPLET, "locale=zz" }, FIVE_MOODLE_PARAMETERS));
    assertNull(model._simulation.moodle);
    click((JMenuItem) view.drawingPanel3D.getComponentPopupMenu().getComponent(0));
    assertEquals("Content", ((JTabbedPane) ((JFrame) frame("Description")).getContentPane()).getTitleAt(0));
  }

  @Test
  void modelPaneCanBeAddedToAnotherFrame() {
    JFrame own = onEdtValue(JFrame::new);
    // getModelPane returns a component for the caller's own frame; the click on its play/pause
    // button must run there without error.
    JComponent pane = TheBellGedankenExperiment.getModelPane(new String[0], own);
    onEdt(() -> own.add(pane));
    assertNotNull(first(pane, DrawingPanel3D.class));
    assertNotNull(first(pane, JTabbedPane.class));
    JButton playPause = first(pane, JButton.class);
    click(playPause);
    onEdt(own::dispose);
  }

  @Test
  void pageRegistryPrefersTheLocaleThenTheDefault() {
    // Registered for es and _default_: es gets its own title and fr falls back to the default. A
    // page registered only under an unknown code, or never registered, gives null for _default_.
    TheBellGedankenExperiment._addHtmlPageInfo("Page", "es", "Página", "./pagina.html");
    TheBellGedankenExperiment._addHtmlPageInfo("Page", "_default_", "Page", "./page.html");
    assertEquals("Página", TheBellGedankenExperiment._getHtmlPageClassInfo("Page", LocaleItem.getLocaleItem("es")).getTitle());
    assertEquals("Page", TheBellGedankenExperiment._getHtmlPageClassInfo("Page", LocaleItem.getLocaleItem("fr")).getTitle());
    TheBellGedankenExperiment._addHtmlPageInfo("Other", "no_such_code", "Other", "./other.html");
    assertNull(TheBellGedankenExperiment._getHtmlPageClassInfo("Other", LocaleItem.getLocaleItem("_default_")));
    assertNull(TheBellGedankenExperiment._getHtmlPageClassInfo("Missing", LocaleItem.getLocaleItem("_default_")));
  }

  /**
   * Joins two arrays, first then second, into a new array.
   */
  private static String[] concat(String[] first, String[] second) {
    String[] all = Arrays.copyOf(first, first.length + second.length);
    System.arraycopy(second, 0, all, first.length, second.length);
    return all;
  }
}
