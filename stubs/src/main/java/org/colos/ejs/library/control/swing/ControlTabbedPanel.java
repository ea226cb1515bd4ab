/*
 * Stand-in for the simulation runtime's tabbed panel element: a small working replacement written
 * for this project, not the original library.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

/** Children become tabs named after them; "selected" is the index of the tab shown. */
public class ControlTabbedPanel extends ControlElement {
  private int selected = -1;

  public ControlTabbedPanel() { super(new JTabbedPane()); }

  @Override
  protected void addChild(ControlElement child, String position) {
    JTabbedPane tabs = (JTabbedPane) object;
    tabs.addTab(child.getName(), (Component) child.getObject());
    if (selected == tabs.getTabCount() - 1) tabs.setSelectedIndex(selected);
  }

  @Override
  protected void apply(String property, Object value) {
    if (!property.equals("selected")) { super.apply(property, value); return; }
    selected = toInt(value);
    JTabbedPane tabs = (JTabbedPane) object;
    if (selected < tabs.getTabCount()) tabs.setSelectedIndex(selected);
  }
}
