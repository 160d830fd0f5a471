package unnamed;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

public final class ClipboardUtil {
	public static void setClipboardText(String text) {
		if (text == null) return;
	    StringSelection ss = new StringSelection(text);
	    Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
	    clipboard.setContents(ss, null);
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
