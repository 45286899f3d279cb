/*
 * An immutable description of a shape fill: its name, fill type, color sources, and enabled and
 * visible flags. createContent turns it into a ShapeFillContent for a given drawable and layer,
 * passing this object along with them.
 */
package app.core;

import android.graphics.Path;

public final class ShapeFill implements ContentFactory {

  public final String name;

  public final boolean fillEnabled;

  /**
   * The fill type decides which regions of overlapping subpaths count as inside, for example
   * WINDING versus EVEN_ODD.
   */
  public final Path.FillType fillType;

  public final ColorSource color;

  public final ColorSource highlightColor;

  public final boolean visible;

  public ShapeFill(

      String name,

      boolean fillEnabled,

      Path.FillType fillType,

      ColorSource color,

      ColorSource highlightColor,

      boolean visible

      ) {

    this.name = name;

    this.fillEnabled = fillEnabled;

    this.fillType = fillType;

    this.color = color;

    this.highlightColor = highlightColor;

    this.visible = visible;

  }



  @Override

  public Content createContent(Drawable2 lottieDrawable, Owner layer) {

    return new ShapeFillContent(lottieDrawable, layer,  this);

  }



  @Override

  public String toString() {

    return "ShapeFill{" +

        "color="  +

        ", fillEnabled=" + fillEnabled +

        '}';

  }

}
