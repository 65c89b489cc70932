/*
 * Immutable ad size made of width, height and a fluid-height flag, together with a parser that
 * turns a JSON array of size objects into a list of these values.
 */
package ads.render;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class AdSize {
   public final int width;
   public final int height;
   public final boolean fluidHeight;

   public AdSize(int width, int height, boolean fluidHeight) {
      this.width = width;
      this.height = height;
      this.fluidHeight = fluidHeight;
   }

   /**
    * The reader must sit at an array of objects. Missing keys keep 0, 0 and false, unknown keys
    * are skipped whole, and a repeated key keeps its last value. Example:
    * [{"width":320,"height":50,"x":{}}] gives one AdSize(320, 50, false), and [] gives an empty
    * list.
    */
   public static ArrayList parseList(JsonReader reader) throws IllegalStateException, IOException, NumberFormatException {
      ArrayList list = new ArrayList();
      reader.beginArray();

      while (reader.hasNext()) {
         reader.beginObject();
         int width = 0;
         int height = 0;
         boolean fluidHeight = false;

         while (reader.hasNext()) {
            String name = reader.nextName();
            if ("width".equals(name)) {
               width = reader.nextInt();
            } else if ("height".equals(name)) {
               height = reader.nextInt();
            } else if ("is_fluid_height".equals(name)) {
               fluidHeight = reader.nextBoolean();
            } else {
               reader.skipValue();
            }
         }

         reader.endObject();
         list.add(new AdSize(width, height, fluidHeight));
      }

      reader.endArray();
      return list;
   }
}
