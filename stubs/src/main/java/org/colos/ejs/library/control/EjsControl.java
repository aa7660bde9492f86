// Stands in for the EJS class org.colos.ejs.library.control.EjsControl: written from the callers in meltaBex.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Holds the elements of a view, the variables that the view shares with its model and the objects
 * that actions are called on. A property of an element is bound to a variable when its value names
 * one, to a method when it reads %target.method()%, and is a constant otherwise. Only a user's
 * change of an input element writes a variable and runs the actions.
 */
public class EjsControl {
  static private final Pattern CALL = Pattern.compile("\\s*(?:(\\w+)\\.)?(\\w+)\\(\\s*(?:\"([^\"]*)\")?\\s*\\)\\s*;?\\s*");
  static private int defaultScreen = -1;

  private final Object defaultTarget;
  private final String windowName;
  private final Map<String,Object> targets = new HashMap<String,Object>();
  private final Map<String,Object> variables = new HashMap<String,Object>();
  private final Map<String,List<String>> listeners = new HashMap<String,List<String>>();
  private final Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();
  private boolean updateSimulation = true;
  private boolean resetDone;
  private boolean descriptionAtStartUp;

  /**
   * @param defaultTarget the object that actions without a target are called on
   * @param windowName the window that becomes a plain panel, for the caller to place, or null
   * @param frame the caller's frame, or null; the elements need none
   */
  public EjsControl(Object defaultTarget, String windowName, Frame frame) {
    this.defaultTarget = defaultTarget;
    this.windowName = windowName;
  }

  /** The screen that windows open on, where that screen exists. */
  static public void setDefaultScreen(int screen) { defaultScreen = screen; }

  static public int getDefaultScreen() { return defaultScreen; }

  public boolean isWindowName(String name) { return name.equals(windowName); }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Starts with no variables and no listeners. */
  public void initialize() {
    variables.clear();
    listeners.clear();
  }

  /** While false, changes in the view are not passed on to the simulation. */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  /** Resources are looked for in the user's code base too. */
  public void setUserCodebase(URL codebase) {
    if (codebase!=null) ResourceLoader.addSearchPath(codebase.toString());
  }

  /** The menu entries that EJS tools add to each element; none of those tools are here. */
  public void addElementsMenuEntries() { }

  /** The generated view copies the model's variables in here. */
  public void propagateValues() { }

  /** Copies the model's variables in and brings every element up to date. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** The generated view restores its fixed properties first; the elements keep no other state. */
  public void reset() { }

  public void addListener(String variable, String action) {
    List<String> actions = listeners.get(variable);
    if (actions==null) listeners.put(variable, actions = new ArrayList<String>());
    actions.add(action);
  }

  public boolean hasVariable(String name) { return variables.containsKey(name); }

  public Value getValue(String name) { return new Value(variables.get(name)); }

  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }

  public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }

  public void setValue(String name, double value) { variables.put(name, value); }

  public void setValue(String name, int value) { variables.put(name, value); }

  public void setValue(String name, boolean value) { variables.put(name, value); }

  public void setValue(String name, Object value) { variables.put(name, value); }

  public ControlElement addElement(ControlElement element, String name) {
    element.attach(this, name);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element!=null && element.getObject() instanceof Component ? (Component) element.getObject() : null;
  }

  public void showDescription(boolean show) {
    if (defaultTarget instanceof Simulation) ((Simulation) defaultTarget).showDescription(show);
  }

  /** Whether the description opens after the first reset. */
  public void showDescriptionAtStartUp(boolean show) { descriptionAtStartUp = show; }

  public boolean isResetDone() { return resetDone; }

  /** Shows the windows that waited for the first reset, and the description if it is wanted. */
  public void firstResetDone() {
    resetDone = true;
    for (ControlElement element : elements.values()) {
      if (element instanceof ControlFrame) ((ControlFrame) element).showIfWanted();
    }
    if (descriptionAtStartUp) showDescription(true);
  }

  /**
   * Calls "target.method()", "method()" or "method("text")" on the named target or the default
   * one, and returns what it returns.
   */
  public Object invoke(String call) {
    Matcher matcher = CALL.matcher(call);
    if (!matcher.matches()) {
      System.err.println("Not a method call: "+call);
      return null;
    }
    Object target = matcher.group(1)==null ? defaultTarget : targets.get(matcher.group(1));
    String argument = matcher.group(3);
    try {
      Method method = argument==null ? target.getClass().getMethod(matcher.group(2))
                                     : target.getClass().getMethod(matcher.group(2), String.class);
      method.setAccessible(true);
      return argument==null ? method.invoke(target) : method.invoke(target, argument);
    }
    catch (InvocationTargetException exc) {
      exc.getCause().printStackTrace();
    }
    catch (Exception exc) {
      System.err.println("Cannot call "+call+": "+exc);
    }
    return null;
  }

  /**
   * A user changed an element: writes the variable bound to it, runs the listeners of that
   * variable, the element's own action and then its second action.
   */
  public void userAction(ControlElement element, String variable, Object value, String actionProperty) {
    if (!updateSimulation) return;
    if (variable!=null) {
      variables.put(variable, value);
      List<String> actions = listeners.get(variable);
      if (actions!=null) for (String action : actions) invoke(action);
    }
    if (actionProperty!=null && element.getAction(actionProperty)!=null) invoke(element.getAction(actionProperty));
    if (element.getAction("_ejs_SecondAction_")!=null) invoke(element.getAction("_ejs_SecondAction_"));
  }
}
