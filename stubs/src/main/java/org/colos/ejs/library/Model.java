/*
 * Stand-in for the simulation runtime's model base class: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library;

import java.text.DecimalFormat;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;

/** Base of a model: its simulation runs the model's reset, initialization, step and update code. */
public abstract class Model {
  public static TranslatorUtil __translatorUtil;
  public boolean __shouldBreak = false;
  public String[] __theArguments;
  public LauncherApplet __theApplet;

  public abstract Simulation _getSimulation();
  public abstract View _getView();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();
  public abstract HtmlPageInfo _getHtmlPageInfo(String pageID, LocaleItem locale);

  public Simulation getSimulation() { return _getSimulation(); }
  public void _play() { getSimulation().play(); }
  public void _pause() { getSimulation().pause(); }
  public void _step() { getSimulation().step(); }
  public void _reset() { getSimulation().reset(); }
  public void _initialize() { getSimulation().initialize(); }
  public boolean _isPaused() { return getSimulation().isPaused(); }
  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }

  /** Formats a value with a DecimalFormat pattern: 48 with "0000" gives "0048". */
  public String _format(double value, String pattern) { return new DecimalFormat(pattern).format(value); }
}
