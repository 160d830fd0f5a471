/*
 * Defines a fixed catalogue of services as enum constants. Each constant carries a kind flag, a
 * displayed title, a category string, a short code, up to three input prompts, a value label, a
 * URL code and two display fields. Java picks one of three private constructors by argument count.
 * Four arguments fill in press-feed defaults, nine arguments leave displayMode and valueType
 * empty, and eleven arguments set every field and may rewrite urlCode. No field is final, and each
 * constant is one shared instance, so a change made through any reference is seen everywhere.
 * values() and ordinal() follow the declaration order below.
 */
package unnamed;

public enum ServiceEntry {
	/**
	 * Favoris and Recherches are the only constants with kind "w". Every other constant passes
	 * "iw", except Challanges. Arguments run kind, title, category, code, prompt, secondPrompt,
	 * thirdPrompt, valueLabel, urlCode, displayMode, valueType, which is not the order the fields
	 * are declared in.
	 */
	Favoris("w", "Mes Favoris", "custom", "", "", "", "", "0", "", "", ""), 
	Recherches("w", "Mes recherches", "search", "", "", "", "", "0", "", "", ""), 
	/**
	 * Search is one of the entries that pass "1" as valueLabel together with a single prompt. The
	 * constructors store valueLabel as given and never check it against how many prompts are set.
	 */
	Search("iw", "R. Rechercher un journal, un podcast, une source", "search",
			"lsearch", "Rechercher :", "", "", "1", "@hls", "", ""), 
	/**
	 * Like the other constants with an empty code, Annuaire passes "0" as valueLabel and empty
	 * prompts. Its category string "Annuaire" matches the directory entries that follow it.
	 */
	Annuaire("iw","Annuaires",	"Annuaire",	"", "", "", "", "0", "", "", ""),
	AnnuairePageblanche("iw", "B. Recherche d'un particulier dans les Pages Blanches", "Annuaire",
			"pb", "Prénom Nom ou nom :",
			"Adresse ou ville ou code postal :", "", "a", "@ha1", "", ""), 
	AnnuairePj("iw",
			"j. Recherche d'un professionnel dans les Pages Jaunes", "Annuaire",
			"pj", "qui quoi :", "Adresse ou ville ou code postal :", "", "a",
			"@ha1", "", ""), 
	AnnuaireInverse("iw", "I. Recherche à partir du numéro de téléphone", "Annuaire",
			"ai", "Téléphone :", "", "", "1", "@ha0", "", ""), 
	AnnuairePar118218("iw", "B. Recherche d'un particulier dans le 118218", "Annuaire", "par118218",
			"Prénom nom ou nom :", "Adresse ou ville ou code postal :", "",
			"a", "@ha1", "", ""), 
	AnnuairePro("iw","J. Recherche d'un professionnel dans le 118218", "Annuaire",	"pro118218",
			"qui quoi :", "Adresse ou ville ou code postal :", "", "a", "@ha1",
			"", ""), 
	/**
	 * Here and in every later entry that passes "tree" as displayMode, all three prompts are empty
	 * and valueLabel is a word rather than a digit. In this entry valueType repeats "Info".
	 */
	AnnuaireNumeroUtile("iw", "N. Numéros utiles", "Annuaire", "nu", "", "", "",
			"Info", "@ha2", "tree", "Info"), 
	Commerce("iw", "Commerce en ligne", "Commerce", "", "", "", "", "0", "", "", ""), 
	Picard("iw", "P. Picard, rechercher un produit", "Commerce", "picar",
			"Produit :", "", "", "1", "@haa", "", ""), 
	PicardSelection("iw", "S. Picard, la sélection du mois", "Commerce", "picar0",
			"", "", "", "0", "@haa", "", ""), 
	culture("iw", "Culture générale", "culture", "", "", "", "", "0", "", "", ""), 
	Conjugaison("iw", "C. conjugaison", "culture", "wc",
			"Verbe à conjuguer :", "", "", "1", "@hw2", "", ""), 
	Wiktionary("iw", "D. Wiktionnaire, le dictionnaire libre", "culture", "wy",
			"Mot :", "", "", "1", "@hw1", "", ""), 
	Wikipedia("iw", "E. WikiPedia, l'encyclopédie libre", "culture", "wp", "Article :", "", "", "1",
			"@hw0", "", ""), 
	Synonyme("iw", "S. Synonyme", "culture", "ws", "Recherche du synonyme :", "", "",
			"1", "@hw3", "", ""), 
	Finance("iw", "Economie, finance", "finance", "", "", "", "", "0", "", "", ""), 
	Cac40("iw", "C. indice CAC40",	"finance", "cac", "", "", "", "CAC40", "@haj", "tree", "Valeur"), 
	Sbf120("iw", "S. indice SBF120 1/3", "finance", "cac0", "",	"", "", "SBF120", "@haj", "tree", "Valeur"), 
	Sbf120b("iw", "S. indice SBF120 2/3", "finance", "cac1", "", "", "", "SBF120", "@haj",	"tree", "Valeur"), 
	Sbf120c("iw", "S. indice SBF120 3/3", "finance", "cac2", "", "", "", "SBF120", "@haj",	"tree", "Valeur"), 
	Or("iw", "O. cours de l'Or", "finance", "cac3", "", "",	"", "SBF120",	"@h", "tree", "Valeur"), 
	Rsscac("iw", "F. Flux d'actualités sur les valeurs du CAC40","finance", "rsscac", "", "", "", "Flux", "@haj", "tree", "Flux"), 
	/**
	 * Flux and Podcast are the only constants with category "radio". The stations below use "rf"
	 * and the podcast entries use "podcast", so matching on the category string finds these groups
	 * separately.
	 */
	Flux("iw", "Flux audio en ligne", "radio", "", "", "", "", "0", "@hf0", "", ""), 
	Rf("iw", "F. Radios françaises", "rf", "srf", "", "", "", "Radio", "@hf0", "tree", "Radio"), 
	Ri("iw", "I. Radios internationnales", "rf", "sri", "", "", "", "Radio", "@hf0", "tree", "Radio"), 
	Rl("iw", "L. Radios locales", "rf", "srl", "", "", "", "Radio", "@hf0", "tree", "Radio"), 
	Tf("iw", "F. Télévisions françaises", "rf", "stf", "", "", "", "TV", "@hf0", "tree", "TV"), 
	Tvi("iw", "I. Télévisions internationnales", "rf", "sti", "", "", "", "TV", "@hf0", "tree", "TV"), 
	Tvl("iw", "L. Télévisions locales", "rf", "stl", "", "", "", "TV", "@hf0", "tree",	"TV"), 
	Dailymotion("iw", "D. Dailymotion", "dailymotion", "sdm", "Ecouter :", "", "", "1", "@hf1", "", ""), 
	Ina("iw", "I. INA", "ina", "si", "Ecouter :", "", "", "1", "@hf2", "", ""), 
	Youtube("iw", "Y. Youtube", "youtube", "sy", "Ecouter :", "", "", "1", "@hf1", "", ""), 
	Deezer("iw", "Z. Deezer", "deezer", "sz", "Ecouter :", "","", "1", "@hf1", "", ""), 
	Hobby("iw", "Hobby, loisirs, jeux", "Hobby", "", "", "", "", "0", "", "", ""), 
	Marmiton("iw", "R. Recette de cuisine, marmiton", "Hobby",	"marmiton", "Recette :", "", "", "1", "@hva"), 
	MarmitonVideo("iw", "V. Recette de cuisine en vidéo, marmiton", "Hobby", "marmiton0", "Recette :", "", "", "1", "@hva"), 
	/**
	 * MarmitonRss passes the eleven arguments, while the other Marmiton entries and Thermomix pass
	 * nine. Only MarmitonRss therefore gets displayMode "tree" and valueType "Flux".
	 */
	MarmitonRss("iw", "F. Les flux Marmiton", "Hobby", "marmiton1", "", "", "","Flux", "@hva", "tree", "Flux"), 
	Thermomix("iw", "T. Recette de cuisine, Thermomix", "Hobby", "ther", "Recette :", "", "", "1", "@hva"), 
	Fdj("iw", "L. Résultats des jeux de tirages, FDJ", "Hobby", "fdj", "", "", "", "0", "@h", "", ""), 
	Langue("iw", "Langue", "Langue", "", "", "", "", "0", "", "", ""), 
	/**
	 * Googletranslate passes "gt" as valueLabel, not a digit.
	 */
	Googletranslate("iw", "G. Google traduction, Ctrl+L permute les langues", "Langue",	"googletranslate", "Que voulez-vous traduire :", "", "", "gt", "@hl0", "", ""), 
	Wordreference1("iw","W. Dictionnaire WordREference - Français anglais","Langue",	"oxford fr!!en!!", "Mot à traduire :", "", "", "1", "@hl1", "", ""), 
	Wordreference2("iw","W. Dictionnaire WordReference - Anglais Français","Langue",	"oxford en!!fr!!", "Mot à traduire :", "", "", "1",	"@hl1", "", ""), 
	Ouvrage("iw", "Ouvrage", "Ouvrage", "", "", "", "", "0", "", "", ""), 
	/**
	 * Eole sets all three prompts and passes "eole" as valueLabel, the same string as its code.
	 * The other Éole entries have no prompt and pass "0".
	 */
	Eole("iw", "E. Éole, téléchargement d'ouvrage", "Ouvrage", "eole", "Auteur :",	"Titre de l'ouvrage :", "Recherche dans le résumé :", "eole",	"@ho1", "", ""), 
	Eolenews("iw", "E. Éole, les nouveautés audio", "Ouvrage", "eole3", "", "", "", "0", "@ho1", "", ""), 
	Eoleuser("iw", "E. Éole, mes informations", "Ouvrage", "eole1", "", "", "", "0", "@ho2", "", ""), 
	Bsbds("iw", "A. Audiothèque Boucle de Seine au Vésinet", "Ouvrage", "ov",	"Auteur ou titre de l'ouvrage :", "", "", "1", "@ho0", "", ""), 
	Bnfa("iw", "B. Bibliothèque Numérique Francophone", "Ouvrage", "bnfa", "Auteur ou titre de l'ouvrage :", "", "", "1", "@ho3", "", ""), 
	Livre("iw", "C. Critiques d'ouvrage", "Ouvrage", "ocl", "Livre à rechercher :", "", "", "1", "@ho4", "", ""), 
	News("iw", "Presse", "news", "", "", "", "", "0", "", "", ""), 
	Afp("iw", "A. Agence AFP", "news", "jafp"), 
	Reuters("iw", "A. Agence Reuters", "news", "reu"), 
	Atlantico("iw", "A. Atlantico", "news", "rssat"), 
	Avantages("iw", "A. Avantages", "news", "rssavt"), 
	Leberry("iw", "B. Le Berry Répubblicain", "news", "rssbe"), 
	/**
	 * Challanges is the only constant whose kind is "igp". Its other fields come from the same
	 * four-argument defaults as its neighbours.
	 */
	Challanges("igp", "C. Challenges", "news", "jch"), 
	Courrier("iw", "C. Courrier International", "news", "rssci"), 
	Lacroix("iw", "C. La-Croix", "news", "jlc"), 
	LeDauphine("iw", "D. Le Dauphiné Libéré", "news", "rssldph"), 
	LaDepeche("iw", "D. La Dépêche du Midi", "news", "jldm"), 
	DNA("iw", "D. Les Dernières Nouvelles d'Alsace", "news", "jdna"), 
	Lesechos("iw", "E. Les Echos", "news", "jle"), 
	Elle("iw", "E. Elle", "news", "rssel"), 
	Lequipe("iw", "E. L'Equipe", "news", "jlq"), 
	FemmeActuelle("iw", "F. Femme actuelle", "news", "mfa"), 
	Figaro("iw", "F. Le Figaro", "news", "rsslfgr"), 
	Futura("iw", "F. Futura Sciences", "news", "jfs"), 
	Handicap("iw", "H. Handicap.fr", "news", "rsshp"), 
	Humanite("iw", "H. L'Humanité", "news", "jlh"), 
	Lindependant("iw", "I. L'Indépendant, le quotidien de l'Aude et des Pyrénées-Orientales", "news", "rsslip"), 
	Lemondeinformatique("iw", "I. Le Monde Informatique", "news", "mlmi"), 
	Lejdd("iw", "J. Le JDD", "news", "rssddj"), 
	Liberation("iw", "L. Libération", "news", "jlibe"), 
	Marieclaire("iw", "M. Marie Claire", "news", "rssmcl"), 
	Lemonde("iw", "M. Le Monde", "news", "jlm"), 
	LemondeDiplomatique("iw", "M. Le Monde Diplomatique", "news", "rsslmdp"), 
	Lemoniteur("iw", "M. Le Moniteur", "news", "jmon"), 
	Lamontagne("iw", "M. La Montagne", "news","rsslmt"), 
	Lenouveleconomiste("iw", "N. Le Nouvel Economiste", "news", "rssnle"), 
	Lobs("iw", "O. L'Obs", "news", "rsslobs"), 
	Courrierouest("iw", "O. Courrier de l'Ouest", "news", "rssco"), 
	Ouestfrance("iw", "O. Ouest-France", "news", "jof"), 
	Leparisien("iw", "P. Le Parisien", "news", "rssprs"), 
	Parismatch("iw", "P. Paris Match", "news", "rsspm"), 
	Pianiste("iw", "P. Pianiste", "news", "rsspn"), 
	Lepoint("iw", "P. Le Point", "news", "rsslp"), 
	Leprogres("iw", "P. Le Progrès", "news", "rsslpr"), 
	Quechoisir("iw", "Q. UFC Que Choisir", "news", "rssqc"), 
	NouvelleRepublique("iw", "R. La Nouvelle République", "news", "jnr"), 
	Larepubliqueducentre("iw", "R. La République du Centre", "news", "rsslrc"), 
	Larepubliquedespyrenees("iw", "R. La République des Pyrénées", "news", "rssrp"), 
	Rustica("iw", "R. Rustica", "news", "rssrtc"), 
	ScienceAvenir("iw", "S. Science et Avenir", "news", "msa"), 
	Slate("iw", "S. Slate", "news", "rsssl"), 
	Sudouest("iw", "S. Sud-Ouest", "news", "rssso"), 
	Letelegramme("iw", "T. Le Télégramme, le quotidien de la Bretagne", "news", "rsslt"), 
	Telerama("iw", "T. Télérama", "news", "rsstlr"), 
	Topsante("iw", "T. Top Santé", "news", "rssts"), 
	VingtMN("iw", "V. 20 minutes", "news", "j20mn"), 
	Lavoixdunord("iw", "V. La Voix du Nord", "news", "rsslvdn"), 
	/**
	 * Vsd passes explicitly the values the four-argument constructor would supply. Its fields
	 * therefore equal Afp's except for title and code.
	 */
	Vsd("iw", "V. VSD", "news", "rssvs", "", "", "", "Presse", "@hn0", "tree","Page"), 
	Lexpress("iw", "X. L'Express", "news", "rsslx"), 
	Mag60mc("iw", "60 millions de consommateurs", "news", "rss60c"), 
	news("iw", "Presse étrangère", "news", "", "", "", "", "0", "", "", ""), 
	RssAfp("iw", "A. AFP, FR", "news", "rssafp", "", "", "", "Presse", "@hn0", "tree","Page"), 
	TheGuardian("iw", "G. The Guardian, UK", "news","rsstg", "", "", "", "Presse", "@hn0", "tree", "Page"), 
	TheIndepedent("iw", "I. The Independent, UK", "news", "rssti", "", "", "", "Presse", "@hn1", "tree", "Page"), 
	Lesoir("iw", "S. Le Soir, Belgique", "news", "rsssoir"), 
	Washingtonpost("iw", "W. The Washington Post, USA", "news", "rsswp", "", "", "", "Presse", "@hn1", "tree", "Page"), 
	Podcast("iw", "Réécoute, podcast et télévision de rattrapage", "radio", "","", "", "", "0", "@hpc", "", ""), 
	PodcastDalvevo("iw", "L. Le Dalvevo", "podcast", "pcloc", "", "", "", "podcast", "@hpc", "tree", "Podcast"), 
	PodcastArteradio("iw", "A. Arté Radio", "podcast", "pcar", "", "", "", "podcast", "@hpc", "tree", "Podcast"), 
	PodcastBfm("iw", "B. BFM Business", "podcast", "pcbfm", "", "", "", "podcast", "@hpc", "tree", "Podcast"), 
	PodcastFrancebleu("iw", "B. France Bleu", "podcast", "pcfb", "", "", "", "podcast", "@hpc", "tree", "Podcast"), 
	PodcastFc("iw", "C. France Culture", "podcast", "pcfc", "", "", "", "podcast", "@hpc", "tree", "Podcast"), 
	PodcastEurope1("iw", "E. Europe 1", "podcast", "pceur", "", "", "", "podcast", "@hpc", "tree", "Podcast"), 
	PodcastFinfo("iw", "I. France Info", "podcast", "pcfo", "", "", "", "podcast", "@hpc", "tree", "Podcast"), 
	PodcastFi("iw", "I. France Inter", "podcast", "pcfi", "", "", "", "podcast", "@hpc", "tree", "Podcast"), 
	PodcastLangue("iw", "L. Langue", "podcast", "pclng", "", "", "", "podcast", "@hpc", "tree", "Podcast"), 
	PodcastFm("iw", "M. France Musique", "podcast", "pcfm", "", "", "", "podcast", "@hpc", "tree", "Podcast"), 
	PodcastRcl("iw", "R. Radio Classique", "podcast", "pcrcl", "", "", "", "podcast", "@hpc", "tree", "Podcast"), 
	PodcastRcf("iw", "R. RCF", "podcast", "pcrcf", "", "", "", "podcast", "@hpc", "tree", "Podcast"), 
	PodcastRfi("iw", "R. RFI", "podcast", "pcrfi", "", "", "", "podcast", "@hpc", "tree", "Podcast"), 
	PodcastRmc("iw", "R. RMC", "podcast", "pcrmc", "", "", "", "podcast", "@hpc", "tree", "Podcast"), 
	PodcastRtl("iw", "R. RTL", "podcast", "pcrtl", "", "", "", "podcast", "@hpc", "tree", "Podcast"), 
	PodcastSudradio("iw", "S. Sud Radio", "podcast", "pcsr", "", "", "", "podcast", "@hpc", "tree", "Podcast"), 
	PodcastTechFr("iw", "T. Technologie", "podcast", "pctefr", "", "", "", "podcast", "@hpc", "tree", "Podcast"), 
	PodcastVivrefmEn("iw", "V. VivreFM", "podcast", "pcvfm", "", "", "","podcast", "@hpc", "tree", "Podcast"), 
	/**
	 * Constants.tvReplayCode is read once, when this enum is initialised. A later reassignment of
	 * that field does not change this entry.
	 */
	Tvreplay("iw", "V. France Télévision en rattrapage", "podcast", Constants.tvReplayCode, "", "", "", "TVR", "@hvr", "tree", "TVR"), 
	Sante("iw", "Santé", "sante", "", "", "", "", "0", "", "", ""), 
	BDPM("iw", "N. Notice d'un médicament dans la base publique", "sante", "mbdp", "Médicament :", "", "", "1", "@hs0", "", ""), 
	Doctissimo("iw", "D. Notice d'un médicament sur Doctissimo", "sante", "mds", "Médicament :", "", "", "1", "@hs2", "", ""), 
	Service("iw", "Services, outils", "service", "", "", "", "", "0", "", "", ""), 
	/**
	 * GoogleSearch, Codepostal, CvtTxt and the transport entries use the nine-argument
	 * constructor. Their displayMode and valueType are therefore empty strings.
	 */
	GoogleSearch("iw", "G. Google", "service", "gs", "Recherche google :", "", "", "1", "@hsg"), 
	Codepostal("iw", "p. code postal", "service", "scp", "Code postal ou nom de ville, même incomplet :", "", "", "1", "@hsb"), 
	TarifsPostaux("iw", "T. Tarifs postaux 2016", "service", "stp", ":", "", "", "0", "@h", "", ""), 
	/**
	 * CvtTxt passes "ocr" both as code and as valueLabel.
	 */
	CvtTxt("iw", "T. Conversion en texte", "service", "ocr", "URL ou nom du fichier à convertir, Entrer pour le sélectionner :", "", "", "ocr", "@hsa"), 
	Transport("iw", "Transport, déplacement", "Transport", "", "", "", "", "0", "", "", ""), 
	RATP("iw", "B. Temps de passage d'un bus ou RER de Paris", "Transport", "busratp", "Numéro de ligne *", "", "", "1", "@htb"), 
	Rtm("iw", "B. Temps de passage d'un bus de Marseille", "Transport", "busrtm", "Numéro de ligne *", "", "", "1", "@htbm"), 
	/**
	 * Googlemap sets two prompts with valueLabel "2", and GooglemapMetro sets three with "3s".
	 * These strings are stored as given, without any check.
	 */
	Googlemap("iw", "C. Calcul d'un itinéraire", "Transport", "bgm", "Adresse de départ *", "Adresse d'arrivée *", "", "2", "@ht0"), 
	GooglemapMetro("iw", "M. Quel est le métro le plus proche", "Transport", "gmm", "Adresse *", "Ville *", "Code postal (optionnel)", "3s", "@ht1"), 
	MetroconnexionParis("iw", "P. parcours dans le métro de Paris", "Transport", "mc", "", "", "", "mcp", "@ht2"), 
	RuedeParis("iw", "R. Rues de Paris", "Transport", "trp", "Rue :", "", "", "1", "@htrp"), 
	/**
	 * Vs sets three prompts and, like Eole, reuses its code "vs" as valueLabel.
	 */
	Vs("iw", "V. horaires de train", "Transport", "vs", "Départ :", "Arrivée :", "Date en format jjmm :", "vs", "@ht3"), 
	Quotidien("iw", "Vie quotidienne", "Quotidien", "", "", "", "", "0", "", "", ""), 
	ProgrammesTv("iw", "T. programme tv", "Quotidien", "prgtv", "", "", "", "Télévision", "@hv0", "tree", "TV"), 
	Meteo("iw", "M. Météo France", "Quotidien", "meteo", "Ville ou code postal, Ctrl+l change la sélection :", "", "", "1", "@hv1", "", ""), 
	MeteoMonde("iw", "M. Météo Monde", "Quotidien", "meteo2", "Ville du globe :", "", "", "1", "@hv2", "", ""), 
	Horoscope("iw", "H. horoscope du jour", "Quotidien", "qh", "", "", "", "Horoscope", "@hv5", "tree", "Signe"), 
	HoroscopeChinois("iw", "H. horoscope chinois du jour", "Quotidien", "qh0", "", "", "", "Horoscope", "@hv5", "tree", "Signe"), 
	Dalvevo("iw", "Le Dalvevo, infos, mode d'emploi", "dalvevo", "", "", "", "", "0", "", "", ""), 
	FlashInfo("iw", "F. flash info", "dalvevo", "lflash", "", "", "", "x", "@h03"), 
	ModeEmploi("iw", "M. Mode d'emploi", "dalvevo", "lmode", "", "", "", "Info", "@h02", "tree", "Info"), 
	Copyright("iw", "C. Contact, Copyright", "dalvevo", "lcopyright", "", "", "", "x", "@h01"), 
	/**
	 * Stat ends the constant list with a semicolon. It is the last element of values() and has the
	 * highest ordinal.
	 */
	Stat("iw", "S. Statistiques", "dalvevo", "lstat", "", "", "", "x", "@h01");

	
	/**
	 * These fields are public and not final. Assigning one on a constant changes it for every
	 * caller holding that constant.
	 */
	public String kind, title, prompt, secondPrompt, thirdPrompt, urlCode, displayMode,
			valueLabel, category, code;
	/**
	 * valueType has package access, so only code in package unnamed can read or assign it.
	 */
	String valueType;
	
