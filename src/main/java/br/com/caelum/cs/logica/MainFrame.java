/*
 * Builds the window with the map canvas on the left and, on the right, the command text area above
 * a strip holding two buttons and a log area. Executar parses the typed commands and runs them
 * from the marker's current position. Reiniciar returns the marker to its start.
 */
package br.com.caelum.cs.logica;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MainFrame {

	private final JFrame frame = new JFrame();
	private final MyCanvas canvas;
	private final MyTextArea area;
	private final Parser parser;
	private final MyTextArea log;

	MainFrame(MapGraph graph) {
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		FrameBuilder builder = new FrameBuilder(frame, new GridLayout(1, 2));

		canvas = graph.getCanvas();
		builder.add(canvas.getSwingComponent());
		
		JPanel panel = builder.createPanel();
		builder = new FrameBuilder(panel, new BorderLayout());
		area = builder.addTextArea();

		builder = new FrameBuilder(builder.createPanel("South"), new GridLayout(3, 1));
		builder.addButton("Executar").onClick(new Listener() {

			@Override
			public void onExecute() {
				log.clear();
				parser.execute(area.getContent()).at(canvas);
			}
		});
		builder.addButton("Reiniciar").onClick(new Listener() {

			@Override
			public void onExecute() {
				log.clear();
				canvas.reset();
			}
		});
		
		// The listeners above read log and parser only on a click, so assigning them after the
		// listeners are registered is enough.
		log = builder.addTextArea();
		parser = new Parser(log);
	}

	public void show() {
		frame.setExtendedState(JFrame.MAXIMIZED_BOTH);
		frame.setSize(500, 500);
		frame.setVisible(true);
	}

}
