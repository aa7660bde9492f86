// Stands in for the EJS class org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D: written from the callers in meltaBex.
package org.colos.ejs.library.control.drawing2d;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.opensourcephysics.drawing2d.ElementPolygon;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * An open line through the given number of points, with the curve's own variable going from min to
 * max and x, y given by functionx and functiony, which may use the view's numeric variables. With
 * javaSyntax they are written in Java (Math.sin, ...). The points are computed anew at each update.
 */
public class ControlAnalyticCurve2D extends ControlElement2D {
  static private final Pattern NAME = Pattern.compile("[A-Za-z_]\\w*");
  private final ElementPolygon curve = new ElementPolygon();
  private int points = 2;
  private double min, max;
  private String variable = "t", functionX = "0", functionY = "0";
  private boolean javaSyntax;
  private Expression expressionX, expressionY; // built again when expressionX is null

  public ControlAnalyticCurve2D() { curve.setClosed(false); }

  @Override
  public Object getObject() { return curve; }

  @Override
  protected boolean isBindable(String property) {
    return !property.equals("variable") && !property.startsWith("function");
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "points": points = (int) toDouble(value); break;
      case "min": min = toDouble(value); break;
      case "max": max = toDouble(value); break;
      case "variable": variable = value.toString().trim(); expressionX = null; break;
      case "functionx": functionX = value.toString(); expressionX = null; break;
      case "functiony": functionY = value.toString(); expressionX = null; break;
      case "javaSyntax": javaSyntax = toBoolean(value); expressionX = null; break;
      default: super.apply(property, value);
    }
  }

  @Override
  public void update() {
    super.update();
    try {
      if (expressionX==null) {
        expressionY = expression(functionY);
        expressionX = expression(functionX);
      }
      Expression x = withValues(expressionX), y = withValues(expressionY);
      double[] xData = new double[Math.max(points, 1)], yData = new double[xData.length];
      for (int i = 0; i < xData.length; i++) {
        double t = xData.length==1 ? min : min+i*(max-min)/(xData.length-1);
        xData[i] = x.setVariable(variable, t).evaluate();
        yData[i] = y.setVariable(variable, t).evaluate();
      }
      curve.setXData(xData);
      curve.setYData(yData);
    }
    catch (RuntimeException exc) {
      System.err.println(name+": cannot evaluate "+functionX+", "+functionY+": "+exc.getMessage());
    }
  }

  /** The function, with the curve's variable and the view's numeric variables that it names. */
  private Expression expression(String function) {
    String text = javaSyntax ? function.replace("Math.", "") : function;
    ExpressionBuilder builder = new ExpressionBuilder(text).variable(variable);
    Matcher matcher = NAME.matcher(text);
    while (matcher.find()) {
      if (control.getValue(matcher.group()).getObject() instanceof Number) builder.variable(matcher.group());
    }
    return builder.build();
  }

  /** The expression with the view's variables set to their current values. */
  private Expression withValues(Expression expression) {
    for (String used : expression.getVariableNames()) {
      if (!used.equals(variable)) expression.setVariable(used, control.getDouble(used));
    }
    return expression;
  }
}
