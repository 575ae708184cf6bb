/*
 * Wraps a Swing text area for reading typed text, appending log lines and clearing.
 */
package br.com.caelum.cs.logica;

import java.awt.Component;

import javax.swing.JTextArea;

public class MyTextArea {

	private final JTextArea area = new JTextArea();

	public MyTextArea() {
	}

	public Component getSwingComponent() {
		return area;
	}

	public String getContent() {
		return area.getText();
	}

	/**
	 * Each call adds one line, ending it with a newline.
	 */
	public void log(String content) {
		area.append(content + "\n");
	}

	public void clear() {
		area.setText("");
	}

}