	/**
	 * Used by the press entries that give only kind, title, category and code. It sets the prompts
	 * to empty strings and fills the other fields with fixed feed defaults.
	 */
	private ServiceEntry(String kind, String title, String category,
			String code) {
		this.kind = kind;
		this.title = title;
		this.category = category;
		this.code = code;
		this.prompt = "";
		this.secondPrompt = "";
		this.thirdPrompt = "";

		// These four defaults match what Vsd passes explicitly. A short-form entry needing "@hn1",
		// like TheIndepedent, must use the eleven-argument form instead.
		this.valueLabel = "Presse";
		this.urlCode = "@hn0";
		this.displayMode = "tree";
		this.valueType = "Page";
	}
	
	/**
	 * Used by entries that pass every field. urlCode is compared with equals, so passing null here
	 * would throw NullPointerException during enum initialisation.
	 */
	private ServiceEntry(String kind, String title, String category,
			String code, String prompt, String secondPrompt,
			String thirdPrompt, String valueLabel, String urlCode,
			String displayMode, String valueType) {
		this.kind = kind;
		this.title = title;
		this.category = category;
		this.code = code;
		this.prompt = prompt;
		this.secondPrompt = secondPrompt;
		this.thirdPrompt = thirdPrompt;
		this.valueLabel = valueLabel;
		// Only an exact "@h" is rewritten, so longer values such as "@hn0" or "@h03" stay as
		// passed. code is assigned before this point, so the append reads the value given to this
		// constructor: "@h" with code "stp" becomes "@hstp".
		this.urlCode = urlCode;
		// a bare "@h" gets the entry code appended
		if (urlCode.equals("@h"))
			this.urlCode += code;
		this.displayMode = displayMode;
		this.valueType = valueType;

	}

	private ServiceEntry(String kind, String title, String category,
			String code, String prompt, String secondPrompt,
			String thirdPrompt, String valueLabel, String urlCode) {
		this.kind = kind;
		this.title = title;
		this.category = category;
		this.code = code;
		this.prompt = prompt;
		this.secondPrompt = secondPrompt;
		this.thirdPrompt = thirdPrompt;
		this.valueLabel = valueLabel;
		this.urlCode = urlCode;
		// displayMode and valueType become empty strings here, rather than the "tree" and "Page"
		// that the four-argument constructor sets.
		this.displayMode = "";
		this.valueType = "";
	}

}
