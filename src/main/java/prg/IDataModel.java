/*
 * Builds the HTML pages of a browsing interface over the ServiceEntry catalogue. The constructor
 * keeps only entries whose kind contains "i". execute either renders a selection page (mode "d")
 * or runs a lookup through Dalvevo.locate (mode "e"), then puts the content and the DalvevoLinks
 * title into a fixed HTML template. Entries with an empty code act as category headers, and the
 * entries after a header belong to it, so catalogue order defines the categories. The render
 * helpers update the shared DalvevoLinks (title prefix, station, code, place) as they build links.
 */
package prg;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import dalvevo.Dalvevo;

import unnamed.AbstractLocalizer;
import unnamed.Result;
import unnamed.CommandParser;
import unnamed.ServiceEntry;
import unnamed.Entry;
import unnamed.DalvevoLinks;
import unnamed.Decoder;

public class IDataModel
{
    /**
     * Filled once by loadEntries in the constructor, in ServiceEntry declaration order, which the
     * category numbering depends on.
     */
    private List<Entry> entries = new ArrayList<Entry>(1);
    private Decoder sourceDecoder = new Decoder();

    public IDataModel()
    {
        loadEntries();
    }

    public String execute(String mode, String source, String uri, String networkCode, String networkStation, String networkPlace)
    {
        DalvevoLinks navLinks = new DalvevoLinks(networkCode, networkStation, networkPlace);

        String content = "";
        // Any mode other than "d" or "e" leaves the content empty, so only the template is
        // returned.
        if (mode.equals("d")) {
            content += renderSelection(source, navLinks);
        } else if (mode.equals("e")) {
            Dalvevo dalvevo = new Dalvevo();
            // The uri is decoded before it is passed to locate as the second argument.
            Result result = dalvevo.locate(new String[] {source, sourceDecoder.decode(uri)}, navLinks);
            String title = result.title;
            if (!title.equals("")) {
                navLinks.addTitlePrefix(title);
            }
            // Output line breaks are kept in HTML by adding a <br /> after each newline.
            content += result.output.replace("\n", "\n<br />");
        }
        
        String page = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n"+
        "<head>\n"+
        "<meta name=\"robots\" content=\"index, follow\">\n"+
        "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n"+
        "<meta name=\"author\" content=\"Paul MARTIN\">\n"+
        "<meta name=\"description\" content=\"Dalvevo\">\n"+
        "<meta name=\"keywords\" content=\"aveugle nonvoyant malvoyant handicap\">\n"+
        "<title>{0}</title>\n"+
        "<link rel=\"stylesheet\" href=\"ilocalisateur/css/dalvevo.css\" type=\"text/css\">\n"+
        "</head>\n"+
        "<body>{1}\n"+
        "Le Dalvevo 6.1.2, Auteur : Paul MARTIN\n"+
        "</body></html>";
        // {0} takes the title accumulated in navLinks and {1} the content; the arguments are
        // inserted as they are, without pattern parsing.
        String out = MessageFormat.format(page, new Object[]{navLinks.title, content});
        
        return out;
    }
    
    private String renderSelection(String source, DalvevoLinks navLinks)
    {
        // Empty or "0" lists the category headers, numbered from 1 in catalogue order.
        if (source.equals("") || source.equals("0")) {
            String indexList = "";
            int i = 1;
            for (Entry e : entries) {
                if (e.code.equals("")) {
                    indexList += navLinks.buildOtherLink(String.valueOf(i), "", e.title);
                    i++;
                }
            }
            String html = DalvevoLinks.wrapList(indexList);
            return html;
        }
        
        // A digits-only source is a category number, for example "2" for the second header.
        if (source.matches("[0-9]*")) {
            return renderCategory(source, navLinks);
        }
        
        navLinks.networkStation = source;
        String html = "";

        // If several entries share the code, the last match wins; with no match only the
        // navigation block is returned.
        for (Entry e : entries) {
            if (source.equals(e.code)) {
                if (e.displayMode.equals("tree")) {
                    html = renderTree(e, navLinks);
                } else if (e.valueLabel.equals("1")) {
                    html = renderSource(e, navLinks);
                }
            }
        }
        
        // The escaped network code fills the s, nc and ns parameters of the back link.
        html += DalvevoLinks.wrapNavigation(MessageFormat.format("<tr><td><a href=\"/ilocalisateur/rest/dalvevoHtml?a=d&s={0}&p=&nc={0}&ns={0}&np=\">2. Retour source</a></td>"
                +"<td><a href=\"/ilocalisateur/rest/dalvevoHtml\">1. Retour catégories</a></td></tr>", new Object []{escapeHtml(navLinks.networkCode)}));
        
        return html;
    }

