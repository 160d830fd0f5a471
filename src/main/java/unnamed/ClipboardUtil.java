/*
 * Writes and reads plain text on the system clipboard through AWT. Writing wraps the text so the
 * program can tell when another application has read it or taken over the clipboard. On
 * non-Windows systems it waits briefly for either event before returning. Reading falls back to an
 * empty string.
 */
package unnamed;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ClipboardUtil {
	public static void setClipboardText(String text) {
		// Null text leaves the clipboard unchanged.
		if (text == null) return;
	    StringSelection ss = new StringSelection(text);
	    Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
	    // Released by the first read of the data or by loss of clipboard ownership, whichever
	    // comes first.
	    CountDownLatch taken = new CountDownLatch(1);
	    // Sous X11 le texte part avec le programme : il reste jusqu'à ce qu'un gardien du
	    // presse-papiers l'ait lu ou l'ait pris.
	    Transferable kept = new Transferable() {
	    	public DataFlavor[] getTransferDataFlavors() {
	    		return ss.getTransferDataFlavors();
	    	}
	    	public boolean isDataFlavorSupported(DataFlavor flavor) {
	    		return ss.isDataFlavorSupported(flavor);
	    	}
	    	public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException {
	    		taken.countDown();
	    		return ss.getTransferData(flavor);
	    	}
	    };
	    clipboard.setContents(kept, (lost, contents) -> taken.countDown());
	    if (!System.getProperty("os.name").startsWith("Windows")) {
	    	try {
	    		// The wait ends after 3 seconds even if nobody read the text, because the boolean
	    		// returned by await is ignored.
	    		taken.await(3, TimeUnit.SECONDS);
	    		Thread.sleep(100);
	    	} catch (InterruptedException e) {
	    		// Restores the interrupt flag so callers still see the interruption.
	    		Thread.currentThread().interrupt();
	    	}
	    }
	}

	public static String getClipboardText() {
	    // Stays empty when the clipboard has no contents, holds no text flavor, or the read
	    // throws.
	    String result = "";
	    Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
	    Transferable contents = clipboard.getContents(null);
	    if (contents == null) return result;
	    if (contents.isDataFlavorSupported(DataFlavor.stringFlavor)) {
	    	try { result = (String) contents.getTransferData(DataFlavor.stringFlavor); }
	    	catch (UnsupportedFlavorException ufe) {}
	    	catch (IOException ie) {}
	    }
	    return result;
	}
}
