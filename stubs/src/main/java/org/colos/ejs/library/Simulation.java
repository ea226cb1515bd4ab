/*
 * Stand-in for the simulation runtime's simulation class: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Runs a model: a Swing timer steps it at the frames per second given, and every call runs on the
 * Swing event thread with the timer's ticks.
 */
public abstract class Simulation {
  private static String pathToLibrary;
  public VideoUtil videoUtil;
  public MoodleConnection moodle;
  private Model model;
  private View view;
  private boolean underEjs, autoplay, ended;
  private URL codebase;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(50, e -> runSteps());
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final Map<String, int[]> descriptionPages = new LinkedHashMap<>();
  private JFrame descriptionWindow;

  public static void setPathToLibrary(String path) { pathToLibrary = path; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void setFPS(int fps) { timer.setDelay(1000 / fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /** The program reads its own options in its _common_initialization; none are left for here. */
  public void processArguments(String[] args) { }

  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();

  public void play() { if (!ended) timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }

  /** One evolution step and its display. */
  public void step() {
    model._stepModel();
    model._updateModel();
    view.update();
  }

  private void runSteps() {
    for (int i = 0; i < stepsPerDisplay && isPlaying(); i++) {
      model._stepModel();
      model._updateModel();
    }
    view.update();
  }

  /** Back to the model's first values; plays afterwards when autoplay is on. */
  public void reset() {
    model._resetModel();
    view.reset();
    model._initializeModel();
    view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    view.initialize();
    view.update();
  }

  /** Called after every action a user starts from the view. */
  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  /** After this the simulation never plays again. */
  public void setEnded() {
    ended = true;
    pause();
  }

  /** Ends the simulation: stops it, frees the model and closes its windows. */
  public void onExit() {
    pause();
    model._freeMemory();
    for (String name : getWindowsList()) {
      Component window = view.getComponent(name);
      if (window instanceof Window) ((Window) window).dispose();
    }
    if (descriptionWindow != null) descriptionWindow.dispose();
  }

  public LauncherApplet initMoodle() { return model._getApplet(); }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean updateTranslator) {
    localeItem = item;
    setViewLocale();
  }

  protected void setViewLocale() { recreateDescriptionPanel(); }

  public void addDescriptionPage(String pageID, int width, int height, boolean visible) {
    descriptionPages.put(pageID, new int[] { width, height });
  }

  /** Builds the description window, a tab per page, each page looked up for the current locale. */
  public void recreateDescriptionPanel() {
    if (descriptionWindow == null) descriptionWindow = new JFrame("Description");
    JTabbedPane tabs = new JTabbedPane();
    for (Map.Entry<String, int[]> page : descriptionPages.entrySet()) {
      HtmlPageInfo info = model._getHtmlPageInfo(page.getKey(), localeItem);
      if (info == null) continue;
      JEditorPane pane = new JEditorPane();
      pane.setEditable(false);
      try { pane.setPage(ResourceLoader.getResource(info.getLink())); }
      catch (Exception exc) { pane.setText("Page not found: " + info.getLink()); }
      tabs.addTab(info.getTitle(), new JScrollPane(pane));
      descriptionWindow.setSize(page.getValue()[0], page.getValue()[1]);
    }
    descriptionWindow.setContentPane(tabs);
  }

  /** Shows the description window (the "Description" entry of the drawing panels' menu). */
  public void showDescription() {
    if (descriptionWindow == null) recreateDescriptionPanel();
    descriptionWindow.setVisible(true);
  }
}