    /**
     * Replaces the five HTML special characters with entities; null is returned as null.
     */
    private static String escapeHtml(String value)
    {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String renderSource(Entry e, DalvevoLinks navLinks)
    {
        String html;
        String[] args = new String[1];
        args[0] = e.code;
        AbstractLocalizer processor = null;
        try {
            CommandParser commandParser = new CommandParser(args);
            
            commandParser.processor.setMode("i");
            processor = commandParser.processor;
        } catch (Exception ex) {
            ex.printStackTrace();
            return ex.getMessage();
        }
        String titlePrefix = processor.getInfo().getTitlePrefix();
        String help = processor.getMessage(e.helpKey);
        navLinks.addTitlePrefix(titlePrefix);
        html = DalvevoLinks.buildSearchForm(e.title, e.prompt, DalvevoLinks.wrapHelp(help), e.code);
        return html;
    }

    private static String renderTree(Entry e, DalvevoLinks navLinks)
    {
        navLinks.addTitlePrefix("Page "+e.title);
        String html = "";
        String[] args = new String[1];
        args[0] = e.code;
        AbstractLocalizer processor = null;
        try {
            CommandParser commandParser = new CommandParser(args);
            processor = commandParser.processor;
        } catch (Exception ex) {
            ex.printStackTrace();
            return ex.getMessage();
        }
        List list = processor.getUrlTemplate().getItems();
        // Items are read in pairs, with the label at the odd index; six items give places 0, 1 and
        // 2.
        for (int i = 0; i < list.size(); i+=2) {
            navLinks.networkPlace = String.valueOf(i/2);
            html += navLinks.buildLink(processor.getInfo().getCode(), String.valueOf(i/2), (String)list.get(i+1));
        }
        html = DalvevoLinks.wrapList(html);
        
        return html;
    }

    private String renderCategory(String selection, DalvevoLinks navLinks)
    {
        String html = "";
        String navLinkList = "";
        int cat = 0;

        for (Entry e : entries) {
            if (e.code.equals("")) {
                cat++;
            }
            // cat counts the headers seen so far, so selection "2" matches the second header and
            // the entries up to the next header.
            if (selection.equals(String.valueOf(cat))) {
                if (e.code.equals("")) {
                    navLinks.addTitlePrefix(e.title);
                    html = DalvevoLinks.wrapHeading(e.title);
                } else {
                    // Station and code are set before each link is built, so after the loop they
                    // hold the last entry's values.
                    navLinks.networkStation = e.code;
                    navLinks.networkCode = selection;
                    navLinkList += navLinks.buildOtherLink(e.code, "", e.title);
                }
            }
        }
        html += DalvevoLinks.wrapList(navLinkList);
        
        html += DalvevoLinks.wrapNavigation("<tr><td><a href=\"/ilocalisateur/rest/dalvevoHtml\">1. Retour catégories</a></td></tr>");
        
        return html;
    }

    private void loadEntries()
    {
        for (ServiceEntry se : ServiceEntry.values()) {
            String title = se.title;
            // Strips a prefix such as "3. " from non-header titles whose dot sits at index 1, so
            // "3. Gare" becomes "Gare"; substring(3) assumes one character follows the dot.
            if (! se.code.equals("") && title.indexOf(".") == 1) {
                title = title.substring(3);
            }
            if (se.kind.indexOf("i") != -1) {
                entries.add(new Entry(se.kind, title, se.category, se.code, se.prompt, se.secondPrompt, se.thirdPrompt, se.valueLabel,
                        se.urlCode, se.displayMode));
            }
        }
    }

}
