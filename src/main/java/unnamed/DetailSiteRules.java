/*
 * Configures one site in its constructor. It builds article markers, a URL rule and a list pair
 * from fixed literals, then copies their parts into the matching inherited objects. The inherited
 * search request, list pair and info object end up describing this site, and no method needs to be
 * called afterwards.
 */
package unnamed;

import java.io.Serializable;

public final class DetailSiteRules extends AbstractReportStyle implements Serializable {
  
  private static final long serialVersionUID=0x01L;
  private ArticleRules articleRules;
  private ListPair listRules;
  private ConfigEntry urlRules;
  
  public DetailSiteRules() {
    articleRules=new ArticleRules(new String[] {"0x71C8"}, new String[] {"0xB5CA2E1D"}, new String[] {"0x99B9DC", "0x586098B9DCEB00"}, null, new String[] {"0x586098B9DCEB00"});
    urlRules=new ConfigEntry("", "x9", null, 0, null,
      new String[] {"0x255375937F86A81234562F5975C4E20729486081B884E60C240D6482A286", "0xCA0E3154628FAEDB621EED153143A2C0E507264E6F9665CAE809304E6E80A6DBEE103F52",
      "0xE11F315F3B4264DEF012EB153180AEC3E5042C4D7440A2C8E0C9204E6E42B7C8F91B224B", "0x5384B5D7EE07300F7195A4CBFE043152"});
    listRules=new ListPair(new String[] {"0x5FA9C0FFCB204B6296B894D5CD2A406A8162CAE80931446F97"}, new String[] {"0x1B2085A4CBF2D9"});
    // The four marker fields are assigned one by one into the inherited article rules rather than
    // replacing that object, so the superclass keeps its own instance. Only its fields now point
    // at the lists built above.
    super.articleRules.ends=articleRules.ends;
    super.articleRules.starts=articleRules.starts;
    super.articleRules.excludes=articleRules.excludes;
    super.articleRules.blocks=articleRules.blocks;
    searchRequest.urlParams = urlRules.items;
    // The inherited list pair is updated the same way: only its two fields are reassigned, while
    // the holder object itself stays in place.
    listPair.primary=listRules.primary;
    listPair.secondary=listRules.secondary;
    searchRequest.charset=urlRules.charset;
    info.code="0x3F52745975CA";
    info.path="0x5174967B97EC0F";
    info.title="0xBFDBED4C6A8FA1C0E809300F658865CAE809304E6E80A6DBEE103F52";
  } 
  
}
