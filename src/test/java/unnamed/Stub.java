package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Lance une fois le serveur de remplacement de stubs/ sur un port libre et y dirige les
 * connexions du programme, puis mène une commande comme Dalvevo la mène.
 */
final class Stub {

	private static Process server;

	private Stub() {
	}

	static synchronized void start() throws Exception {
		if (server == null) {
			server = new ProcessBuilder("python3", new File("stubs/server.py").getAbsolutePath(), "0")
					.redirectError(ProcessBuilder.Redirect.DISCARD).start();
			Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
			String line = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8))
					.readLine();
			System.setProperty("stub.port", line.substring(line.lastIndexOf(':') + 1));
		}
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", System.getProperty("stub.port"));
	}

	static String run(String... command) throws Exception {
		CommandParser parser = new CommandParser(command);
		AbstractLocalizer processor = parser.processor;
		processor.setConfig(parser.options);
		processor.setCodeAndLimit("", 0);
		processor.extraArgs = parser.rawParts;
		processor.setArgs(parser.encodedParts);
		processor.load();
		return processor.fetchText().replace('\r', '\n');
	}
}
