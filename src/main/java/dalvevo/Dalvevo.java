/*
 * Runs a localizer processor built from command-line or caller arguments and returns its text,
 * either to the system clipboard (main) or as a Result (locate). main first checks that the
 * message properties loaded, exiting with status 5 if they did not, and then hands the arguments
 * to CommandParser. Both paths set up the parser's processor in the same order: config, code and
 * limit, raw extra args, encoded args, then load and fetchText. Text from a processor whose info
 * code is "st" is discarded.
 */
package dalvevo;

import java.io.Serializable;

import unnamed.AbstractLocalizer;
import unnamed.Options;
import unnamed.ClipboardUtil;
import unnamed.Result;
import unnamed.LocateException;
import unnamed.CommandParser;
import unnamed.DalvevoLinks;

public class Dalvevo implements Serializable {
    
    private static final long serialVersionUID = 1L;
    /**
     * Hold the last locate result on this instance; an exception resets output but leaves title as
     * it was, so a reused instance can return an earlier title.
     */
    private String output = "";
    private String title = "";

	public static void main(String[] args) {
        DalvevoMessages messages = DalvevoMessages.getInstance();
        if (messages.properties == null) {
            System.out.println("Fichier paramètre introuvable");
            System.exit(5);
        }
        
        Dalvevo dalvevo = new Dalvevo();
        String[] elts = args;
        // Only a lone argument containing a dot is split; "ab.cd" becomes {"ab", "cd"}, "ab."
        // gives {"ab", ""}, and "ab.cd.ef" keeps just the first two pieces.
        if (elts.length == 1 && elts[0].indexOf(".") != -1) {
            String[] elts2 = elts[0].split("\\.", -1);
            elts = new String[] {elts2[0], elts2[1]};
        }
        try {
            CommandParser commandParser = new CommandParser(elts);
            dalvevo.runCommand(commandParser);
        } catch (LocateException e) {
            System.out.println(e.getMessage());
        }
		System.exit(0);
	}

    private void runCommand(CommandParser commandParser)
    {
        Options options = null;
        String processorName = null;
        String[] encodedParts = commandParser.encodedParts;
        String[] rawParts = commandParser.rawParts;
        String backNavigationLinks = "";

        try {
            options = commandParser.options;
            AbstractLocalizer processor = commandParser.processor;
            
            if (processorName != null) {
                commandParser.initProcessor(processorName);
                processor = commandParser.processor;
            }
            processor.setConfig(options);
            processor.setCodeAndLimit(backNavigationLinks, 0);
            processor.extraArgs = rawParts;
            processor.setArgs(encodedParts);
            processor.load();
            String result = processor.fetchText();
            // The clipboard is written only when there is text and the processor's info code is
            // not "st".
            if (result != null && !processor.getInfo().getCode().equals("st")) {
                ClipboardUtil.setClipboardText(result);
            }

        } catch (Exception e) {
            e.printStackTrace();
            String message = e.getMessage();
            if (message != null) {
                // Strips "#*" markers before the message reaches the clipboard; a null message
                // shows as "null" through the string concatenation.
                message = message.replace("#*", "");
            }
            ClipboardUtil.setClipboardText("Erreur, vérifiez votre saisie\n" + message);
        }
    }

    public final Result locate(String[] args, DalvevoLinks navLinks) {
        Result result = new Result();
        try {
            Options options = null;
            String processorName = null;

            CommandParser commandParser = new CommandParser(args);
            String[] encodedParts = commandParser.encodedParts;
            String[] rawParts = commandParser.rawParts;
            String backNavigationLinks = "";

            options = commandParser.options;
            AbstractLocalizer processor = commandParser.processor;

            if (processorName != null) {
                commandParser.initProcessor(processorName);
                processor = commandParser.processor;
            }
            // Interactive mode "i" is set before the config, and the caller's navigation links are
            // attached before load.
            processor.setMode("i");
            processor.setConfig(options);
            processor.setCodeAndLimit(backNavigationLinks, 0);
            processor.extraArgs = rawParts;
            processor.setArgs(encodedParts);
            processor.navLinks = navLinks;
            processor.load();
            this.output = processor.fetchText();
            this.title = processor.listName;
            // Null text or an "st" code yields empty output, while title still comes from
            // listName.
            if (this.output == null || processor.getInfo().getCode().equals("st")) {
                this.output = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.output = "Erreur, vérifiez votre saisie";
        }
        result.output = this.output;
        result.title = this.title;
        return result;
    }
}
