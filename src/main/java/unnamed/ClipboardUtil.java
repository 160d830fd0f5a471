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
		if (text == null) return;
	    StringSelection ss = new StringSelection(text);
	    Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
	    CountDownLatch taken = new CountDownLatch(1);
	    clipboard.setContents(ss, (lost, contents) -> taken.countDown());
	    // Sous X11 le texte part avec le programme : il reste le temps qu'un gardien du
	    // presse-papiers le reprenne.
	    if (!System.getProperty("os.name").startsWith("Windows")) {
	    	try {
	    		taken.await(1, TimeUnit.SECONDS);
	    	} catch (InterruptedException e) {
	    		Thread.currentThread().interrupt();
	    	}
	    }
	}

	public static String getClipboardText() {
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
