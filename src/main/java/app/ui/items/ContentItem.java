package app.ui.items;

import bangla.galsatec.GalsaTec;

/**
 * Row wrapping one GalsaTec; contentData is null until set.
 */
public final class ContentItem extends ListItem {
  public GalsaTec contentData;
}
