/*
 * Configures a list-style site in its constructor. It copies one primary and one secondary marker
 * into the superclass list pair, and sets the info code and title from fixed literals.
 */
package unnamed;

import java.io.Serializable;

public final class SimpleListSiteRules extends BaseListConfig implements Serializable {
  
  private static final long serialVersionUID=0x01L;
  private ListPair listRules;

  public SimpleListSiteRules() {
    listRules=new ListPair(new String[] {"0xF9436A9965CAE50C30523E7F67CAEA1D314E7686ADCC"}, new String[] {"0x1B658CBB87EC072E5274509189E50030407697AADCFB1E"});
    super.getListPair().primary=listRules.primary;
    super.getListPair().secondary=listRules.secondary;
    super.getInfo().code="0x517496A1C4ED1B";
    super.getInfo().title="0x09442160A4C5ED00ED236A93A1C6E60C31487298AA61";
  } 
  
}
