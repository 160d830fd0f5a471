/*
 * Configures a list-style site in its constructor. It copies a freshly built primary and secondary
 * marker pair into the list pair returned by the superclass, fixes the request charset, and sets
 * the info code and title.
 */
package unnamed;

import java.io.Serializable;

public final class ListSiteRules extends BaseListConfig implements Serializable {
  
  private static final long serialVersionUID=0x01L;
  private ListPair listRules;

  public ListSiteRules() {
    listRules=new ListPair(new String[] {"0x93E1DC"},
      new String[] {"0x5FA9C0FFCB204B6296B894D5CD2E427598", "0xF9436A9965CAE50C30523E7F67CAE8082A446F97AAD9", "0xB50F2655218CA994D5CD3D407397A6CEEEFA3F52", "0x1B658CBB87EC072E5274509189EC0326456795AAB6F90C24486F84B9C0E809"});
    super.getListPair().primary=listRules.primary;
    super.getListPair().secondary=listRules.secondary;
    // No URL rule is built here to supply a charset, so the encoding is set directly as a literal.
    searchRequest.charset="iso-8859-1";
    super.getInfo().code="0xE6072A48";
    super.getInfo().title="0x09442160A4C5ED00ED286F89A4D9E60C31487298AA61";
  } 
  
}
