/*
 * Reads start and target coordinates from a properties stream and builds the canvas from them.
 */
package br.com.caelum.cs.logica;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class MapGraph {

	private Properties properties = new Properties();
	private MyCanvas canvas;

	public MapGraph(InputStream stream) throws IOException {
		this.properties.load(stream);

		canvas = new MyCanvas(getInt("start.x"), getInt("start.y"), getInt("target.x"), getInt("target.y"));
	}

	/**
	 * A missing key yields null, which Integer.parseInt rejects with a NumberFormatException.
	 */
	private int getInt(String key) {
		return Integer.parseInt(properties.getProperty(key));
	}

	public MyCanvas getCanvas() {
		return canvas;
	}

}
