// Plain stand-in for the EJS class org.colos.ejs.library.MoodleConnection: there is no Moodle
// server here, so the connection only keeps what it is given.
package org.colos.ejs.library;

public class MoodleConnection {
  public final LauncherApplet applet;
  public final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
