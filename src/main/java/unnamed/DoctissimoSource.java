/*
 * Configures a list-type medicine search with one query parameter named search, and exposes its
 * URL template, section bounds, noise labels and link rules through the BusSource getters. Unlike
 * the paged source it overrides no text preprocessing, so nothing in this class updates its
 * pagination holder. Its highlight and replacement settings come from default-constructed filters.
 */
package unnamed;

import java.util.List;

public final class DoctissimoSource extends AbstractLocalizer implements BusSource {

	private static final long serialVersionUID = 1L;

	private SourceInfo siteInfo = new SourceInfo(
			"mds", "Doctissimo"
			, SourceType.TYPE_LIST.code, null, "mdsd");
	
	private ConfigEntry searchRequest = new ConfigEntry("http://sante.doctissimo.fr/medicaments/recherche-medicament.htm", "x1"
			, new String[] {"search"});
	
	/** Définir un filtre pour isoler la section concernée */
	private ListPair sectionFilter = new ListPair(
			new String[] {
					 "<body"
					,"correspondant"
					,"<table"
					,"<table"
	},
			
			
			new String[] {
					 "clear"
					,"/body>"
	});
	
	private BoundaryPair blockFilter = new BoundaryPair();
	
	private CellExtractor lineFilter = new CellExtractor();
	
	
	/**
	 * The short prefix still matches the no-result message when the accented letter arrives in
	 * another encoding, provided labels are matched as substrings.
	 */
	private LabelSet resultFilter = new DefaultNoiseFilter(
				new String[] {
						
							 "Pas de r"
							,"Pas de résultat pour cette recherche"
							
	});
	

	private CaptionHolder pagination = new CaptionHolder();


	/**
	 * Links run from "<a " to "</a>"; the trailing space keeps tags such as <abbr> from counting
	 * as link starts.
	 */
	private ArticleRules linkFilter = new ArticleRules(
			new String[] {"<a "},
			new String[] {"</a>"});

	/** Constructeur par défaut */
	public DoctissimoSource() {
		// Only calls the superclass constructor; all configuration comes from the field
		// initializers.
		super();
		
		
	}

	@Override
	public String getUrl() {
		return this.searchRequest.getUrl();
	}

	@Override
	public List getUrlParams() {
		return this.searchRequest.urlParams;
	}

	@Override
	public String getBaseUrl() {
		return this.searchRequest.baseUrl;
	}

	@Override
	public List getHighlightTags() {
		return this.blockFilter.markers;
	}

	@Override
	public List getReplacements() {
		return this.lineFilter.replacements;
	}

	@Override
	public List getNoiseTags() {
		return this.resultFilter.labels;
	}

	@Override
	public int getParamCount() {
		return this.searchRequest.paramCount;
	}

	@Override
	public String getTitleSelector() {
		return this.pagination.buildTitle();
	}

	@Override
	public String cleanText(String input) {
		return input;
	}
	
	@Override
	public SourceInfo getInfo() {
		return this.siteInfo;
	}
	
	@Override
	public List getStartMarkers() {
		return this.linkFilter.startMarkers();
	}
	@Override
	public List getEndMarkers() {
		return this.linkFilter.endMarkers();
	}
	@Override
	public List getSkipMarkers() {
		return this.linkFilter.skipMarkers();
	}
	@Override
	public List getExcludeMarkers() {
		return this.linkFilter.excludeMarkers();
	}
	@Override
	public ListPair getListPair() {
		return this.sectionFilter;
	}
	
	@Override
	public ArticleRules getArticleRules() {
		return this.linkFilter;
	}
	
	
	@Override
	public LabelSet getLabelSet() {
		return this.resultFilter;
	}
	
	@Override
	public ConfigEntry getUrlTemplate() {
		return this.searchRequest;
	}
	
	@Override
	public CaptionHolder getCaptionHolder() {
		return this.pagination;
	}

}
