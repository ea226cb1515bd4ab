/*
 * Stand-in for the simulation runtime's control element: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.ImageIcon;

import org.opensourcephysics.tools.ResourceLoader;

/**
 * An element of a view. A property value "%target.method()%" is re-evaluated on each update; a
 * value naming a variable of the table binds one way ("variable" binds both ways); actions are
 * method calls; anything else is a constant.
 */
public class ControlElement {
  private static final Pattern GREEK = Pattern.compile("\\$\\\\([A-Za-z]+)\\$");
  private static final Map<String, String> LETTERS = Map.of("alpha", "\u03b1", "beta", "\u03b2",
      "Psi", "\u03a8", "Phi", "\u03a6", "Omega", "\u03a9");
  protected EjsControl control;
  protected Object object;
  private String name, position, variable;
  private boolean updating;
  private final Map<String, String> properties = new LinkedHashMap<>();
  private final Map<String, String> bound = new LinkedHashMap<>();
  private final Map<String, String> expressions = new LinkedHashMap<>();
  private final Map<String, String> actions = new HashMap<>();

  protected ControlElement(Object object) { this.object = object; }

  protected void attach(EjsControl control, String name) {
    this.control = control;
    this.name = name;
  }

  public String getName() { return name; }
  public Object getObject() { return object; }
  String getProperties() { return properties.toString().replace(", ", "\n"); }

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    bound.remove(property);
    expressions.remove(property);
    switch (property) {
      case "parent": control.getElement(value).addChild(this, position); break;
      case "position": position = value; break;
      case "action": case "pressaction": case "actionOn": case "actionOff": case "_ejs_SecondAction_":
        actions.put(property, value);
        break;
      default:
        if (property.equals("variable")) variable = value;
        if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
          expressions.put(property, value.substring(1, value.length() - 1));
        } else if (property.equals("variable") || control.hasVariable(value)) {
          bound.put(property, value);
          if (control.hasVariable(value)) applyQuietly(property, control.getValue(value).getObject());
        } else {
          applyQuietly(property, greek(value));
        }
    }
    return this;
  }

  /** Pushes the bound variables and the expressions into the element. */
  void update() {
    for (Map.Entry<String, String> entry : bound.entrySet())
      if (control.hasVariable(entry.getValue()))
        applyQuietly(entry.getKey(), control.getValue(entry.getValue()).getObject());
    for (Map.Entry<String, String> entry : expressions.entrySet())
      applyQuietly(entry.getKey(), control.invoke(entry.getValue()));
  }

  private void applyQuietly(String property, Object value) {
    updating = true;
    try { apply(property, value); } finally { updating = false; }
  }

  /** True while the program, not the user, changes the element. */
  protected boolean isUpdating() { return updating; }

  /** Clears what the element has gathered (a trail's points). */
  protected void initialize() { }

  /** Sets a property of the element's object; the value is a String constant or a bound value. */
  protected void apply(String property, Object value) {
    if (!(object instanceof Component)) return;
    Component component = (Component) object;
    switch (property) {
      case "size":
        component.setPreferredSize(toDimension(value));
        component.setSize(toDimension(value));
        component.revalidate();
        break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "background": component.setBackground(toColor(value)); break;
      case "font": component.setFont(toFont(value)); break;
      case "visible": component.setVisible(toBoolean(value)); break;
      default:
    }
  }

  /** The container children are added to. */
  protected Container getContainer() { return (Container) object; }

  /** Adds a child element; a border layout places it by its position. */
  protected void addChild(ControlElement child, String position) {
    Container container = getContainer();
    boolean border = container.getLayout() instanceof BorderLayout;
    String place = position == null ? BorderLayout.CENTER
        : position.substring(0, 1).toUpperCase() + position.substring(1);
    container.add((Component) child.getObject(), border ? place : null);
    container.revalidate();
  }

  /** A user changed the element's variable: into the table, blocked, then read into the model. */
  protected void userChanged(Object value) {
    if (variable != null) control.variableChanged(variable, value);
  }

  /** Runs the action given for this property, then the second action. */
  protected void runAction(String property) {
    for (String call : new String[] { actions.get(property), actions.get("_ejs_SecondAction_") })
      if (call != null) control.invoke(call);
  }

  /** Marks such as $\alpha$ become Greek letters. */
  static String greek(String text) {
    Matcher matcher = GREEK.matcher(text);
    StringBuilder result = new StringBuilder();
    while (matcher.find())
      matcher.appendReplacement(result, Matcher.quoteReplacement(LETTERS.getOrDefault(matcher.group(1), matcher.group())));
    return matcher.appendTail(result).toString();
  }

  public static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  public static int toInt(Object value) { return (int) Math.round(toDouble(value)); }

  public static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  /** A colour name, or "r,g,b" or "r,g,b,a". */
  public static Color toColor(Object value) {
    String text = value.toString().trim();
    if (!text.contains(",")) {
      try { return (Color) Color.class.getField(text.toLowerCase()).get(null); }
      catch (ReflectiveOperationException exc) { return Color.BLACK; }
    }
    String[] parts = text.split(",");
    return new Color(toInt(parts[0]), toInt(parts[1]), toInt(parts[2]), parts.length > 3 ? toInt(parts[3]) : 255);
  }

  /** "Name,STYLE,size", as in "Monospaced,PLAIN,13". */
  public static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    int style = parts[1].trim().equals("BOLD") ? Font.BOLD : parts[1].trim().equals("ITALIC") ? Font.ITALIC : Font.PLAIN;
    return new Font(parts[0].trim(), style, toInt(parts[2]));
  }

  public static Dimension toDimension(Object value) {
    String[] parts = value.toString().split(",");
    return new Dimension(toInt(parts[0]), toInt(parts[1]));
  }

  public static ImageIcon toIcon(Object value) {
    java.net.URL url = ResourceLoader.getResource(value.toString());
    return url == null ? null : new ImageIcon(url);
  }

  /** A number, or a list such as "{0.0,0.0,3.0}". */
  public static double[] toArray(Object value) {
    if (value instanceof double[]) return (double[]) value;
    if (value instanceof Number) return new double[] { ((Number) value).doubleValue() };
    String[] parts = value.toString().replaceAll("[{}]", "").split(",");
    double[] array = new double[parts.length];
    for (int i = 0; i < parts.length; i++) array[i] = toDouble(parts[i]);
    return array;
  }
}
