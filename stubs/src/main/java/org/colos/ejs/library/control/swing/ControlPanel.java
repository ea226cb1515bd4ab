/*
 * Stand-in for the simulation runtime's panel element: a small working replacement written for
 * this project, not the original library.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

/** A panel with a layout ("border", "GRID:rows,columns,h,v", "FLOW:align,h,v") and a border. */
public class ControlPanel extends ControlElement {
  public ControlPanel() { super(new JPanel(new BorderLayout())); }

  static LayoutManager toLayout(String layout) {
    String[] parts = layout.contains(":") ? layout.substring(layout.indexOf(':') + 1).split(",") : new String[0];
    if (layout.startsWith("GRID:"))
      return new GridLayout(toInt(parts[0]), toInt(parts[1]), toInt(parts[2]), toInt(parts[3]));
    if (layout.startsWith("FLOW:")) {
      int align = parts[0].equals("left") ? FlowLayout.LEFT : parts[0].equals("right") ? FlowLayout.RIGHT : FlowLayout.CENTER;
      return new FlowLayout(align, toInt(parts[1]), toInt(parts[2]));
    }
    // Any other layout string, such as a BORDER:h,v gap form or a box layout, falls back to a
    // gapless border layout in this stub, while the library builds those layouts.
    return new BorderLayout();
  }

  @Override
  protected void apply(String property, Object value) {
    JPanel panel = (JPanel) object;
    if (property.equals("layout")) panel.setLayout(toLayout(value.toString()));
    else if (property.equals("borderType"))
      panel.setBorder(BorderFactory.createEtchedBorder(value.toString().startsWith("LOWERED") ? EtchedBorder.LOWERED : EtchedBorder.RAISED));
    else super.apply(property, value);
  }
}
