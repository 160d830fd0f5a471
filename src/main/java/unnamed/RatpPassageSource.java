/*
 * Fetches upcoming passage times for one stop and direction. setArgs appends the stop key to the
 * request URL, and the getters return the fixed parsing settings held in the fields. cleanText
 * never alters the page: its only effect is a caption naming the line and its direction, added to
 * the caption holder under "busratpd", the identifier RatpLineSource also passes as its last
 * SourceInfo argument.
 */
package unnamed;

import java.util.List;

/**
 * Parseur de passages RATP - Temps de passage
 */
public final class RatpPassageSource extends AbstractLocalizer implements BusSource {

    private static final long serialVersionUID = 1;
    private SourceInfo type = new SourceInfo("busratpd", "RATP - Temps de passage\n",
            SourceType.TYPE_FLASH.code, SourceType.SUBTYPE_NONE.code);
    private ConfigEntry request =
            new ConfigEntry("http://www.ratp.fr/horaires/fr/ratp/bus/prochains_passages/PP/", "x4", null, 0, "iso-8859-1");
    private ListPair lineParser =
            new ListPair(new String[] { "<div class=\"line_details" }, new String[] { "</table>" });
    private BoundaryPair headerParser = new BoundaryPair(new String[] { "<th ", "</th>" });
    private CellExtractor cellParser = new CellExtractor(new String[] { "<td>", "<td> " });
    private LabelSet messageParser = new LabelSet(new String[] {
            "Votre demande n", "Cet arr\u00eat n'existe pas.",
            "Choisissez votre ligne", "Cet arr\u00eat n'existe pas."
    });
    private CaptionHolder resultStore = new CaptionHolder();
    private ArticleRules passageParser = new ArticleRules();

    /**
     * Traitement special pour la recuperation des passages : memorise la ligne et sa direction
     */
    @Override
    public final String cleanText(String htmlResult) {
        String startMarker = "<span>";
        String endMarker = "</span>";
        // The line name is the text between the first "<span>" and the first "</span>"; if either
        // is absent the page is returned untouched and no caption is recorded.
        int start1 = htmlResult.indexOf(startMarker);
        int end1 = htmlResult.indexOf(endMarker);
        if ((start1 == -1) || (end1 == -1)) return htmlResult;
        String ligneName = htmlResult.substring(start1 + startMarker.length(), end1);
        String direction = "Direction : ";
        // The search starts after that first "</span>"; when "Direction : " is missing, start1 is
        // -1, indexOf treats the negative start as 0, and the check below returns the page with no
        // caption.
        start1 = htmlResult.indexOf(direction, end1);
        end1 = htmlResult.indexOf(endMarker, start1);
        if ((start1 == -1) || (end1 == -1)) return htmlResult;
        direction = htmlResult.substring(start1 + direction.length(), end1);
        // For example, "<span>Bus 61</span> ... Direction : Gare A</span>" yields "Bus 61, Gare
        // A".
        ligneName = ligneName + ", " + direction;
        // Reads the inherited args field, so its first element must already be set through setArgs
        // when cleanText runs.
        this.resultStore.add("busratpd", ligneName, args[0]);
        return htmlResult;
    }

    @Override
    public final SourceInfo getInfo() {
        return this.type;
    }

    @Override
    public final List getUrlParams() {
        return this.request.urlParams;
    }

    @Override
    public final String getBaseUrl() {
        return this.request.baseUrl;
    }

    @Override
    public final String getUrl() {
        return this.request.getUrl();
    }

    @Override
    public final ConfigEntry getUrlTemplate() {
        return this.request;
    }

    @Override
    public final List getHighlightTags() {
        return this.headerParser.markers;
    }

    @Override
    public final List getReplacements() {
        return this.cellParser.replacements;
    }

    @Override
    public final List getNoiseTags() {
        return this.messageParser.labels;
    }

    @Override
    public final ListPair getListPair() {
        return this.lineParser;
    }

    @Override
    public final ArticleRules getArticleRules() {
        return this.passageParser;
    }

    @Override
    public final LabelSet getLabelSet() {
        return this.messageParser;
    }

    @Override
    public final int getParamCount() {
        return this.request.paramCount;
    }

    @Override
    public final CaptionHolder getCaptionHolder() {
        return this.resultStore;
    }

    @Override
    public final String getTitleSelector() {
        return this.resultStore.buildTitle();
    }

    @Override
    public final List getStartMarkers() {
        return this.passageParser.startMarkers();
    }

    @Override
    public final List getEndMarkers() {
        return this.passageParser.endMarkers();
    }

    @Override
    public final List getSkipMarkers() {
        return this.passageParser.skipMarkers();
    }

    @Override
    public final List getExcludeMarkers() {
        return this.passageParser.excludeMarkers();
    }

    @Override
    public final void setArgs(String args[]) throws ArgumentCountException {
        if (args.length > 0) {
            // Appends to the current URL rather than the base, so "B61/123/A" on ".../PP/" gives
            // ".../PP/B61/123/A" and a second call appends again; an empty array leaves the URL
            // alone.
            String url = this.request.getUrl();
            url = url + args[0];
            this.request.setUrl(url);
        }
        super.setArgs(args);
    }
}
