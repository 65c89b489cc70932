/*
 * Declares one method, fillParams, which receives a raw HashMap and returns nothing.
 */
package ads.render;

import java.util.HashMap;

public interface ParamsConsumer {
  void fillParams(HashMap params);
}
