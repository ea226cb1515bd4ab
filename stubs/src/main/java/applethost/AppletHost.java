/*
 * Stand-in for a browser's applet container (there is no browser plug-in or appletviewer on Java
 * 17): it starts one applet in a frame of its own.
 */
package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * Usage: AppletHost APPLET_CLASS [name=value ...]. The code base is the working folder; the
 * name=value pairs are the applet's parameters ("width" and "height" size its frame).
 */
@SuppressWarnings({"deprecation", "removal"})
public class AppletHost implements AppletStub {
  private final Map<String, String> parameters = new HashMap<>();
  private final URL codeBase;
  private boolean active;

  private AppletHost(String[] arguments) throws MalformedURLException {
    for (int i = 1; i < arguments.length; i++) {
      int equals = arguments[i].indexOf('=');
      if (equals > 0) parameters.put(arguments[i].substring(0, equals), arguments[i].substring(equals + 1));
    }
    codeBase = new File(".").getAbsoluteFile().toURI().toURL();
  }

  public static void main(String[] arguments) throws Exception {
    if (arguments.length == 0) {
      System.err.println("Usage: AppletHost APPLET_CLASS [name=value ...]");
      System.exit(1);
    }
    start(arguments);
  }

  /** Makes the applet, puts it in a frame, calls init() and start(), and stop() on closing. */
  public static Applet start(String... arguments) throws Exception {
    AppletHost host = new AppletHost(arguments);
    Applet applet = (Applet) Class.forName(arguments[0]).getDeclaredConstructor().newInstance();
    applet.setStub(host);
    JFrame frame = new JFrame(arguments[0]);
    frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    frame.add(applet);
    frame.setSize(Integer.parseInt(host.parameters.getOrDefault("width", "1001")),
        Integer.parseInt(host.parameters.getOrDefault("height", "705")));
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        host.active = false;
        applet.stop();
        applet.destroy();
      }
    });
    applet.init();
    host.active = true;
    applet.start();
    frame.setVisible(true);
    return applet;
  }

  @Override
  public boolean isActive() { return active; }

  @Override
  public URL getDocumentBase() { return codeBase; }

  @Override
  public URL getCodeBase() { return codeBase; }

  @Override
  public String getParameter(String name) { return parameters.get(name); }

  @Override
  public AppletContext getAppletContext() { return null; }

  @Override
  public void appletResize(int width, int height) { }
}
