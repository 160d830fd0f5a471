/*
 * Configures a short list-style site in its constructor. It copies one primary marker and several
 * secondary markers into the list pair returned by the superclass, and sets the info code and
 * title.
 */
package unnamed;

import java.io.Serializable;

public final class ShortListSiteRules extends BaseListConfig implements Serializable {
  
  private static final long serialVersionUID=0x01L;
  private ListPair listRules;

  public ShortListSiteRules() {
    listRules=new ListPair(new String[] {"0x93E1DC"}, new String[] {"0x93FC1F3F4E6F8A73A3E21D220F6298B8DAE2CB", "0x93FC1F3F4E6F8A73BDE8043F0F6298B8DAE2CB", "0x7186EA1D3148648FAA95",
      "0xA8C6E5FA2151608CB9CC", "0xA11E32487788BF84E60A268F"});
    super.getListPair().primary=listRules.primary;
    super.getListPair().secondary=listRules.secondary;
    super.getInfo().code="0xC1E508";
    super.getInfo().title="0x6FAA87C60A2B43662D";
  } 
  
}
