/*
 * Stand-in for the simulation runtime's frame element: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

/**
 * A frame; when it is the window the control replaces and an owner frame is given, it is a panel
 * that the owner shows instead.
 */
public class ControlFrame extends ControlWindow {
  private boolean exit;

  public ControlFrame() { super(null); }

  @Override
  protected void attach(EjsControl control, String name) {
    super.attach(control, name);
    if (control.getReplacingFrame(name) != null) {
      object = new JPanel(new BorderLayout());
      return;
    }
    JFrame frame = new JFrame();
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        if (!exit) { frame.setVisible(false); return; }
        control.getSimulation().onExit();
        if (!OSPRuntime.isLauncherMode()) System.exit(0);
      }
    });
    object = frame;
  }

  @Override
  protected Container getContainer() {
    return object instanceof JFrame ? ((JFrame) object).getContentPane() : (Container) object;
  }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("layout")) getContainer().setLayout(ControlPanel.toLayout(value.toString()));
    else if (property.equals("background")) getContainer().setBackground(toColor(value));
    else if (property.equals("exit")) exit = toBoolean(value);
    else if (!(object instanceof JFrame)) super.apply(property, value);
    else applyToFrame((JFrame) object, property, value);
  }

  private void applyToFrame(JFrame frame, String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "visible": showWindow(frame, toBoolean(value)); break;
      case "size": frame.setSize(toDimension(value)); break;
      case "resizable": frame.setResizable(toBoolean(value)); break;
      case "location":
        GraphicsEnvironment environment = GraphicsEnvironment.getLocalGraphicsEnvironment();
        int screen = EjsControl.getDefaultScreen();
        Rectangle bounds = screen >= 0 && screen < environment.getScreenDevices().length
            ? environment.getScreenDevices()[screen].getDefaultConfiguration().getBounds() : new Rectangle();
        double[] at = toArray(value);
        frame.setLocation(bounds.x + (int) at[0], bounds.y + (int) at[1]);
        break;
      // On a real frame, properties other than these five are ignored in this stub, so any further
      // frame setting the library accepts has no effect here.
      default:
    }
  }
}
