// Plain stand-in for the EJS class org.colos.ejs.library.external.ExternalAppsHandler: no external
// application is connected here, so there is nothing to reset.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {
  public ExternalAppsHandler(Model model) { }

  /** Would reset the initial conditions of the connected applications; there are none. */
  public void resetIC() { }
}
