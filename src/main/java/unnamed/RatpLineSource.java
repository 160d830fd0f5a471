/*
 * Looks up one bus line and turns its page into a list of stop choices. The fields hold the
 * request template and parsing settings, and nearly every override just returns one of them.
 * cleanText pairs each stop with both directions of the line and keys it as "B<line>/<stop>/A" or
 * "/R". The line it uses is ligneId, which setArgs sets, so setArgs must run before cleanText or
 * the default "61" is used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RatpLineSource extends AbstractLocalizer implements BusSource {

    private static final long serialVersionUID = 1;
    /**
     * The last argument equals the identifier that RatpPassageSource gives its own SourceInfo,
     * "busratpd".
     */
    private SourceInfo type = new SourceInfo("busratp", "RATP - Temps de passage", null, null, "busratpd");
    private ConfigEntry request = new ConfigEntry("http://www.ratp.fr/horaires/fr/ratp/bus", "x3",
            new String[] { "busLigneServiceForm[line]", "busLigneServiceForm[service]=PP", "submit=Valider" });
    private String ligneId = "61";
    private ListPair lineParser = new ListPair(new String[] { "alt=\"Ligne" }, new String[] { "</select>" });
    private BoundaryPair headerParser = new BoundaryPair();
    private CellExtractor cellParser = new CellExtractor();
    private LabelSet messageParser = new DefaultNoiseFilter();
    private CaptionHolder resultStore = new CaptionHolder();
    private ArticleRules passageParser = new ArticleRules();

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
    public final String cleanText(String htmlResult) {
        // Everything before the first "</span>" is taken as the line description, so the input
        // must start with the direction text; with no such tag the caption is cleared, the title
        // emptied and a localized not-found message returned.
        int p1 = htmlResult.indexOf("</span>");
        if (p1 == -1) {
            this.resultStore.setCaption(null);
            messageParser.title = "";
            return getMessage("error.ligneNotFound");
        }
        String description = htmlResult.substring(0, p1);
        description = description.trim();
        // Exactly two parts are required: "Gare A / Gare B" gives dir1 "Gare A" and dir2 "Gare B",
        // while text with no slash or with two slashes fails like a missing tag.
        String[] directions = description.split("/");
        if (directions.length != 2) {
            this.resultStore.setCaption(null);
            messageParser.title = "";
            return getMessage("error.ligneNotFound");
        }
        String dir1 = directions[0].trim();
        String dir2 = directions[1].trim();
        HtmlScanner scanner = new HtmlScanner(htmlResult);
        scanner.addStart("<option");
        scanner.addEnd("</option>");
        scanner.keepBlocks = true;
        ArrayList codes = scanner.scanAll();
        List pairs = Arrays.asList(new String[] { "<", ">" });
        messageParser.title = "";
        for (int i = 0; i < codes.size(); i++) {
            String code = (String) codes.get(i);
            String key = HtmlScanner.extractAttribute(code, "value");
            // With ligneId "61" and value "123" the key becomes "B61/123"; each option then yields
            // two entries, "/A" with dir1 and "/R" with dir2, so n options give 2n entries.
            key = "B" + this.ligneId + "/" + key;
            String value = replacePairs(code, pairs);
            addEntry(value + ", vers " + dir1, key + "/A");
            addEntry(value + ", vers " + dir2, key + "/R");
        }
        // Heading reads, for example, "Ligne 61 Gare A - Gare B".
        return buildOutput("Ligne " + this.ligneId + " " + dir1 + " - " + dir2);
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
    public final void setArgs(String[] args) throws ArgumentCountException {
        // Only a single argument is validated and rewritten; any other count reaches the
        // superclass unchanged and leaves ligneId as it was.
        if (args.length == 1) {
            int n = 0;
            try {
                // Non-numeric text raises the same not-found error as an out-of-range number; the
                // bounds 20 and 600 are inclusive.
                n = Integer.valueOf(args[0]);
            } catch (Exception e) {
                throw new ArgumentCountException(getMessage("error.busrerratp.notfound"));
            }
            if (n < 20 || n > 600) throw new ArgumentCountException(getMessage("error.busrerratp.notfound"));
            this.ligneId = args[0];
            // The caller's array is changed in place, so "61" becomes "B61" before the superclass
            // sees it, while ligneId keeps the bare "61".
            args[0] = new StringBuilder().append("B").append(this.ligneId).toString();
        }
        super.setArgs(args);
    }
}
