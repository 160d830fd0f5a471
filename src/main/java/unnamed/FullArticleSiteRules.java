package unnamed;

import java.io.Serializable;

/**
 * Article-style rules for one site. Everything is set in the constructor and copied into the
 * inherited articleSettings, urlEntry and info.
 */
public final class FullArticleSiteRules extends AbstractReportStyle implements Serializable {
  
  private static final long serialVersionUID=0x01L;
  private ArticleRules rules;
  private ConfigEntry pageRules;

  public FullArticleSiteRules() {
    // The five arrays go to ArticleRules. The accessors below copy the resulting rule lists into
    // articleSettings.
    rules=new ArticleRules(new String[] {"0x93EACB", "0x93FC1B2E4D2187A6DBEAC8"}, new String[] {"0x1B2096B5C8E7D9", "0xB5CA2E1D"},
      new String[] {"0xA8DDFD10"}, new String[] {"0x2087AED9EE0E310E"}, new String[] {"0x0E778CA9CCE8CA"});
    // Only the patterns and charset of this entry are read, and only in this constructor. The
    // charset argument is null here.
    pageRules=new ConfigEntry("", "x9", null, 0, null,
      new String[] {"0x8BB9DBF9D5EC0E789ABC85E5002A4E6F87AA85EF1DEC51749664DCE700EB576E8F", "0x4243A1C8A9102B44", "0x8BB9DBF9D5EC0E789ABC85E5002A4E6F87AA85EF1DEC4C2E84A8DBFECA3F527472ABDCE507EB576E8F", "0xCA0E3154",
          "0x6997B9D7B3CAEC56789A63C3EE082C4D658863CDFBCA264D7588B7C5EA1F264E6F84A186FB1E303E6798A1C3A7132A4B", "0xE42B536695A3C8FD042C4D628F",
          "0xADDBFD1BF70E209ABCDEA707224C6081A9CCA7013F0E6289B7C0FA10220E7396B8B6EF10294B2F9BA2C3", "0x206795AED8FE00",
          "0xE11F315F3B4264DEF012EB4B6680A4C5ED00EB457342A6C4EE1D26507688B886FB1E303E6798A1C3A7132A4B", "0x42802ED9E21C3244",
          "0xADDBFD1BF70E209ABCDEA707224C6081A9CCA7013F0E6498A1DBFE1D220E7396B8B6EF10294B2F9BA2C3", "0x22768FB9DCFB00",
          "0xCFFD1F3D192042BCDEF0C929446E82A3CBEEC923512088A8C6E70A2A486642B7DAFCFA23546D8F63DFE607", "0x4686A4C5E8082644",
          "0xE11F315F3B4264DEF012EB4B6680A4C5ED00EB457342B5C6E50431487298AA86FB1E303E6798A1C3A7132A4B", "0x73A4C3E21F26507688",
          "0x6997B9D7B3CAEC56789A63C3EE082C4D658863CDFBCA30406F97AA86FB1E303E6798A1C3A7132A4B", "0xFE2E4D750C",
          "0xCFFD1F3D192042BCDEF0C929446E82A3CBEEC923512096A8C0EE0920447442B7DAFCFA23546D8F63DFE607", "0x5486AECCE70E2252",
          "0xADDBFD1BF70E209ABCDEA707224C6081A9CCA7013F0E7482A8C0EE1F220E7396B8B6EF10294B2F9BA2C3", "0x326086AE40FD84",
          "0x6997B9D7B3CAEC56789A63C3EE082C4D658863CDFBCA305F6095B986FB1E303E6798A1C3A7132A4B", "0xFE3D4E7397",
          "0x477597B591A8CA34567841A1CCE60A2B436641ABD9A81F22426981A4C3E80226447442B7DAFCFA23546D8F63DFE607", "0xBBEE0E254D608FA4CEE200",
          "0x255375937F86A81B2E527488BAD9ED0030426A88A3CAEE1EEB416D82AC85E5002A4E6F87AA85EF1DEC456688A986", "0xB7EA1E3044769565CBEECB10426A88A3CAEE1E",
          "0x8BB9DBF9D5EC0E789ABC85E5002A4E6F87AA85EF1DEC556A87AAC6FCCA3F527472ABDCE507EB576E8F", "0x81CCFCCB3348650CA4DA"});
    articleSettings.removeRules=rules.removeRules();
    articleSettings.attributeRules=rules.attributeRules();
    articleSettings.excludeRules=rules.excludeRules();
    // Cleanup rules go through a setter, while the other rule lists are assigned directly as
    // fields.
    articleSettings.setCleanupRules(rules.cleanupRules());
    articleSettings.tagRules=rules.tagRules();
    // urlEntry takes both its patterns and its charset from pageRules, so the two stay consistent.
    urlEntry.setPatterns(pageRules.getPatterns());
    urlEntry.charset=pageRules.charset;
    info.title="0xC1E508";
    info.description="0xE3072A43";
    info.url="0x4D8865A4E8092144";
  } 
  
}
