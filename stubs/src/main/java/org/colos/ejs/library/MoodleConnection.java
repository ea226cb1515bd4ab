/*
 * Stand-in for the learning-platform connection: it keeps the applet and simulation it is given and
 * contacts no server. Not the original library.
 */
package org.colos.ejs.library;

/** Link between an applet run from the learning platform and its simulation. */
public class MoodleConnection {
  public final LauncherApplet applet;
  public final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
