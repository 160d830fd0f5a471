/*
 * Configures one site in its constructor. It builds a single URL rule, points the inherited search
 * request at that rule's items and charset, and then sets the info code, path and title from fixed
 * literals.
 */
package unnamed;

import java.io.Serializable;

public final class MinimalSiteRules extends AbstractReportStyle implements Serializable {
  
  private static final long serialVersionUID=0x01L;
  private ConfigEntry urlRules;

  public MinimalSiteRules() {
    urlRules=new ConfigEntry("", "x9", null, 0, null,
      new String[] {"0x033153715D6486F012340D6E82A3CBEEC82148718FA4C4EA1F2650768863CDFBCA3F527442", "0x86CAFD10ED43764382C6E70F220F458CB5C3E8082E536A94BACC"});
    searchRequest.urlParams = urlRules.items;
    searchRequest.charset=urlRules.charset;
    info.code="0x517496A1C4ED1B";
    info.path="0x7396B8C3E60F3D43";
    info.title="0xE7220F4E82A3CBEECB0148718FA4C4EA1F26507688";
  } 
  
}
