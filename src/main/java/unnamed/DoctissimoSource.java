package unnamed;

import java.util.List;

/**
 * Drug-search source that returns the page text unchanged and uses block and line filters built
 * with no markers.
 */
public final class DoctissimoSource extends AbstractLocalizer implements BusSource {

	private static final long serialVersionUID = 1L;

	private SourceInfo siteInfo = new SourceInfo(
			"mds", "Doctissimo"
			, SourceType.TYPE_LIST.code, null, "mdsd");
	
	/**
	 * The single parameter "search" has no placeholder in this URL.
	 */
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
	 * The short prefix also matches when the accented letter in the full message is encoded
	 * differently.
	 */
	private LabelSet resultFilter = new DefaultNoiseFilter(
				new String[] {
						
							 "Pas de r"
							,"Pas de résultat pour cette recherche"
							
	});
	

	private CaptionHolder pagination = new CaptionHolder();


	/**
	 * The space in "<a " keeps tags such as <abbr> from being taken as link starts.
	 */
	private ArticleRules linkFilter = new ArticleRules(
			new String[] {"<a "},
			new String[] {"</a>"});

	/** Constructeur par défaut */
	public DoctissimoSource() {
		super();
		
		
	}

	@Override
	public String getSearchUrl() {
		return this.searchRequest.getUrl();
	}

	@Override
	public List getSearchParams() {
		return this.searchRequest.searchParams;
	}

	@Override
	public String getRequestTemplate() {
		return this.searchRequest.url;
	}

	@Override
	public List getBlockMarkers() {
		return this.blockFilter.markers;
	}

	@Override
	public List getLineMarkers() {
		return this.lineFilter.markers;
	}

	@Override
	public List getResultMarkers() {
		return this.resultFilter.labels;
	}

	@Override
	public int getPageStep() {
		return this.searchRequest.limit;
	}

	@Override
	public String getPageLabel() {
		// This source reads getLabel, while AnnuairePagesSource reads getCaption.
		return this.pagination.getLabel();
	}

	@Override
	public String unwrapText(String input) {
		return input;
	}
	
	@Override
	public SourceInfo getSiteInfo() {
		return this.siteInfo;
	}
	
	@Override
	public List getLinkStartMarkers() {
		return this.linkFilter.getLinkStartMarkers();
	}
	@Override
	public List getLinkEndMarkers() {
		return this.linkFilter.getLinkEndMarkers();
	}
	@Override
	public List getLinkTextMarkers() {
		return this.linkFilter.getLinkTextMarkers();
	}
	@Override
	public List getLinkHrefMarkers() {
		return this.linkFilter.getLinkHrefMarkers();
	}
	@Override
	public ListPair getSectionFilter() {
		return this.sectionFilter;
	}
	
	@Override
	public ArticleRules getLinkFilter() {
		return this.linkFilter;
	}
	
	
	@Override
	public LabelSet getResultFilter() {
		return this.resultFilter;
	}
	
	@Override
	public ConfigEntry getSearchRequest() {
		return this.searchRequest;
	}
	
	@Override
	public CaptionHolder getPagination() {
		return this.pagination;
	}

}
