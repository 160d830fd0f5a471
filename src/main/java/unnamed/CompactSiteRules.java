/*
 * Configures one site entirely in its constructor. It builds a URL rule from fixed string
 * literals, then copies that rule's parameter items and charset into the inherited search request.
 * It also fills the inherited info code, path and title, so an instance is ready as soon as it is
 * created.
 */
package unnamed;

import java.io.Serializable;

public final class CompactSiteRules extends AbstractReportStyle implements Serializable {
  
  private static final long serialVersionUID=0x01L;
  private ConfigEntry urlRules;

  public CompactSiteRules() {
    urlRules=new ConfigEntry("", "x9", null, 0, null,
      new String[] {"0x255375937F86A81234562F8FAAC4E80926536698B785EF1DEC426286ADCCA8F31C407397AECAE500303E7396B899D8DCFE182F9BA2C3", "0x86CAFD102E4B6A972EDA",
       "0x255375937F86A81234562F8FAAC4E80926536698B785EF1DEC426286ADCCA8F31C407397AECAE500303E7396B899D8DCFE182F9BA2C3", "0x64B7CAE10431446497BAD9EECB22532198B7C9EA0926526E88",
       "0x255375937F86A81234562F8FAAC4E80926536698B785EF1DEC426286ADCCA8F31C407397AECAE500303E7396B899D8DCFF122F9BA2C3", "0x1FC8688FAAC4EE093140758CA4C5",
       "0x255375937F86A81234562F8FAAC4E80926536698B785EF1DEC426286ADCCA8F31C407397AECAE500303E7396B899D8DCFF142F9BA2C3", "0x77AACAE1092650768865CCFDCB204E6F96B9D9FE0E3148608165CBFE1D2E416D88"});
    // This is a reference assignment, so the request and the rule share the same items object.
    searchRequest.urlParams = urlRules.items;
    searchRequest.charset=urlRules.charset;
    info.code="0xE3082C4D";
    info.path="0x052A4E6F87";
    info.title="0xA3EECB0A4E6F8CB9CCFE1D";
  } 
  
}
