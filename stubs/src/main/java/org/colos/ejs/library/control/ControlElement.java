// Stands in for the EJS class org.colos.ejs.library.control.ControlElement: written from the callers in meltaBex.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One element of a view: a Swing component or a drawable, set up by properties. A property whose
 * value names a variable of the control follows that variable at each update; one that reads
 * %target.method()% takes the method's result at each update; an action property keeps its method
 * call for when the user acts; any other value is a constant.
 */
public abstract class ControlElement {
  protected EjsControl control;
  protected String name;
  private final Map<String,String> variableOf = new LinkedHashMap<String,String>();
  private final Map<String,String> methodOf = new LinkedHashMap<String,String>();
  private final Map<String,String> actions = new HashMap<String,String>();

  protected void attach(EjsControl control, String name) {
    this.control = control;
    this.name = name;
  }

  /** The Swing component or drawable that this element shows. */
  public abstract Object getObject();

  /** Applies one property value: a String for constants, else the variable's or method's value. */
  protected abstract void apply(String property, Object value);

  /** Whether a value of this property that names a variable is bound to it. */
  protected boolean isBindable(String property) { return true; }

  protected void addChild(ControlElement child) {
    System.err.println(name+" cannot hold "+child.name);
  }

  public ControlElement setProperty(String property, String value) {
    variableOf.remove(property);
    methodOf.remove(property);
    if (property.toLowerCase().contains("action") || property.equals("onExit")) actions.put(property, value);
    else if (property.equals("parent")) control.getElement(value).addChild(this);
    else if (value.length()>1 && value.startsWith("%") && value.endsWith("%")) {
      methodOf.put(property, value.substring(1, value.length()-1));
      apply(property, control.invoke(methodOf.get(property)));
    }
    else if (isBindable(property) && control.hasVariable(value)) {
      variableOf.put(property, value);
      apply(property, control.getValue(value).getObject());
    }
    else apply(property, value);
    return this;
  }

  public String getAction(String property) { return actions.get(property); }

  /** Takes the current values of the variables and methods that properties are bound to. */
  public void update() {
    for (Map.Entry<String,String> entry : variableOf.entrySet()) apply(entry.getKey(), control.getValue(entry.getValue()).getObject());
    for (Map.Entry<String,String> entry : methodOf.entrySet()) apply(entry.getKey(), control.invoke(entry.getValue()));
  }

  /** The user changed the property to the value; the action property names the element's own action. */
  protected void userChanged(String property, Object value, String actionProperty) {
    control.userAction(this, variableOf.get(property), value, actionProperty);
  }

  static protected double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  static protected boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  /** A colour by name (BLACK, green, ...) or as red,green,blue[,alpha]. */
  static protected Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    String text = value.toString().trim();
    if (text.contains(",")) {
      String[] parts = text.split(",");
      int alpha = parts.length>3 ? Integer.parseInt(parts[3].trim()) : 255;
      return new Color(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()), alpha);
    }
    try { return (Color) Color.class.getField(text).get(null); }
    catch (Exception exc) { return Color.BLACK; }
  }

  /** A size written as width,height. */
  static protected Dimension toDimension(Object value) {
    String[] parts = value.toString().split(",");
    return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
  }

  /** A font written as name,style,size, for instance Monospaced,PLAIN,16. */
  static protected Font toFont(Object value) {
    return Font.decode(value.toString().replace(',', '-'));
  }
}
