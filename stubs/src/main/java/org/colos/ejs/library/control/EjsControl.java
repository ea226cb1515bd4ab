/*
 * Stand-in for the simulation runtime's control: a small working replacement written for this
 * project, not the original library.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing3d.DrawingPanel3D;

/**
 * Holds the elements of a view, the targets their actions call, and a table of variable values
 * that the elements are bound to.
 */
public abstract class EjsControl {
  private static int defaultScreen = 0;
  private final Simulation simulation;
  private final String replaceName;
  private final Frame replaceOwnerFrame;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, Value> table = new HashMap<>();
  private final Set<String> listeners = new HashSet<>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /** A variable's value in the table. */
  public static class Value {
    private Object object;
    public Object getObject() { return object; }
  }

  public EjsControl(Simulation simulation, String replaceName, Frame replaceOwnerFrame) {
    this.simulation = simulation;
    this.replaceName = replaceName;
    this.replaceOwnerFrame = replaceOwnerFrame;
  }

  public abstract void propagateValues();
  public abstract void read(String variable);
  public abstract void blockVariable(String variable);

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  public Simulation getSimulation() { return simulation; }
  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void addListener(String variable) { listeners.add(variable); }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  /** The owner frame when the named frame element is to be a panel inside it, else null. */
  public Frame getReplacingFrame(String name) { return name.equals(replaceName) ? replaceOwnerFrame : null; }

  public ControlElement addElement(ControlElement element, String name) {
    elements.put(name, element);
    element.attach(this, name);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element != null && element.getObject() instanceof Component ? (Component) element.getObject() : null;
  }

  public void setValue(String name, Object value) { table.computeIfAbsent(name, n -> new Value()).object = value; }
  public Value getValue(String name) { return table.get(name); }
  public boolean hasVariable(String name) { return table.containsKey(name); }
  public int getInt(String name) { return (int) Math.round(getDouble(name)); }
  public double getDouble(String name) { return ((Number) table.get(name).object).doubleValue(); }
  public boolean getBoolean(String name) { return (Boolean) table.get(name).object; }

  /** A user changed a variable: into the table, blocked, and read into the model when listened. */
  void variableChanged(String variable, Object value) {
    setValue(variable, value);
    blockVariable(variable);
    if (updateSimulation && listeners.contains(variable)) read(variable);
  }

  /** Calls "target.method()" on a target, or "method()" on the simulation, and returns its result. */
  Object invoke(String call) {
    int open = call.indexOf('(');
    int dot = call.lastIndexOf('.', open);
    Object target = dot < 0 ? simulation : targets.get(call.substring(0, dot));
    try {
      return target.getClass().getMethod(call.substring(dot + 1, open).trim()).invoke(target);
    } catch (InvocationTargetException exc) {
      throw new IllegalStateException("Error in " + call, exc.getCause());
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Cannot call " + call, exc);
    }
  }

  public void initialize() { for (ControlElement element : elements.values()) element.initialize(); }

  /** Sends the model's values to the view and every bound property, then repaints the drawings. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
    for (ControlElement element : elements.values())
      if (isDrawing(element.getObject())) ((Component) element.getObject()).repaint();
  }

  private static boolean isDrawing(Object object) {
    return object instanceof DrawingPanel3D || object instanceof PlottingPanel2D;
  }

  public void reset() { initialize(); }

  /** The drawing panels' popup menu: the description window and each element's properties. */
  public void addElementsMenuEntries() {
    for (ControlElement panel : elements.values()) {
      Object object = panel.getObject();
      if (!isDrawing(object)) continue;
      JPopupMenu popup = new JPopupMenu();
      JMenuItem description = new JMenuItem("Description");
      description.addActionListener(e -> simulation.showDescription());
      popup.add(description);
      JMenu elementsMenu = new JMenu("Elements");
      for (ControlElement element : elements.values()) {
        JMenuItem item = new JMenuItem(element.getName());
        item.addActionListener(e -> JOptionPane.showMessageDialog((Component) object,
            element.getProperties(), element.getName(), JOptionPane.INFORMATION_MESSAGE));
        elementsMenu.add(item);
      }
      popup.add(elementsMenu);
      ((JComponent) object).setComponentPopupMenu(popup);
    }
  }
}
