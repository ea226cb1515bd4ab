/*
 * Stand-in for the simulation runtime's plotting panel element: a small working replacement written
 * for this project, not the original library.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** A plotting panel: titles, axis ranges, autoscale and margins; its children are drawn in it. */
public class ControlPlottingPanel extends ControlElement {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }

  @Override
  protected void addChild(ControlElement child, String position) {
    ((PlottingPanel2D) object).addDrawable((PlottingPanel2D.Drawable) child.getObject());
  }

  @Override
  protected void apply(String property, Object value) {
    PlottingPanel2D panel = (PlottingPanel2D) object;
    switch (property) {
      case "title": panel.title = value.toString(); break;
      case "titleX": panel.titleX = value.toString(); break;
      case "titleY": panel.titleY = value.toString(); break;
      case "xFormat": panel.xFormat = new DecimalFormat(value.toString()); break;
      case "yFormat": panel.yFormat = new DecimalFormat(value.toString()); break;
      case "autoscaleX": panel.autoscaleX = toBoolean(value); break;
      case "autoscaleY": panel.autoscaleY = toBoolean(value); break;
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "xMarginPercentage": panel.xMarginPercentage = toDouble(value); break;
      case "yMarginPercentage": panel.yMarginPercentage = toDouble(value); break;
      case "showCoordinates": panel.showCoordinates = toBoolean(value); break;
      default: super.apply(property, value);
    }
  }
}
