/*
 * Sets a layout on a container once, then adds components in call order and returns wrappers or
 * sub-panels that callers can nest in further builders.
 */
package br.com.caelum.cs.logica;

import java.awt.Canvas;
import java.awt.Container;
import java.awt.LayoutManager;

import javax.swing.JButton;
import javax.swing.JPanel;

public class FrameBuilder {

	private final Container frame;

	/**
	 * The layout is set before any add, so every later component is placed by it.
	 */
	public FrameBuilder(Container frame, LayoutManager layout) {
		this.frame = frame;
		this.frame.setLayout(layout);
	}

	public void add(Canvas canvas) {
		frame.add(canvas);
	}

	public JPanel createPanel() {
		JPanel panel = new JPanel();
		frame.add(panel);
		return panel;
	}

	public MyTextArea addTextArea() {
		MyTextArea textArea = new MyTextArea();
		frame.add(textArea.getSwingComponent());
		return textArea;
	}

	public Button addButton(String label) {
		JButton button = new JButton(label);
		frame.add(button);
		return new Button(button);
	}

	/**
	 * The location string is passed as the layout constraint, such as "South" for a BorderLayout.
	 */
	public Container createPanel(String location) {
		JPanel panel = new JPanel();
		frame.add(panel, location);
		return panel;
	}

}
