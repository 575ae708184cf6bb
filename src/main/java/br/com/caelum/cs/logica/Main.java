/*
 * Loads the map named by the first argument from the classpath root and opens the window.
 */
package br.com.caelum.cs.logica;

import java.io.IOException;

public class Main {

	public static void main(String[] args) throws IOException {
		MapGraph graph = new MapGraph(Main.class.getResourceAsStream("/" + args[0]));

		MainFrame mainFrame = new MainFrame(graph);
		mainFrame.show();
	}

}
